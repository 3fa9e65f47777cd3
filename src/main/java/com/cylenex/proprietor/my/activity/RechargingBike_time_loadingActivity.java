/*
 * Waiting screen for a charging order whose pay status has not settled. After ARouter injects
 * orderNumber, initData starts the loading animation, wires the back arrow and calls
 * queryPayStatus. That call fetches the order detail and then does one of three things: opens the
 * charging route, polls again three seconds later, or toasts the server message and closes.
 * Polling stops once the activity is finishing.
 */
package com.cylenex.proprietor.my.activity;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.callback.ResultCallback;
import app.charge.ChargeRepository;
import com.cylenex.yasinframe.json.GsonUtils;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import app.statusbar.StatusBarUtils;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityChargingBikeTimeLoadingBinding;
import com.cylenex.yasinframe.entity.QueryChargeDetailBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/my/RechargingBike_time_loadingActivity")
public class RechargingBike_time_loadingActivity extends BaseActivity<ActivityChargingBikeTimeLoadingBinding> {

    @Autowired
    public String orderNumber;

    @Override
    public void setStatusBarColor() {
        StatusBarUtils.setStatusBarColor(this, this.getResources().getColor(R.color.charge_status_bar_color), 0);
        StatusBarUtils.setLightStatusBar(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charging_bike_time_loading;
    }

    /**
     * Each call sends one detail request; only status 0 schedules the next call, so polling runs
     * until another status arrives or the screen finishes. The callback's onFailure is empty, so a
     * failed request also ends polling.
     */
    public void queryPayStatus() {
        if (!isFinishing()) {
            new ChargeRepository()
                    .getElectricChargingDetail(this, orderNumber, new ResultCallback<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean response) {
                            // The generic result is round-tripped through JSON to obtain a
                            // QueryChargeDetailBean.
                            QueryChargeDetailBean info = GsonUtils.fromJson(
                                    GsonUtils.toJson(response.getResult()),
                                    QueryChargeDetailBean.class
                            );

                            // Status 1 opens the charging route with the returned useId and this
                            // order number, then closes the waiting screen.
                            if (info.getPayStatus() == 1) {
                                ARouter.getInstance()
                                        .build("/my/RechargingBike_timeActivity")//跳转到充电界面
                                        .withString("useId", info.getUseId())
                                        .withString("orderNumber", orderNumber)
                                        .navigation();
                                finish();
                            } else if (info.getPayStatus() == 0) {
                                // 延迟3秒再查
                                new Handler(Looper.getMainLooper()).postDelayed(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                queryPayStatus();
                                            }
                                        },
                                        3000L
                                );
                            } else if (info.getPayStatus() == 3) {
                                ToastUtils.show(response.getMsg());
                                finish();
                            } else {
                                ToastUtils.show(response.getMsg());
                                finish();
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                        }
                    });
        }

    }



    @Override
    public void initData() {
        initBinding();

        AnimationDrawable anim = (AnimationDrawable) binding.ivLoading.getDrawable();
        //获取AnimationDrawable对象，再把每一帧循环出来
        if (!anim.isRunning()) {
            anim.start();//启动帧动画
        }


        binding.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The first query runs immediately; only later retries wait 3000 ms.
        queryPayStatus();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);

    }


}
