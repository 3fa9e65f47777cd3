/*
 * Shows the result screen after a balance recharge, with the amount formatted to two decimals
 * after a ￥ sign and the payment method name, both taken from route extras. onCreate injects the
 * extras before anything reads them. The back arrow and the complete button both open the wallet
 * route and close this screen. When the screen is destroyed it posts three EventBus messages, each
 * naming another payment-flow screen to finish.
 */
package com.cylenex.proprietor.my.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityRechargeSuccessBinding;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 充值成功
 */

@Route(path = "/my/RechargeSuccessActivity")
public class RechargeSuccessActivity extends BaseActivity<ActivityRechargeSuccessBinding> {

    @Autowired
    public String money;
    @Autowired
    public String payName;

    /**
     * String.format with %.2f rounds to two places, so 12.5 becomes "12.50" and 3.456 becomes
     * "3.46". If formatting throws, the plain String.valueOf text, such as "12.5", is returned
     * instead.
     */
    public String formatAmount(Double amount){
        String showValue = String.valueOf(amount);
        try {
            showValue = String.format("%.2f",amount);
        }catch (Exception e){
            e.printStackTrace();
        }
        return showValue;
    }


    public void bindListeners() {
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/my/MyWalletActivity").navigation();
                finish();
            }
        });
        binding.btnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/my/MyWalletActivity").navigation();
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();


        // Double.valueOf throws when money is null or not numeric, so the money extra must be a
        // number string such as "100", which shows as "￥100.00".
        String value = formatAmount(Double.valueOf(money));
        binding.tvMoney.setText("￥"+value);
        binding.tvPayWay.setText("支付方式："+payName);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_success;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection has to run before super.onCreate so that money and payName are already set
        // when any base-class setup reads them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        initView();
        bindListeners();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each message carries this screen's name and an action naming a screen to finish, so
        // listeners can close the rest of the payment flow once this screen goes away.
        EventBus.getDefault().post(new NetUtils.EventMessage("RechargeSuccessActivity", "finishQuickPayActivity"));
        EventBus.getDefault().post(new NetUtils.EventMessage("RechargeSuccessActivity", "finishConfirmPayWayActivity"));
        EventBus.getDefault().post(new NetUtils.EventMessage("RechargeSuccessActivity", "finishBalanceRechargeActivity"));
    }

}
