/*
 * Shows the details of one payment bill, identified by billId. onCreate injects billId from the
 * intent, then runs base setup, then wires the clicks. onPreInit calls initData, which asks
 * CommunityServicePresenter for the bill and fills the bound views in the callback.
 */
package com.cylenex.proprietor.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityLifepayOrderDetailsBinding;
import com.cylenex.yasinframe.entity.NewLifePayOrderDetailsBean;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import app.callback.ResultCallback;
import app.community.CommunityServicePresenter;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 缴费详情
 */
@Route(path = "/home/LifePayOrderDetailsActivity")
public class LifePayOrderDetailsActivity extends BaseActivity<ActivityLifepayOrderDetailsBinding> {

    /**
     * Set by the generated injector from the "billId" extra. If the extra is absent it stays null
     * and is passed to the query as is.
     */
    @Autowired
    public String billId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lifepay_order_details;
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        initData();
    }

    /**
     * Created on the first initData call, so later calls reuse the same presenter.
     */
    public CommunityServicePresenter presenter;

    @Override
    public void initData() {
        if (presenter == null)
            presenter = new CommunityServicePresenter();
        // Both callback branches call showContentView first, so the content view is shown whether
        // the request succeeds or fails.
        presenter.queryCloudPayDetail(this, billId, new ResultCallback<NewLifePayOrderDetailsBean>() {
            @Override
            public void onFailure(String result) {
                showContentView();
                ToastUtils.show(result);
            }

            @Override
            public void onSuccess(NewLifePayOrderDetailsBean entity) {
                showContentView();
                // A missing result leaves the layout's default texts in place and shows no
                // message.
                if (entity.getResult() == null) return;
                binding.tvItemTypeName.setText("缴费项目：" + entity.getResult().getItemTypeName());
                binding.tvBillingPeriod.setText(entity.getResult().getStartDate() + " - " + entity.getResult().getEndDate());
                binding.tvOperateTime.setText(entity.getResult().getOperateTime());
                binding.tvReceivableMoney.setText(entity.getResult().getReceivableMoney() + "元");
                binding.tvDiscountMoney.setText(entity.getResult().getDiscountMoney() + "元");
                binding.tvActualMoney.setText(entity.getResult().getActualMoney() + "元");
                binding.tvTradeName.setText(entity.getResult().getTradeName());
                // The prestore section is visible only when the flag is exactly "1". A null, empty
                // or other value hides it.
                if (!TextUtils.isEmpty(entity.getResult().getIsUsePrestore()) && "1".equals(entity.getResult().getIsUsePrestore())) {
                    binding.layoutPrestore.setVisibility(View.VISIBLE);
                    binding.tvPrestoreSubject.setText(entity.getResult().getPrestoreSubject());
                    binding.tvPrestoreMoney.setText("￥" + entity.getResult().getPrestoreMoney());
                } else {
                    binding.layoutPrestore.setVisibility(View.GONE);
                }
                // Item type "1" shows the meter readings. Usage is current minus last, so readings
                // "128.5" and "100" display "28.50". Double.valueOf throws if either reading is
                // null or not numeric.
                if ("1".equals(entity.getResult().getItemType())) {
                    binding.layoutMeterReading.setVisibility(View.VISIBLE);
                    binding.tvCurrentNumber.setText(entity.getResult().getCurrentNumber());
                    binding.tvLastNumber.setText(entity.getResult().getLastNumber());
                    Double d1 = Double.valueOf(entity.getResult().getCurrentNumber());
                    Double d2 = Double.valueOf(entity.getResult().getLastNumber());
                    // 用量 = 本次读数 - 上次读数
                    binding.tvUsage.setText(String.format("%.2f", d1 - d2));
                } else {
                    binding.layoutMeterReading.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must run before super.onCreate, so that billId is already set when the base
        // class's creation steps run.
        ARouter.getInstance().inject(this);//注入参数
        super.onCreate(savedInstanceState);
        setListeners();
    }

    /**
     * The title bar's back action closes this screen. The button opens the life-payment main
     * screen by its route path, leaving this screen on the back stack.
     */
    public final void setListeners() {
        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btnLifePayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/lifepayment/LifePaymentMainActivity").navigation();
            }
        });

    }

}
