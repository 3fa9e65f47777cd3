/*
 * Sets FangWuZuShouActivity.interviewId from the launching intent when ARouter injection runs, and
 * also fetches the SerializationService into a field.
 */
package com.cylenex.proprietor.fangWuZuShou.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class FangWuZuShouActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FangWuZuShouActivity substitute = (FangWuZuShouActivity) target;
        // The value is null when the intent has no "interviewId" extra, or when the extra under
        // that key is not a string.
        substitute.interviewId = substitute.getIntent().getStringExtra("interviewId");
    }

}
