/*
 * Shows the charging-in-progress screen for a bike charging order. ARouter fills the route fields
 * in onCreate before the superclass runs. Then initData starts the progress animation, wires the
 * buttons, and fills the device and duration labels. It takes them from a charging-detail request
 * when opened from RechargingBikeActivity, and from the extras otherwise. Destroying the screen
 * posts an EventBus message naming this screen and the action finishChargeCaptureActivity.
 */
package com.cylenex.proprietor.my.activity;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;

import app.callback.ResultCallback;
import app.charge.ChargeRepository;
import app.image.DebouncedClickListener;
import com.cylenex.yasinframe.json.GsonUtils;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import org.greenrobot.eventbus.EventBus;
import app.statusbar.StatusBarUtils;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityChargingBikeTimeNewBinding;
import com.cylenex.yasinframe.entity.ElectricChargingDetailBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/my/RechargingBike_timeActivity_new") //充电中
public class RechargingBike_timeActivity_new extends BaseActivity<ActivityChargingBikeTimeNewBinding> {


    @Autowired
    public String useId;
    @Autowired
    public String orderNumber;

    @Autowired
    public String deviceName;
    @Autowired
    public String comeFrom;
    @Autowired
    public String chargeTime;

    /**
     * Created eagerly; loadChargeDetail recreates it if it has been set to null.
     */
    public ChargeRepository detailRequester = new ChargeRepository();

    @Override
    public void setStatusBarColor() {
        StatusBarUtils.setStatusBarColor(this, this.getResources().getColor(R.color.charge_status_bar_color), 0);
        StatusBarUtils.setLightStatusBar(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charging_bike_time_new;
    }

    /**
     * Requests the charging detail for one order. On success it turns the generic result into an
     * ElectricChargingDetailBean by serializing it back to JSON and parsing it again. It then
     * fills the device, duration, billing note and platform labels. Failures are ignored, so the
     * labels keep their layout values.
     */
    public void loadChargeDetail(String orderNumber) {
        if (detailRequester == null) {
            detailRequester = new ChargeRepository();
        }
        detailRequester.getElectricChargingDetail(this, orderNumber,
                new ResultCallback<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        ElectricChargingDetailBean info = GsonUtils.fromJson(
                                GsonUtils.toJson(response.getResult()),
                                ElectricChargingDetailBean.class
                        );
                        binding.rechargedDeviceText.setText(info.getDeviceName());

                        // The hour value is truncated to an int, so 2.5 shows "2小时". Anything
                        // below 1, such as 0.5, becomes 0 and shows the auto power-off text
                        // instead.
                        if (Double.valueOf(info.getChargeHour()).intValue() == 0) {
                            binding.rechargedTimeText.setText("充满自动断电");
                        } else {
                            binding.rechargedTimeText.setText(Double.valueOf(info.getChargeHour()).intValue() + "小时");
                        }

                        //提示
                        binding.payAmountText.setText("根据实际功率计费，充满后自动扣取余额");

                        //平台
                        binding.accountText.setText("示例服务平台");


                    }


                    @Override
                    public void onFailure(String msg) {

                    }
                });
    }


    @Override
    public void initData() {
        initBinding();
        // The cast assumes the image's drawable is an AnimationDrawable; the isRunning check
        // avoids restarting a running animation.
        AnimationDrawable anim = (AnimationDrawable) binding.progressImage.getDrawable();
        //获取AnimationDrawable对象，再把每一帧循环出来
        if (!anim.isRunning()) {
            anim.start();//启动帧动画
        }
        setClickListeners();

        //从RechargingBikeActivity进入时按订单号请求充电详情
        if ("RechargingBikeActivity".equals(comeFrom)) {
            loadChargeDetail(orderNumber);
        } else {
            // A null deviceName also takes this branch, because "".equals(null) is false, and a
            // TextView shows empty text for null, like the else branch.
            if (!"".equals(deviceName)) {
                binding.rechargedDeviceText.setText(deviceName);
            } else {
                binding.rechargedDeviceText.setText("");
            }

            // Unlike the server path, the hour string is shown as passed: "2.5" shows "2.5小时".
            // Only values that truncate to 0, such as "0.5", show the auto power-off text.
            if (!"".equals(chargeTime)) {
                if (Double.valueOf(chargeTime).intValue() == 0) {
                    binding.rechargedTimeText.setText("充满自动断电");
                } else {
                    binding.rechargedTimeText.setText(chargeTime+"小时");
                }
            } else {
                binding.rechargedTimeText.setText("充满自动断电");
            }
        }
    }

    /**
     * All three buttons use DebouncedClickListener. The card entry opens the card detail route and
     * then finishes this screen, so back does not return here.
     */
    public void setClickListeners() {

        binding.toolBar.setBackOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                finish();
            }
        });

        binding.onecardRechargeLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ARouter.getInstance().build("/my/MyCardDetailActivity").navigation();
                RechargingBike_timeActivity_new.this.finish();
            }
        });


        binding.btnDone.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                RechargingBike_timeActivity_new.this.finish();
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate so the route fields are already set when the
        // superclass's creation logic runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);

    }


    @Override
    public void onDestroy() {
        // Posted on every destroy, whether the screen closed by back, done or the card entry.
        EventBus.getDefault().post(new NetUtils.EventMessage("RechargingBike_timeActivity_new", "finishChargeCaptureActivity"));
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
