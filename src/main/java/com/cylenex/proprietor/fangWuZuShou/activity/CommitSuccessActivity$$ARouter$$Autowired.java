/*
 * Sets CommitSuccessActivity.type from the launching intent when ARouter injection runs, and also
 * fetches the SerializationService into a field.
 */
package com.cylenex.proprietor.fangWuZuShou.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CommitSuccessActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CommitSuccessActivity substitute = (CommitSuccessActivity) target;
        // A missing extra yields null, which the activity's equals check treats as the non-chuZu
        // case.
        substitute.type = substitute.getIntent().getStringExtra("type");
    }

}
