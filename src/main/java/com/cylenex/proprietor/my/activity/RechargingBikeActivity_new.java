package com.cylenex.proprietor.my.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 电动车充电服务卡 as opened from the card detail's "use card": the card's balance and running
 * charges, and the scan that starts a charge, for the card given by spepointId and points, under
 * the title the caller passes as deviceName.
 */
@Route(path = "/my/RechargingBikeActivity_new")
public class RechargingBikeActivity_new extends RechargingBikeActivity {

    @Autowired
    public String deviceName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.toolBar.setTitle(deviceName);
    }
}
