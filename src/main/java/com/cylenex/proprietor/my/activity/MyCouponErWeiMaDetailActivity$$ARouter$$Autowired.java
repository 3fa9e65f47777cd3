/*
 * Copies the "issueId" string extra from the launching Intent into
 * MyCouponErWeiMaDetailActivity.issueId when ARouter injects that activity.
 */
package com.cylenex.proprietor.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MyCouponErWeiMaDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MyCouponErWeiMaDetailActivity substitute = (MyCouponErWeiMaDetailActivity) target;
        // getStringExtra gives null when the extra is absent, so issueId can be null.
        substitute.issueId = substitute.getIntent().getStringExtra("issueId");
    }
}
