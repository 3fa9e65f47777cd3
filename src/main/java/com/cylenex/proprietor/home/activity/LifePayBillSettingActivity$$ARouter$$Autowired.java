/*
 * Copies the "itemType" string extra of the launching Intent into
 * LifePayBillSettingActivity.itemType when ARouter injection runs on that activity.
 */
package com.cylenex.proprietor.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class LifePayBillSettingActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        LifePayBillSettingActivity substitute = (LifePayBillSettingActivity) target;
        // getStringExtra gives null when the extra is absent, and then no item label branch in
        // initData matches.
        substitute.itemType = substitute.getIntent().getStringExtra("itemType");
    }
}
