/*
 * Shows a static charging-finished screen that closes when its left icon is tapped. It reads no
 * route extras, so nothing is injected before super.onCreate.
 */
package com.cylenex.proprietor.my.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityChargingBikeFinishBinding;

@Route(path = "/my/RechargingBike_finishActivity")
public class RechargingBike_finishActivity extends BaseActivity<ActivityChargingBikeFinishBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_charging_bike_finish;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView is called explicitly after super.onCreate and before binding is used to attach
        // the click listener below.
        initView();

        binding.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
    }
}
