/*
 * Lets the user add a new invoice title, or edit or delete an existing one, and reports the
 * outcome over EventBus. A serialized "listItem" extra selects edit mode: it fills invoiceItem,
 * prefills the form and adds a delete action to the title bar. Save checks the form, maps the
 * radio choice to title type "1" or "2", and calls updateInvoice or addInvoice on the
 * InvoiceRepository with the shared submitCallback. A successful save or delete posts its own
 * message and closes the screen. A failure only toasts the error text.
 */
package com.cylenex.proprietor.invoice.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityLifePaymentEditMyInvoiceInfoBinding;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.invoice.InvoiceListBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.display.DensityUtils;

import app.callback.ResultCallback;

import app.invoice.InvoiceRepository;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

import app.blur.DialogUtils;

@Route(path = "/invoice/EditMyInvoiceInfoActivity")
public class EditMyInvoiceInfoActivity extends BaseActivity<ActivityLifePaymentEditMyInvoiceInfoBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_payment_edit_my_invoice_info;
    }

    /**
     * Non-null only in edit mode; the save handler and submitCallback both test it to tell edit
     * from add.
     */
    public InvoiceListBean.ResultBean invoiceItem;
    /**
     * Created near the end of initData. The listeners set up before that use it only when clicked,
     * and by then it exists.
     */
    public InvoiceRepository presenter;

    @Override
    public void initData() {
        if (getIntent().hasExtra("listItem")) {
            invoiceItem = (InvoiceListBean.ResultBean) getIntent().getSerializableExtra("listItem");
            // The right title-bar text becomes a red delete action only in edit mode. In add mode
            // it keeps its layout defaults.
            binding.titleBar.getRightTextView().setVisibility(View.VISIBLE);
            binding.titleBar.getRightTextView().setText("删除");
            binding.titleBar.getRightTextView().setTextColor(Color.parseColor("#fb6920"));
            binding.titleBar.getRightTextView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.showSimpleConfirmDialog(EditMyInvoiceInfoActivity.this, "确定删除该信息？" , true, new DialogUtils.ConfirmCallback() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onConfirm() {
                            // Runs only after the user confirms; cancel does nothing. On success
                            // the deleted invoice id is the message payload, then the server's
                            // message is toasted and the screen closes.
                            presenter.deleteInvoice(EditMyInvoiceInfoActivity.this, invoiceItem.getInvoiceId(), new ResultCallback<ResponseBean>() {
                                @Override
                                public void onSuccess(ResponseBean o) {
                                    EventBus.getDefault().post(new NetUtils.EventMessage("delet_invoice_info_success", invoiceItem.getInvoiceId()));
                                    ToastUtils.show(o.getMsg());
                                    finish();
                                }

                                @Override
                                public void onFailed(String e) {
                                    ToastUtils.show(e);
                                }
                            });
                        }
                    }).show();
                }
            });
        }


        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(GradientDrawable.Orientation.BL_TR); // 渐变的方向
        drawable.setCornerRadius(DensityUtils.dp2px(this, 5.0));  // 统一设置圆角半径
        drawable.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")}); // 渐变的颜色
        binding.btnSave.setBackground(drawable); // 单独给每个控件设置背景


        // The personal button hides the tax number and company rows, and any other checked id
        // shows them. The listener is attached before the prefill below, so checking a button
        // there also fires it.
        binding.rgTitleType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == binding.rbPersonal.getId()) {
                    binding.llTaxNum.setVisibility(View.GONE);
                    binding.llCompanyInfo.setVisibility(View.GONE);
                } else {
                    binding.llTaxNum.setVisibility(View.VISIBLE);
                    binding.llCompanyInfo.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks buyer name, then tax number, then phone, and stops at the first empty
                // one, toasting that field's hint. Tax number is required only when the company
                // button is checked. Address, telephone, bank, account and email are never
                // required.
                if (TextUtils.isEmpty(binding.etBuyerName.getText().toString())) {
                    ToastUtils.show(binding.etBuyerName.getHint().toString());
                    return;
                }
                if (binding.rgTitleType.getCheckedRadioButtonId() == binding.rbCompany.getId() && TextUtils.isEmpty(binding.etTaxNum.getText().toString())) {
                    ToastUtils.show(binding.etTaxNum.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                    ToastUtils.show(binding.etPhone.getHint().toString());
                    return;
                }
                // 抬头类型："1" 时不提交税号及单位信息
                String titleType = "";
                // The personal button maps to "1" and every other state maps to "2".
                if (binding.rgTitleType.getCheckedRadioButtonId() == binding.rbPersonal.getId()) {
                    titleType = "1";
                } else {
                    titleType = "2";
                }
                // Update passes the existing invoice id and add has none; otherwise the arguments
                // match. With type "1" the five company fields go as empty strings even if the
                // hidden inputs still hold text, while phone and email are always sent. For
                // example, switching an edited company title to personal sends an empty tax
                // number, address, telephone, bank and account.
                if (invoiceItem != null) {
                    presenter.updateInvoice(EditMyInvoiceInfoActivity.this, invoiceItem.getInvoiceId(), titleType, binding.etBuyerName.getText().toString(), titleType.equals("1") ? "" : binding.etTaxNum.getText().toString(), titleType.equals("1") ? "" : binding.etAddress.getText().toString(),
                            titleType.equals("1") ? "" : binding.etTelephone.getText().toString(), titleType.equals("1") ? "" : binding.etOpenBank.getText().toString(), titleType.equals("1") ? "" : binding.etAccount.getText().toString(),
                            binding.etPhone.getText().toString(), binding.etEmail.getText().toString(), submitCallback);
                } else {
                    presenter.addInvoice(EditMyInvoiceInfoActivity.this, titleType, binding.etBuyerName.getText().toString(), titleType.equals("1") ? "" : binding.etTaxNum.getText().toString(), titleType.equals("1") ? "" : binding.etAddress.getText().toString(),
                            titleType.equals("1") ? "" : binding.etTelephone.getText().toString(), titleType.equals("1") ? "" : binding.etOpenBank.getText().toString(), titleType.equals("1") ? "" : binding.etAccount.getText().toString(),
                            binding.etPhone.getText().toString(), binding.etEmail.getText().toString(), submitCallback);
                }

            }
        });

        presenter = new InvoiceRepository();
        if (invoiceItem != null) {
            binding.titleBar.setTitle("编辑发票抬头");
            binding.etBuyerName.setText(invoiceItem.getBuyername());
            binding.etPhone.setText(invoiceItem.getPhone());
            binding.etEmail.setText(invoiceItem.getEmail());
            // "1".equals is null-safe, so a null or any other title type takes the company branch
            // and fills the five company fields from the item.
            if ("1".equals(invoiceItem.getTitleType())) {
                binding.rbPersonal.setChecked(true);
                binding.llCompanyInfo.setVisibility(View.GONE);
                binding.llTaxNum.setVisibility(View.GONE);
            } else {
                binding.rbCompany.setChecked(true);
                binding.llCompanyInfo.setVisibility(View.VISIBLE);
                binding.llTaxNum.setVisibility(View.VISIBLE);
                binding.etTaxNum.setText(invoiceItem.getTaxnum());
                binding.etAddress.setText(invoiceItem.getAddress());
                binding.etTelephone.setText(invoiceItem.getTelephone());
                binding.etOpenBank.setText(invoiceItem.getOpenBank());
                binding.etAccount.setText(invoiceItem.getAccount());
            }
        } else {
            binding.titleBar.setTitle("添加发票抬头");
        }

    }


    /**
     * Shared by add and update. It reads invoiceItem when the response arrives, not when the field
     * is created, so the toast and event name follow the mode set in initData. Both events carry a
     * null payload.
     */
    public ResultCallback<ResponseBean> submitCallback = new ResultCallback<ResponseBean>() {
        @Override
        public void onSuccess(ResponseBean o) {
            if (invoiceItem != null) {
                ToastUtils.show("编辑成功");
                EventBus.getDefault().post(new NetUtils.EventMessage("edit_invoice_info_success", null));
            } else {
                ToastUtils.show("添加成功");
                EventBus.getDefault().post(new NetUtils.EventMessage("add_invoice_info_success", null));
            }
            finish();
        }

        @Override
        public void onFailed(String e) {
            // Failure keeps the screen open with the entered values, and no event is posted.
            ToastUtils.show(e);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Same start-up order as the success screen: inject, then the base onCreate, then
        // afterCreate.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        afterCreate();
    }

    @Override
    public void onDestroy() {
        // Unregisters only when registered, so destroy works whether or not this screen
        // subscribed.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
