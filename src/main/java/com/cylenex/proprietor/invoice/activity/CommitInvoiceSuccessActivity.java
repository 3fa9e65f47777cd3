/*
 * Shows a result screen with two exits: finish, or open the invoice detail route. The serial
 * number arrives through ARouter injection into serialNo during onCreate. The view-invoice button
 * forwards it to "/invoice/InvoiceResultDetailActivity" under the same "fpqqlsh" key. Both buttons
 * post a "DOINVOICING_SUCCESS" EventBus message with an empty payload before closing, so
 * subscribers hear it whichever button is used. The back arrow only calls onBackPressed and posts
 * nothing.
 */
package com.cylenex.proprietor.invoice.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityLifePaymentInvoiceCommitSuccessBinding;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.display.DensityUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/invoice/CommitInvoiceSuccessActivity")
public class CommitInvoiceSuccessActivity extends BaseActivity<ActivityLifePaymentInvoiceCommitSuccessBinding> {

    /**
     * Set by the injector before the base onCreate runs, and read only when the view-invoice
     * button is clicked.
     */
    @Autowired(name = "fpqqlsh")
    public String serialNo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_payment_invoice_commit_success;
    }

    @Override
    public void initData() {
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
        binding.btnViewInvoice.setBackground(drawable); // 单独给每个控件设置背景


        // The finish button gets the outlined style: a white fill with a 1dp dark stroke and the
        // same 5dp corners as the gradient button.
        GradientDrawable drawable2 = new GradientDrawable();
        drawable2.setStroke(DensityUtils.dp2px(this, 1.0), Color.parseColor("#333333")); // 外框的宽度与颜色
        drawable2.setCornerRadius(DensityUtils.dp2px(this, 5.0));  // 统一设置圆角半径
        drawable2.setColor(Color.WHITE); // 设置内部颜色
        binding.btnFinish.setBackground(drawable2); // 单独给每个控件设置背景

        binding.btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new NetUtils.EventMessage("DOINVOICING_SUCCESS", ""));
                finish();
            }
        });

        binding.btnViewInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new NetUtils.EventMessage("DOINVOICING_SUCCESS", ""));
                // Navigation starts before finish(), while this activity still holds serialNo, and
                // passes it on unchanged under the key it was received with.
                ARouter.getInstance().build("/invoice/InvoiceResultDetailActivity").withString("fpqqlsh", serialNo)
                        .navigation();
                finish();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate and afterCreate, so serialNo is already read from
        // the intent when the base setup runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        afterCreate();
    }

    @Override
    public void onDestroy() {
        // Unregisters only when registered, so destroy works whether or not this activity ever
        // subscribed.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
