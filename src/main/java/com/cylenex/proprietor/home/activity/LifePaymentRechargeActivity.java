/*
 * Lets the user choose a prestore subject and an amount, then places a prestore order and opens
 * the payment confirmation screen with the order the server returns. Each onResume fetches the
 * subject list and fills g and h, keeping the first two results as tags; those tags are later read
 * to show balances in n and to build the order. The amount lives in m: preset choices in i write
 * fixed values into it, while text typed in b clears the preset and is copied in. The presenter is
 * created lazily and shared by the fetch and the order calls.
 */
package com.cylenex.proprietor.home.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityLifePaymentRechargeBinding;
import com.cylenex.proprietor.my.activity.ConfirmPayWayActivity_new;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.PrestoreSubjectListBean;
import com.cylenex.yasinframe.entity.SaveOrderPrestoreBean;

import app.image.DebouncedClickListener;

import app.request.PrepayRequests;

import app.callback.ResultCallback;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;

import app.image.EditTextWatcher;

/**
 * Registered under this ARouter path so other screens can open it by route rather than by class.
 */
@Route(path = "/home/LifePaymentRechargeActivity")
public class LifePaymentRechargeActivity extends BaseActivity<ActivityLifePaymentRechargeBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_payment_recharge;
    }

    /**
     * Created on first use by either onResume or submitPrestoreOrder, whichever runs first, then
     * reused.
     */
    public PrepayRequests presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        initWindow();


        binding.k.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The title bar's right text opens the recharge list route.
        binding.k.setRightTextViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/home/LifePaymentRechargeListActivity").navigation();
            }
        });

        //房间名称
        binding.l.setText(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComName()
                + LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getBuildName()
                + LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomName());

        // After each edit, i's selection is cleared and b's text is copied into m, so a typed
        // amount overrides any preset; an empty b shows "0.00". Clearing fires i's listener with
        // -1, which matches none of d, e or f, so m is not overwritten.
        EditTextWatcher textChangeListener = new EditTextWatcher(binding.b);
        textChangeListener.setAfterTextChangedListener(new EditTextWatcher.AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.i.check(-1);
                if (TextUtils.isEmpty(binding.b.getText().toString())) {
                    binding.m.setText("0.00");
                } else {
                    binding.m.setText(binding.b.getText().toString());
                }
            }
        });
        binding.b.addTextChangedListener(textChangeListener);
        // Tapping b repeats the same steps, so after a preset was picked the typed value comes
        // back into m.
        binding.b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.i.check(-1);
                if (TextUtils.isEmpty(binding.b.getText().toString())) {
                    binding.m.setText("0.00");
                } else {
                    binding.m.setText(binding.b.getText().toString());
                }
                // The cursor is moved to the end only when there is text.
                if (!TextUtils.isEmpty(binding.b.getText().toString()))
                    binding.b.setSelection(binding.b.getText().toString().length());
            }
        });

        //项目选择
        binding.j.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The balance comes from the bean kept in the checked item's tag; before the
                // subject fetch succeeds the tag is null and n is left alone.
                if (checkedId == binding.g.getId()) {
                    if (binding.g.getTag() != null) {
                        PrestoreSubjectListBean.ResultBean bean = (PrestoreSubjectListBean.ResultBean) binding.g.getTag();
                        binding.n.setText(bean.getBalance() + "元");
                    }
                } else if (checkedId == binding.h.getId()) {
                    if (binding.h.getTag() != null) {
                        PrestoreSubjectListBean.ResultBean bean = (PrestoreSubjectListBean.ResultBean) binding.h.getTag();
                        binding.n.setText(bean.getBalance() + "元");
                    }
                }
            }
        });
        //预设金额选择
        binding.i.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Preset mapping is d to 100, e to 200 and f to 500; any other id, including -1,
                // leaves m unchanged.
                if (checkedId == binding.d.getId()) {
                    binding.m.setText("100");
                } else if (checkedId == binding.e.getId()) {
                    binding.m.setText("200");
                } else if (checkedId == binding.f.getId()) {
                    binding.m.setText("500");
                }
            }
        });
        binding.a.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // m is checked rather than b because it holds the amount from either source. For
                // example "0.00" parses to 0 and is rejected by the check below, while text that
                // is not a number gets the same toast as empty input.
                if (TextUtils.isEmpty(binding.m.getText().toString())) {
                    ToastUtils.show("请输入充值金额");
                    return;
                }

                double amount;
                try {
                    amount = Double.parseDouble(binding.m.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.show("请输入充值金额");
                    return;
                }
                if (amount <= 0) {
                    ToastUtils.show("充值金额必须大于0元");
                    return;
                }

                // g is tried before h, and each needs its tag set by the fetch. The amount is sent
                // as m's text, not as the parsed double. With neither usable, a toast says the
                // community does not support prestore recharge.
                if (binding.g.isChecked() && binding.g.getTag() != null) {
                    PrestoreSubjectListBean.ResultBean bean = (PrestoreSubjectListBean.ResultBean) binding.g.getTag();
                    submitPrestoreOrder(binding.m.getText().toString(), bean.getSubjectnumber(), bean.getSubjectName(), bean.getSubjectId());
                } else if (binding.h.isChecked() && binding.h.getTag() != null) {
                    PrestoreSubjectListBean.ResultBean bean = (PrestoreSubjectListBean.ResultBean) binding.h.getTag();
                    submitPrestoreOrder(binding.m.getText().toString(), bean.getSubjectnumber(), bean.getSubjectName(), bean.getSubjectId());
                } else {
                    ToastUtils.show("本小区暂不支持预缴充值");
                }
            }
        });

        // f starts checked, and i's listener maps f to 500.
        binding.f.setChecked(true);
    }

    /**
     * 下预存单
     *
     * @param payAmount
     * @param subjectNumber
     */
    public void submitPrestoreOrder(String payAmount, String subjectNumber, String subjectName, String subjectId) {
        showProgressDialog("正在下单...");
        if (presenter == null) {
            presenter = new PrepayRequests();
        }
        presenter.savePrestoreOrder(this, payAmount, subjectNumber, new ResultCallback<SaveOrderPrestoreBean>() {
            @Override
            public void onSuccess(SaveOrderPrestoreBean data) {
                dismissProgressDialog();
                // The payable amount and order number are taken from the response, not from
                // payAmount; "4" and subjectId are passed along unchanged.
                ConfirmPayWayActivity_new.startActivityForPay("LifePaymentRechargeActivity", subjectName, data.getResult().getMoney(),
                        data.getResult().getOrderNo(),
                        "4", subjectId, "", null);
            }

            @Override
            public void onFailure(String msg) {
                dismissProgressDialog();
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The subject list is fetched again each time the activity resumes, so balances and tags
        // are refreshed.
        if (presenter == null) {
            presenter = new PrepayRequests();
        }
        presenter.fetchSubjectListForActivity(this, null, new ResultCallback<PrestoreSubjectListBean>() {
            @Override
            public void onSuccess(PrestoreSubjectListBean data) {
                // Only indexes 0 and 1 are used and later entries are ignored. g is also checked,
                // but h is not. A null or empty result leaves g and h as they were.
                if (data.getResult() != null && data.getResult().size() > 0) {
                    for (int i = 0; i < data.getResult().size(); i++) {
                        if (i == 0) {
                            binding.g.setVisibility(View.VISIBLE);
                            // g is checked before its tag is set, so on a first load j's listener
                            // may find no tag; n is then set directly a few lines down.
                            binding.g.setChecked(true);
                            binding.g.setText(data.getResult().get(0).getSubjectName());
                            binding.g.setTag(data.getResult().get(0));
                            binding.n.setText(data.getResult().get(0).getBalance() + "元");
                        }

                        if (i == 1) {
                            binding.h.setVisibility(View.VISIBLE);
                            binding.h.setText(data.getResult().get(1).getSubjectName());
                            binding.h.setTag(data.getResult().get(1));
                        }
                    }
                }
            }

            // Failures are ignored. If no tag was ever set, submitting shows the unsupported
            // toast.
            @Override
            public void onFailure(String msg) {

            }
        });
    }
}
