/*
 * Lets the user pick which bills of one fee item to pay and either hands the edited item back to
 * the caller or pays it straight from a prepaid balance. The item and its list position arrive as
 * intent extras. Tapping a row keeps the selection a prefix of the list, so bills are paid in
 * order. For item types "1" and "2" a request decides whether the prepaid option appears, and
 * another loads the matching balance. That balance is stored as the tag of balanceText, which the
 * confirm button reads back before it submits the payment.
 */
package com.cylenex.proprietor.LifePayment.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.LifePayment.adapter.ChooseFeeItemAdapter;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityChooseFeeItemBinding;
import com.cylenex.yasinframe.entity.LifePaymentListBean;
import com.cylenex.yasinframe.entity.NewLifePayOrderDetailsDataBean;
import com.cylenex.yasinframe.entity.PrepaymentBeforeCostBean;
import com.cylenex.yasinframe.entity.PrestoreSubjectListBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.request.PrepayRequests;

import app.community.CommunityServicePresenter;

import app.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

import com.cylenex.yasinframe.json.GsonUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import app.blur.DialogUtils;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

@Route(path = "/lifepayment/ChooseFeeItemActivity")
public class ChooseFeeItemActivity extends BaseActivity<ActivityChooseFeeItemBinding> {

    /**
     * Fee item received from the caller; row taps change the select flags of its bills in place,
     * and the same object is returned to the caller or summed for payment.
     */
    public LifePaymentListBean.ResultBean selectedItem;
    /**
     * Created lazily on the first cloud-account payment and reused on later ones.
     */
    public CommunityServicePresenter payService;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_fee_item;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so routed fields are set before the base class
        // builds the view.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Gradient for the confirm button, running from bottom-left to top-right between two
        // orange shades.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        drawable.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
        binding.btnConfirm.setBackground(drawable);

        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //此处是有列表
        selectedItem = (LifePaymentListBean.ResultBean) getIntent().getSerializableExtra("itemListBean");
        // Defaults to 0 when absent and is only echoed back in the result intent.
        int itemListBeanPosition = getIntent().getIntExtra("itemListBeanPosition", 0);

        if (selectedItem.getList() != null && selectedItem.getList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            ChooseFeeItemAdapter adapter = new ChooseFeeItemAdapter(ChooseFeeItemActivity.this);
            binding.recyclerView.setAdapter(adapter);

            adapter.addAll(selectedItem.getList());
            adapter.notifyDataSetChanged();

            adapter.setOnItemClickListener(new OnItemClickListener<LifePaymentListBean.ResultBean.ListBean>() {
                @Override
                public void onItemClick(final LifePaymentListBean.ResultBean.ListBean itemListBean, int position) {
                    // getLimitNum must parse as an integer; it is the count of leading bills that
                    // can never be deselected.
                    int indexOfZhi = Integer.valueOf(selectedItem.getLimitNum());
                    // A tap inside the locked prefix cannot change it: with limitNum 2, tapping
                    // row 1 leaves exactly rows 0 and 1 selected and shows the minimum-count
                    // toast.
                    if (position < indexOfZhi) {
                        //选中前limitNum个账单,其余不选中
                        for (int i = 0; i < selectedItem.getList().size(); i++) {
                            selectedItem.getList().get(i).setSelectValue(false);
                        }
                        for (int i = 0; i < selectedItem.getList().size(); i++) {
                            if (i < Integer.valueOf(selectedItem.getLimitNum())) {
                                selectedItem.getList().get(i).setSelectValue(true);
                            }
                        }
                        ToastUtils.show("至少选择" + selectedItem.getLimitNum() + "个账单");
                    } else {
                        // Outside the prefix, everything before the tapped row is selected, the
                        // tapped row toggles and everything after it is cleared. With five bills
                        // and limit 2, tapping row 3 selects rows 0 to 2, flips row 3 and clears
                        // row 4.
                        for (int i = 0; i < selectedItem.getList().size(); i++) {
                            if (i < position) {
                                selectedItem.getList().get(i).setSelectValue(true);
                            }
                        }
                        itemListBean.setSelectValue(!itemListBean.isSelectValue());
                        for (int i = 0; i < selectedItem.getList().size(); i++) {
                            if (i > position) {
                                selectedItem.getList().get(i).setSelectValue(false);
                            }
                        }
                    }

                    // The rows were changed through the bean objects, so the whole list is
                    // redrawn.
                    adapter.notifyDataSetChanged();
                }
            });

            // Only item types "1" and "2" can be paid from a prepaid subject; other types never
            // show the prepaid section.
            if ("2".equals(selectedItem.getItemType()) || "1".equals(selectedItem.getItemType())) {
                new PrepayRequests().fetchPrepaymentBeforeCost(this, new ResultCallback<PrepaymentBeforeCostBean>() {
                    @Override
                    public void onSuccess(PrepaymentBeforeCostBean bean) {
                        // The server flag decides visibility. Only "1" shows the section; any
                        // other value hides it.
                        if ("1".equals(bean.getResult().getIsDisplay())) {
                            binding.prepayLayout.setVisibility(View.VISIBLE);
                            binding.prepayInfo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    DialogUtils.showPrepaymentDialog(ChooseFeeItemActivity.this);
                                }
                            });
                            // Each item type reads its own prepaid subject: type "2" uses subject
                            // "34" and type "1" uses subject "33".
                            if ("2".equals(selectedItem.getItemType())) {
                                loadSubjectBalanceByCode("34");
                            }
                            if ("1".equals(selectedItem.getItemType())) {
                                loadSubjectBalanceByCode("33");
                            }

                        } else {
                            binding.prepayLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
            }

        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        }

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The prepaid path needs both a visible section and a ticked checkbox; otherwise
                // the edited selection is returned to the caller.
                if (binding.prepayLayout.isShown() && binding.prepayCheckBox.isChecked()) {
                    //云账户缴费
                    List<LifePaymentListBean.ResultBean.ListBean> selectedItems = new ArrayList<>();
                    //计算所选择的需求缴费金额的总和
                    double selectedMoney = 0;
                    for (LifePaymentListBean.ResultBean.ListBean itemResultBean : selectedItem.getList()) {
                        if (itemResultBean.isSelectValue()) {
                            selectedItems.add(itemResultBean);

                            // Receivable amounts are parsed as doubles and summed; for example,
                            // bills of 30.5 and 20 give 50.5.
                            selectedMoney += Double.valueOf(itemResultBean.getReceivableMoney());
                        }
                    }
                    if (selectedItems.size() == 0) {
                        ToastUtils.show("请选择账单");
                        return;
                    }

                    // The tag is the subject found by loadSubjectBalanceByCode. It is null if that
                    // lookup failed, found no matching subject or has not finished yet.
                    PrestoreSubjectListBean.ResultBean balanceResultBean = (PrestoreSubjectListBean.ResultBean) binding.balanceText.getTag();
                    if (balanceResultBean == null) {
                        ToastUtils.show("预缴余额不足，请充值");
                        return;
                    }

                    // The payment is submitted only when the balance covers the total; an equal
                    // balance is enough.
                    if (Double.valueOf(balanceResultBean.getBalance()) < selectedMoney) {
                        ToastUtils.show("预缴余额不足，请充值");
                    } else {
                        // The selected bill beans, serialized to JSON, form the pay code sent to
                        // the server.
                        String payCode = GsonUtils.toJson(selectedItems);
                        ChooseFeeItemActivity.this.payWithCloudAccount(payCode, balanceResultBean);
                    }

                } else {
                    // The same position is returned so the caller can put the edited item back in
                    // its own list.
                    setResult(RESULT_OK, new Intent().putExtra("itemListBean", selectedItem).putExtra("itemListBeanPosition", itemListBeanPosition));
                    finish();
                }


            }
        });

    }

    /**
     * 加载预缴费账户
     *
     * @param code 预存科目编号
     */
    public final void loadSubjectBalanceByCode(final String code) {

        // Every subject is fetched with an empty filter, and the wanted code is matched on the
        // client side.
        new PrepayRequests().fetchSubjectListForActivity(this, "", new ResultCallback<PrestoreSubjectListBean>() {
            @Override
            public void onFailure(String message) {
                // Clearing the tag makes the confirm button report an insufficient balance instead
                // of paying.
                binding.balanceText.setText("余额: ¥ 0");
                binding.balanceText.setTag(null);
            }

            @Override
            public void onSuccess(PrestoreSubjectListBean bean) {
                // An empty or null result leaves the text and tag unchanged.
                if (bean.getResult() != null && bean.getResult().size() > 0) {
                    binding.prepayLayout.setVisibility(View.VISIBLE);

                    for (PrestoreSubjectListBean.ResultBean resultBean : bean.getResult()) {
                        // When several subjects share the code, the last match sets the text and
                        // the tag.
                        if (code.equals(resultBean.getSubjectnumber())) {
                            binding.balanceText.setText("余额: ¥ " + resultBean.getBalance());
                            binding.balanceText.setTag(resultBean);
                        }
                    }
                }
            }
        });
    }

    /**
     * 云账户缴费
     */
    public final void payWithCloudAccount(String payCode, PrestoreSubjectListBean.ResultBean balanceResultBean) {
        // The dialog is dismissed in both callbacks, so it stays up only while the request is
        // pending.
        showProgressDialog("正在提交...");

        if (payService == null) {
            payService = new CommunityServicePresenter();
        }
        // The item type picks the fee category. Besides the pay code, the call sends the prepaid
        // account id and the balance taken from the matched subject.
        payService.payWithCloudAccount(ChooseFeeItemActivity.this, selectedItem.getItemType(),
                "", "", payCode, "", "1",
                balanceResultBean.getCustomerPrestoreId(),
                balanceResultBean.getBalance(),
                new ResultCallback<NewLifePayOrderDetailsDataBean>() {
                    @Override
                    public void onFailure(String message) {
                        dismissProgressDialog();
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onSuccess(NewLifePayOrderDetailsDataBean bean) {
                        dismissProgressDialog();
                        // Posts a success event so other subscribers can react to the payment
                        // before this screen closes.
                        EventBus.getDefault().post(new NetUtils.EventMessage("ChooseFeeItemActivity", "payOrderCloudAccountSuccess"));
                        // Opens the payment status page, tagged as a life payment, and then closes
                        // this screen.
                        ARouter.getInstance().build("/payment/PayStatusActivity").withString("payFrom", "LifePay").navigation();
                        finish();

                    }
                });
    }
}
