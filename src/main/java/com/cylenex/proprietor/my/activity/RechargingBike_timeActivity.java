/*
 * Displays one charging session identified by useId. A frame animation plays while the session's
 * detail is fetched once and written into four text views. Nothing refreshes those values after
 * that single response. Status handling follows the same 1 / 118 / other convention as the other
 * charging screens.
 */
package com.cylenex.proprietor.my.activity;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.databinding.ActivityChargingBikeTimeBinding;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.base.ResponseCallback;
import com.cylenex.proprietor.entity.ElectricChargingDetailBean;
import com.cylenex.proprietor.entity.ResponseBean;
import com.cylenex.proprietor.my.model.CouponListRequest;
import com.cylenex.yasinframe.json.GsonUtils;
import com.cylenex.yasinframe.utils.StatusBarUtils.StatusBarHelper;
import com.cylenex.yasinframe.utils.ToastUtils;

import rx.Subscription;

@Route(path = "/my/RechargingBike_timeActivity")
public class RechargingBike_timeActivity extends BaseActivity<ActivityChargingBikeTimeBinding> {
    /**
     * Set from the "useId" extra by ARouter.inject and passed as the only argument of the detail
     * request.
     */
    @Autowired
    String useId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charging_bike_time;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        StatusBarHelper.setColor(this, Color.parseColor("#1B1E2F"));
        initBinding();
        showContentView();
        // The cast requires the layout to give ivChargingAnim an AnimationDrawable; any other
        // drawable type throws ClassCastException here.
        AnimationDrawable anim = (AnimationDrawable) bindingView.ivChargingAnim.getDrawable();
        // Starting only when not already running avoids restarting an animation that is in
        // progress.
        if (!anim.isRunning()) {
            anim.start();
        }
        bindingView.ivTimeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        new CouponListRequest().getChargingDetail(useId, new ResponseCallback() {
            @Override
            public void onSuccess(Object object) {
                ResponseBean bean = (ResponseBean) object;
                if (Double.valueOf(bean.getStatus()).intValue() == 1) {
                    String json = GsonUtils.toJson(bean.getResult());
                    ElectricChargingDetailBean electricCharging = GsonUtils.fromJson(json, ElectricChargingDetailBean.class);
                    // Each value is concatenated as returned, so a usePoint of 5 shows as 5元, and
                    // port 2 with name A shows as A2号点位.
                    bindingView.tvChargeHours.setText("预计充电" + electricCharging.getLengthHour() + "小时");
                    bindingView.tvUsePoint.setText(electricCharging.getUsePoint() + "元");
                    bindingView.tvChargingPoint.setText(electricCharging.getComName() + electricCharging.getPort() + "号点位");
                    bindingView.tvChargedTime.setText("已充电："+electricCharging.getLengthTime());
                } else if (Double.valueOf(bean.getStatus()).intValue() == 118) {
                    ToastUtils.showToast(getResources().getString(R.string.validate_token_fail));
                    App.logOut();
                } else {
                    ToastUtils.showToast(bean.getMsg());
                }
            }
            @Override
            public void onFailure(String error) {
                // On failure only a toast is shown, and the text views keep whatever the layout
                // gave them.
                ToastUtils.showToast(error);

            }
            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
