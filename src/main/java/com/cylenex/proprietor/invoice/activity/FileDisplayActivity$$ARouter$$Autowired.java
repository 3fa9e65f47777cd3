/*
 * ARouter runs this injector when FileDisplayActivity.onCreate calls ARouter.inject(this), with
 * the activity as target. That call comes before super.onCreate, so both fields are set before
 * anything reads them.
 */
package com.cylenex.proprietor.invoice.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills FileDisplayActivity's path and title from the intent extras of the same names.
 */
public class FileDisplayActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FileDisplayActivity substitute = (FileDisplayActivity) target;
        // A missing extra leaves the field null, which onCreate treats the same as an empty
        // string.
        substitute.path = substitute.getIntent().getStringExtra("path");
        substitute.title = substitute.getIntent().getStringExtra("title");
    }
}
