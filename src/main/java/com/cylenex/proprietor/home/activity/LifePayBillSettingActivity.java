/*
 * Screen where the user picks a payer type ("1" via rb_geren, "2" via rb_qiye) and an invoice type
 * ("1" or "2") for one bill item, then saves them as a receipt. onCreate injects itemType through
 * ARouter, creates the presenter and wires the radio groups. initData, called from onPreInit,
 * wires the save button and labels the item. Checking rb_qiye fetches the default taxpayer info to
 * prefill the company fields. A successful save returns the new receiptInfoId to the caller and
 * closes the screen.
 */
package com.cylenex.proprietor.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityLifepayBillsettingBinding;
import com.cylenex.yasinframe.entity.LifePayReceiptInfoDataBean;
import com.cylenex.yasinframe.entity.ReceiptBean;

import app.community.CommunityServicePresenter;

import app.callback.ResultCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/home/LifePayBillSettingActivity")
public class LifePayBillSettingActivity extends BaseActivity<ActivityLifepayBillsettingBinding> {
    /**
     * Filled by ARouter.getInstance().inject in onCreate from the "itemType" extra; it is shown as
     * a label in initData and passed unchanged to setReceiptParams.
     */
    @Autowired
    public String itemType;
    //缴费人类型
    public String payerType = "1";
    //发票类型
    public String invoiceType = "1";
    /**
     * Created in onCreate; both the save button and loadTaxpayerInfo use it only from listeners
     * that fire after that.
     */
    public CommunityServicePresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lifepay_billsetting;
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        initData();
    }

    @Override
    public void initData() {
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only payer type "2" requires both company fields, checked in order name then
                // number, so an empty name is reported first. The test is against the exact empty
                // string, so text of only spaces passes. An individual payer skips the check but
                // still sends whatever text the fields hold.
                if ("2".equals(payerType)) {
                    if ("".equals(binding.etTaxpayerName.getText().toString())) {
                        ToastUtils.show("请输入企业名称");
                        return;
                    } else if ("".equals(binding.etTaxpayerNum.getText().toString())) {
                        ToastUtils.show("请输入纳税人识别码");
                        return;
                    }
                }
                //网络请求
                presenter.setReceiptParams(payerType, invoiceType, itemType, binding.etTaxpayerName.getText().toString(), binding.etTaxpayerNum.getText().toString());
                // Parameters must be set on the presenter before addReceipt, which sends them.
                presenter.addReceipt(LifePayBillSettingActivity.this, new ResultCallback<LifePayReceiptInfoDataBean>() {
                    @Override
                    public void onFailed(String message) {
                        ToastUtils.show(message);
                        //关闭loadingDialog
                        showContentView();
                    }

                    @Override
                    public void onSuccess(LifePayReceiptInfoDataBean response) {
                        // On success the new receipt id goes back to the calling screen through
                        // the result Intent.
                        refresh();
                        Intent intent = new Intent();
                        intent.putExtra("receiptInfoId", response.getResult().getReceiptInfoId());
                        // The caller receives result code 1 with the "receiptInfoId" extra; this
                        // is not Activity.RESULT_OK, which is -1.
                        setResult(1, intent);
                        finish();
                    }
                });
            }
        });
        // Only "0" to "4" and "6" set a label. "5", any other value or a null itemType leaves
        // tvItemType as the layout defines it.
        if ("0".equals(itemType)) {
            binding.tvItemType.setText("物业费");
        } else if ("1".equals(itemType)) {
            binding.tvItemType.setText("水费");
        } else if ("2".equals(itemType)) {
            binding.tvItemType.setText("电费");
        } else if ("3".equals(itemType)) {
            binding.tvItemType.setText("车位管理费");
        } else if ("4".equals(itemType)) {
            binding.tvItemType.setText("车位使用费");
        } else if ("6".equals(itemType)) {
            binding.tvItemType.setText("报修缴费");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //ARouter注入绑定
        ARouter.getInstance().inject(this);
        // Injection comes first so that itemType is already set when later setup steps read it.
        super.onCreate(savedInstanceState);
        //presenter
        presenter = new CommunityServicePresenter();
        //initUI
        collapseRootView();
        // The screen content is shown right away, since no data load is needed before the form can
        // be used.
        refresh();
        //initListener
        initListeners();
    }

    /**
     * Shows a progress dialog and asks the presenter for the default receipt. Both callbacks
     * dismiss the dialog. On success it fills the taxpayer name and number fields.
     */
    public final void loadTaxpayerInfo() {
        showProgressDialog("正在加载...");
        presenter.getDefaultReceipt(LifePayBillSettingActivity.this, new ResultCallback<ReceiptBean>() {
            @Override
            public void onFailed(String message) {
                dismissProgressDialog();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ReceiptBean response) {
                dismissProgressDialog();
                binding.etTaxpayerName.setText(response.getResult().getTaxpayerName());
                binding.etTaxpayerNum.setText(response.getResult().getTaxpayerNum());
                // The cursor is moved to the end of each field only when its text is non-empty;
                // for example, a name "ABC" puts the selection at 3.
                if (!"".equals(response.getResult().getTaxpayerName())) {
                    binding.etTaxpayerName.setSelection(response.getResult().getTaxpayerName().length());
                }
                if (!"".equals(response.getResult().getTaxpayerNum())) {
                    binding.etTaxpayerNum.setSelection(response.getResult().getTaxpayerNum().length());
                }
            }
        });
    }

    public final void initListeners() {
        //隐藏rootview
        binding.loadingLayout.hideRootView();
        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.rgPayerType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // rb_geren resets payerType to "1" and hides the company block, so the save-time
                // field checks no longer apply.
                switch (checkedId) {
                    case R.id.rb_geren:
                        payerType = "1";
                        //隐藏元素
                        binding.llCompanyInfo.setVisibility(View.GONE);
                        break;
                    // A new taxpayer request is made every time rb_qiye becomes checked, and any
                    // text typed into the fields is overwritten by the result. payerType "2" turns
                    // on the save-time checks.
                    case R.id.rb_qiye:
                        //加载taxpayerInfo
                        loadTaxpayerInfo();
                        //显示元素
                        binding.llCompanyInfo.setVisibility(View.VISIBLE);
                        payerType = "2";
                        break;
                }
            }
        });
        binding.rgInvoiceType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Ids other than the two listed leave invoiceType at its previous value, which
                // starts at "1".
                switch (checkedId) {
                    case R.id.rb_putong:
                        invoiceType = "1";
                        break;
                    case R.id.rb_zhuanyong:
                        invoiceType = "2";
                        break;
                }
            }
        });
    }
}
