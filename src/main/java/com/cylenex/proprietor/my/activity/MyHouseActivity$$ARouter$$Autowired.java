/*
 * Copies the "activityType" string extra from the launching Intent into
 * MyHouseActivity.activityType when ARouter injects that activity, leaving it null if the extra is
 * absent.
 */
package com.cylenex.proprietor.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MyHouseActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MyHouseActivity substitute = (MyHouseActivity) target;
        substitute.activityType = substitute.getIntent().getStringExtra("activityType");
    }
}
