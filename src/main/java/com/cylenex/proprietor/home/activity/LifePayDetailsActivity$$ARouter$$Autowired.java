/*
 * Copies the "paymentType" string extra of the launching Intent into
 * LifePayDetailsActivity.paymentType when ARouter injection runs on that activity.
 */
package com.cylenex.proprietor.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class LifePayDetailsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        LifePayDetailsActivity substitute = (LifePayDetailsActivity) target;
        // paymentType serves both as the screen title and as the key that initData maps to
        // paymentTypeCode, so a missing extra leaves both unset.
        substitute.paymentType = substitute.getIntent().getStringExtra("paymentType");
    }
}
