/*
 * Collects invoice buyer details for a bill order or prestore record and submits an invoicing
 * request. Router injection fills the order id, record id and amount before the screen is built.
 * initData then wires the listeners, creates the repository and asks it for a recommended title to
 * prefill the form. The form can also be refilled from a title picked in the invoice list screen,
 * which comes back through onActivityResult. Submission is validated, confirmed in a dialog and
 * sent through the repository; on success it leads to the success screen and this activity
 * finishes.
 */
package com.cylenex.proprietor.invoice.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityLifePaymentInputInvoiceInfoBinding;
import com.cylenex.yasinframe.entity.invoice.DoInvoicingBean;
import com.cylenex.yasinframe.entity.invoice.InvoiceListBean;
import com.cylenex.yasinframe.entity.invoice.InvoiceTitleRecBean;

import app.callback.ResultCallback;

import app.blur.DialogUtils;

import app.invoice.InvoiceRepository;

import org.greenrobot.eventbus.EventBus;

import app.display.DensityUtils;

@Route(path = "/invoice/InputInvoiceInfoActivity")
public class InputInvoiceInfoActivity extends BaseActivity<ActivityLifePaymentInputInvoiceInfoBinding> {

    /**
     * Filled from intent extras of the same names; either id may be null, and both are passed
     * unchanged to issueInvoice.
     */
    @Autowired
    public String billOrderId;
    @Autowired
    public String prestoreRecordId;
    @Autowired
    public String money;
    /**
     * Created in initData if still null and shared by the title prefill request and the submit
     * handler.
     */
    public InvoiceRepository invoiceService;
    /**
     * Agreement dialog, built on the first tap and reused afterwards.
     */
    public Dialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_payment_input_invoice_info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes first so the three extras are in the fields before the base class
        // creation and initView run.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public void initData() {

        // For money "30.00" the amount label reads "¥ 30.00"; a missing extra gives "¥ null".
        String moneyText = "¥ " + money;
        binding.amount.setText(moneyText);

        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Submit background: a gradient from #FC723F at bottom-left to #FF3C00 at top-right, with
        // 5dp corners converted to pixels.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        drawable.setCornerRadius(DensityUtils.dp2px(this,5.0));
        int[] color = {Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")};
        drawable.setColors(color);
        binding.submit.setBackground(drawable);


        // Only the personal button hides the company sections; any other checked id, including the
        // company button, shows them.
        binding.titleType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == binding.personal.getId()){//个人
                    binding.companyInfo.setVisibility(View.GONE);
                    binding.companyDetails.setVisibility(View.GONE);
                }else{//公司
                    binding.companyInfo.setVisibility(View.VISIBLE);
                    binding.companyDetails.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否可以提交
                String buyerName = binding.buyerName.getText().toString();
                // Checks run in the order buyer name, tax number (company titles only), then
                // phone; the first empty one shows its field hint as a toast and stops submission.
                if(TextUtils.isEmpty(buyerName)){
                    ToastUtils.show(binding.buyerName.getHint().toString());
                    return;
                }
                if(binding.titleType.getCheckedRadioButtonId() == binding.company.getId() && TextUtils.isEmpty(binding.taxNum.getText().toString())){
                    ToastUtils.show(binding.taxNum.getHint().toString());
                    return;
                }
                if(TextUtils.isEmpty(binding.phone.getText().toString())){
                    ToastUtils.show(binding.phone.getHint().toString());
                    return;
                }

                // Nothing is sent until the user confirms; cancelling leaves the form as it is.
                DialogUtils.showSimpleConfirmDialog(InputInvoiceInfoActivity.this, "确定提交？", true, new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        showProgressDialog("正在提交...");
                        // Type is "1" when personal is checked and "2" otherwise; for "1" the five
                        // company fields are sent as empty strings even if they still hold text.
                        String type = "";
                        if(binding.titleType.getCheckedRadioButtonId() == binding.personal.getId()){
                            type = "1";
                        }else{
                            type = "2";
                        }
                        // Email is sent as typed and may be empty. On success the message is
                        // shown, the success screen opens with the result's fpqqlsh value, and
                        // this activity finishes; on failure only the error is shown and the form
                        // stays for another try.
                        invoiceService.issueInvoice(InputInvoiceInfoActivity.this, billOrderId, prestoreRecordId, type, binding.buyerName.getText().toString(), type.equals("1")?"":binding.taxNum.getText().toString(), type.equals("1")?"":binding.address.getText().toString(), type.equals("1")?"":binding.telephone.getText().toString(), type.equals("1")?"":binding.openBank.getText().toString(), type.equals("1")?"":binding.account.getText().toString(), binding.phone.getText().toString(), binding.email.getText().toString(), new ResultCallback< DoInvoicingBean>() {
                            @Override
                            public void onSuccess(DoInvoicingBean result) {
                                dismissProgressDialog();
                                ToastUtils.show(result.getMsg());
                                ARouter.getInstance().build("/invoice/CommitInvoiceSuccessActivity").withString("fpqqlsh", result.getResult().getFpqqlsh()).navigation();
                                finish();
                            }

                            @Override
                            public void onFailure(String error) {
                                dismissProgressDialog();
                                ToastUtils.show(error);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
            }
        });
        binding.agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The helper builds the dialog only once; later taps show it again only when it is
                // not already showing.
                if(null == dialog){
                    dialog = DialogUtils.showInvoiceAgreementDialog(InputInvoiceInfoActivity.this);
                }
                if(!dialog.isShowing()){
                    dialog.show();
                }
            }
        });
        binding.chooseTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started for a result with REQUEST_CODE_INVOICE_LIST so the chosen title comes
                // back through onActivityResult.
                ARouter.getInstance().build("/invoice/InvoiceInfoListActivity").navigation(InputInvoiceInfoActivity.this, REQUEST_CODE_INVOICE_LIST);
            }
        });

        // The submit listener uses this repository too; it can only fire after initData returns,
        // by which point the field is set.
        if(invoiceService == null){
            invoiceService = new InvoiceRepository();
        }

        // Prefills from the recommended title unless the response, its result, or every field of
        // that result is null; failures are ignored and exceptions while filling are printed, so
        // the form just stays empty.
        invoiceService.getInvoiceTitleRec(this, new ResultCallback<InvoiceTitleRecBean>() {
            @Override
            public void onSuccess(InvoiceTitleRecBean result) {
                try {
                    if(null != result && null != result.getResult() && !BaseActivity.isAllFieldsNull(result.getResult())){
                        InvoiceTitleRecBean.ResultBean resultBean = result.getResult();
                        binding.buyerName.setText(resultBean.getBuyername());
                        binding.phone.setText(resultBean.getPhone());
                        binding.email.setText(resultBean.getEmail());
                        // A titleType of "1" means personal; any other value, null included, fills
                        // the company fields. Unlike the list path, the personal branch here
                        // leaves the company fields untouched.
                        if("1".equals(resultBean.getTitleType())){//个人
                            binding.personal.setChecked(true);
                            binding.companyDetails.setVisibility(View.GONE);
                            binding.companyInfo.setVisibility(View.GONE);
                        }else{//企业
                            binding.company.setChecked(true);
                            binding.companyDetails.setVisibility(View.VISIBLE);
                            binding.companyInfo.setVisibility(View.VISIBLE);
                            binding.taxNum.setText(resultBean.getTaxnum());
                            binding.address.setText(resultBean.getAddress());
                            binding.telephone.setText(resultBean.getTelephone());
                            binding.openBank.setText(resultBean.getOpenBank());
                            binding.account.setText(resultBean.getAccount());
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    // 在Activity中定义请求码
    public static final int REQUEST_CODE_INVOICE_LIST = 1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on a RESULT_OK reply to the list request that carries a listItem extra; other
        // results leave the form unchanged.
        if (requestCode == REQUEST_CODE_INVOICE_LIST && resultCode == RESULT_OK && data.hasExtra("listItem")) {
            InvoiceListBean.ResultBean listItem = (InvoiceListBean.ResultBean) data.getSerializableExtra("listItem");

            if(null != listItem){
                binding.buyerName.setText(listItem.getBuyername());
                binding.phone.setText(listItem.getPhone());
                binding.email.setText(listItem.getEmail());
                // Switching to a personal title also clears the five company fields, so values
                // from a company title chosen earlier are not left behind while hidden.
                if("1".equals(listItem.getTitleType())){//个人
                    binding.personal.setChecked(true);
                    binding.companyDetails.setVisibility(View.GONE);
                    binding.companyInfo.setVisibility(View.GONE);
                    binding.taxNum.setText("");
                    binding.address.setText("");
                    binding.telephone.setText("");
                    binding.openBank.setText("");
                    binding.account.setText("");
                }else{//企业
                    binding.company.setChecked(true);
                    binding.companyDetails.setVisibility(View.VISIBLE);
                    binding.companyInfo.setVisibility(View.VISIBLE);
                    binding.taxNum.setText(listItem.getTaxnum());
                    binding.address.setText(listItem.getAddress());
                    binding.telephone.setText(listItem.getTelephone());
                    binding.openBank.setText(listItem.getOpenBank());
                    binding.account.setText(listItem.getAccount());
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistration is checked first, so an activity that never registered is not
        // unregistered, and it happens before super.onDestroy.
        if (EventBus.getDefault().isRegistered(InputInvoiceInfoActivity.this)) {
            EventBus.getDefault().unregister(InputInvoiceInfoActivity.this);
        }
        super.onDestroy();
    }
}
