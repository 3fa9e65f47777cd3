/*
 * Fills a map screen's lat and lng fields from the string extras of the same names in the Intent
 * that started it; the target must be a BaiDuMapActivity, or the cast fails. It also fetches
 * ARouter's SerializationService.
 */
package com.cylenex.proprietor.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaiDuMapActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BaiDuMapActivity t = (BaiDuMapActivity) target;
        t.lat = t.getIntent().getStringExtra("lat");
        t.lng = t.getIntent().getStringExtra("lng");
    }
}
