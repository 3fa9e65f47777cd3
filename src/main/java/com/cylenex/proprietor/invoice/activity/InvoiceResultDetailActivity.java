/*
 * Shows the issue status and details of one electronic invoice, looked up by the serial number and
 * record id taken from the launch intent. onCreate injects those two fields before super.onCreate.
 * initData styles the status banner and the download button, then calls getData. getData's
 * callback fills the texts, shows or hides the company-only rows by tax number, maps the status
 * code to an icon and a label, and decides whether the download button appears.
 */
package com.cylenex.proprietor.invoice.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityLifePaymentInvoiceResultDetailBinding;
import com.cylenex.yasinframe.entity.invoice.InvoiceDetailBean;

import org.greenrobot.eventbus.EventBus;

import app.invoice.InvoiceRepository;

import app.display.DensityUtils;

import app.callback.ResultCallback;

@Route(path = "/invoice/InvoiceResultDetailActivity")
public class InvoiceResultDetailActivity extends BaseActivity<ActivityLifePaymentInvoiceResultDetailBinding> {

    /**
     * Filled from the "fpqqlsh" extra by ARouter injection; it is null if the extra is missing,
     * and it is passed as is to the detail request.
     */
    @Autowired
    public String serialNo; //流水号

    /**
     * Filled from the "recordId" extra by ARouter injection and sent together with serialNo in the
     * detail request.
     */
    @Autowired
    public String recordId; //根据该id获取发票相关信息

    @Override
    public void initData() {
        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The status banner gets the same bottom-left to top-right gradient with square corners,
        // while the button's drawable below adds 5dp rounded corners; the two drawables differ
        // only in that radius.
        GradientDrawable drawable = new GradientDrawable();
        //设置渐变方向
        drawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        //设置渐变的颜色
        drawable.setColors(new int[]{Color.parseColor("#FC723F"),Color.parseColor("#FF3C00")});
        binding.llSuccessStatus.setBackground(drawable);

        GradientDrawable drawable2 = new GradientDrawable();
        //设置渐变方向
        drawable2.setOrientation(GradientDrawable.Orientation.BL_TR);
        //设置圆角大小
        drawable2.setCornerRadius(DensityUtils.dp2px(this, 5.0));
        //设置渐变的颜色
        drawable2.setColors(new int[]{Color.parseColor("#FC723F"),Color.parseColor("#FF3C00")});
        binding.btnDownload.setBackground(drawable2);

        // Only one detail request is made per initData; nothing in this class fetches the details
        // again later.
        getData(serialNo,recordId);

    }

    //网络请求，获取后台数据初始化发票相关信息
    private void getData(String serialNo,String recordId){
        // Creates a fresh repository on each call. On failure the callback changes nothing, so the
        // screen keeps the layout's initial contents.
        InvoiceRepository repository = new InvoiceRepository();
        repository.getInvoiceDetail(this, serialNo,recordId, new ResultCallback<InvoiceDetailBean>() {
            @Override
            public void onSuccess(InvoiceDetailBean result) {
                // A null body or a null result skips every update below.
                if (result != null && result.getResult() != null){
                    binding.tvInvoiceLine.setText(result.getResult().getInvoiceLine()); //发票抬头
                    binding.tvBuyerName.setText(result.getResult().getBuyername()); //购买方
                    // Prefixes the amount with the ¥ sign and a space, e.g. "100.00" becomes "¥
                    // 100.00".
                    binding.tvTotalInvoiceAmount.setText("\u00a5 "+result.getResult().getTotalTaxamt()); //开票金额
                    binding.tvPhone.setText(result.getResult().getPhone()); //收票电话
                    binding.tvEmail.setText(result.getResult().getEmail()); //收票邮箱

                    //公司发票/个人发票模块展示隐藏
                    //个人发票
                    if (TextUtils.isEmpty(result.getResult().getTaxnum())){
                        binding.rlCompanyTax.setVisibility(View.GONE);
                        binding.rlCompanyAddress.setVisibility(View.GONE);
                        binding.tvInvoiceType.setText("个人");
                    }else { //公司发票
                        binding.rlCompanyTax.setVisibility(View.VISIBLE);
                        binding.rlCompanyAddress.setVisibility(View.VISIBLE);
                        binding.tvInvoiceType.setText("公司");
                        binding.tvTaxNum.setText(result.getResult().getTaxnum());
                        binding.tvAddress.setText(result.getResult().getAddress());
                        binding.tvTelphone.setText(result.getResult().getTelephone());
                        binding.tvOpenBank.setText(result.getResult().getOpenBank());
                        binding.tvAccount.setText(result.getResult().getAccount());
                    }

                    //根据开票结果即时更换电子发票详情
                    //开票完成
                    if ("2".equals(result.getResult().getCStatus())){
                        binding.iconInvoiceStatus.setImageDrawable(getResources().getDrawable(R.drawable.image_invoice_result_success));
                        binding.tvInvoiceStatus.setText("开票完成");
                        binding.llCanDownloadIcon.setVisibility(View.GONE);
                        //开票中
                    }else if ("20".equals(result.getResult().getCStatus()) || "21".equals(result.getResult().getCStatus())){
                        binding.iconInvoiceStatus.setImageDrawable(getResources().getDrawable(R.drawable.image_invoice_result_doing));
                        binding.tvInvoiceStatus.setText("开票中");
                        binding.llCanDownloadIcon.setVisibility(View.GONE);
                        //开票失败
                    }else if ("22".equals(result.getResult().getCStatus())){
                        binding.iconInvoiceStatus.setImageDrawable(getResources().getDrawable(R.drawable.image_invoice_result_fail));
                        binding.tvInvoiceStatus.setText("开票失败");
                        binding.llCanDownloadIcon.setVisibility(View.VISIBLE);
                        //开票成功签章失败
                    }else if ("24".equals(result.getResult().getCStatus())){
                        binding.iconInvoiceStatus.setImageDrawable(getResources().getDrawable(R.drawable.image_invoice_result_fail));
                        binding.tvInvoiceStatus.setText("开票成功签章失败");
                        binding.llCanDownloadIcon.setVisibility(View.VISIBLE);
                        //已作废
                    }else if ("3".equals(result.getResult().getCStatus())){
                        binding.iconInvoiceStatus.setImageDrawable(getResources().getDrawable(R.drawable.image_invoice_result_fail));
                        binding.tvInvoiceStatus.setText("发票已作废");
                        binding.llCanDownloadIcon.setVisibility(View.VISIBLE);
                        //作废中
                    }else if ("31".equals(result.getResult().getCStatus())){
                        binding.iconInvoiceStatus.setImageDrawable(getResources().getDrawable(R.drawable.image_invoice_result_doing));
                        binding.tvInvoiceStatus.setText("发票作废中");
                        binding.llCanDownloadIcon.setVisibility(View.GONE);
                    }

                    //电子发票下载模块设置
                    if (!TextUtils.isEmpty(result.getResult().getIsP()) && "0".equals(result.getResult().getIsP())){
                        binding.btnDownload.setVisibility(View.VISIBLE);
                        binding.btnDownload.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // cUrl is read from the captured result at tap time. While it is
                                // empty, the tap only shows a loading toast; otherwise the file
                                // screen opens with the URL as "path" and a fixed title.
                                if (TextUtils.isEmpty(result.getResult().getCUrl())){
                                    ToastUtils.show("文件加载中...");
                                    return;
                                }
                                ARouter.getInstance().build("/invoice/FileDisplayActivity").withString("path",result.getResult().getCUrl()).withString("title","电子发票详情").navigation();
                            }
                        });
                    }else {
                        binding.btnDownload.setVisibility(View.GONE);
                    }

                }
            }
            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so serialNo and recordId are already filled if the base
        // class's onCreate leads to initData, which passes them to getData.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        registerEventBus();
    }

    @Override
    public void onDestroy() {
        // Calls unregister only when this screen is registered, and does so before
        // super.onDestroy.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_payment_invoice_result_detail;
    }

}
