/*
 * Shows the amount paid and the payment method after a charging payment, then lets the user leave
 * in one of three ways. The toolbar back button and the go-home button take the user to the main
 * screen. The recharge button opens Capture4RechargeActivity. Each of the three exits first posts
 * the same EventBus refresh message, so an open charging record list reloads, and then finishes
 * this screen.
 */
package com.cylenex.proprietor.carRecharge.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityCarChargedPaySuccessBinding;
import com.cylenex.proprietor.zxing2.Capture4RechargeActivity;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * @功能描述: 车辆充电支付成功
 */
@Route(path = "/chargingPile/CarChargedPaySuccessActivity")
public class CarChargedPaySuccessActivity extends BaseActivity<ActivityCarChargedPaySuccessBinding> {
    //支付方式
    @Autowired
    public String payWay;
    //支付金额
    @Autowired
    public String payMoney;
    @Override
    public int getLayoutId() {
        return R.layout.activity_car_charged_pay_success;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        // Fills payWay and payMoney from the Intent extras; this has to happen before the two
        // setText calls below read them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        setContentStatusBar();

        binding.tvFee.setText(payMoney);
        binding.tvPayWay.setText(payWay);

        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CarRechargRecordListActivity.onMessageEvent matches the ctrl
                // "CarRechargPaySuccess" with the message "refresh" and reloads all four of its
                // tabs.
                EventBus.getDefault().post(new NetUtils.EventMessage("CarRechargPaySuccess", "refresh"));
                ARouter.getInstance().build("/home/MainActivity").navigation();
                finish();
            }
        });

        // Does the same as the toolbar back button, so both exits leave the record list refreshed.
        binding.sbGoHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new NetUtils.EventMessage("CarRechargPaySuccess", "refresh"));
                ARouter.getInstance().build("/home/MainActivity").navigation();
                finish();
            }
        });
        binding.sbGoRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new NetUtils.EventMessage("CarRechargPaySuccess", "refresh"));
                // Opens the next screen directly by class rather than through an ARouter path, so
                // no extras are passed to it.
                startActivity(new Intent(CarChargedPaySuccessActivity.this, Capture4RechargeActivity.class));
                finish();
            }
        });

    }
}
