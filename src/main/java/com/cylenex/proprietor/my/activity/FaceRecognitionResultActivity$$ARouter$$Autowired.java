/*
 * Copies the "imgUrl" and "status" string extras from the launching intent into the matching
 * fields of a FaceRecognitionResultActivity passed in as target.
 */
package com.cylenex.proprietor.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FaceRecognitionResultActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a FaceRecognitionResultActivity, or this cast throws; a missing extra
        // leaves the field null.
        FaceRecognitionResultActivity t = (FaceRecognitionResultActivity) target;
        t.imgUrl = t.getIntent().getStringExtra("imgUrl");
        t.status = t.getIntent().getStringExtra("status");
    }
}
