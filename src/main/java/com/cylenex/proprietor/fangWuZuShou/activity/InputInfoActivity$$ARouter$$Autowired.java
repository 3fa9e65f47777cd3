/*
 * Sets InputInfoActivity.type from the launching intent when ARouter injection runs, and also
 * fetches the SerializationService into a field.
 */
package com.cylenex.proprietor.fangWuZuShou.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class InputInfoActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        InputInfoActivity substitute = (InputInfoActivity) target;
        // FangWuZuShouActivity passes "chuZu" or "chuShou" here; an absent extra leaves null,
        // which the form handles as the non-chuZu branch.
        substitute.type = substitute.getIntent().getStringExtra("type");
    }

}
