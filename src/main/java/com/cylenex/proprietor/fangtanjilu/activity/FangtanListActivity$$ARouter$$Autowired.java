/*
 * Fills FangtanListActivity's @Autowired field from the Intent that launched it whenever ARouter's
 * inject is called on that activity.
 */
package com.cylenex.proprietor.fangtanjilu.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class FangtanListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FangtanListActivity substitute = (FangtanListActivity) target;
        // The value is read as a String extra under the key "activityType"; if the extra is
        // absent, the field is set to null.
        substitute.activityType = substitute.getIntent().getStringExtra("activityType");
    }
}
