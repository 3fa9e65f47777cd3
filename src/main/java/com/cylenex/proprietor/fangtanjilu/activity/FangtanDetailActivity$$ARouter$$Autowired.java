/*
 * Fills FangtanDetailActivity's @Autowired field from the Intent that launched it whenever
 * ARouter's inject is called on that activity.
 */
package com.cylenex.proprietor.fangtanjilu.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class FangtanDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FangtanDetailActivity substitute = (FangtanDetailActivity) target;
        // The value is read as a String extra under the key "interviewId"; if the extra is absent,
        // the field is set to null.
        substitute.interviewId = substitute.getIntent().getStringExtra("interviewId");
    }
}
