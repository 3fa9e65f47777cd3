/*
 * Copies the "orderId" string extra from the launching intent into a ServiceOrderDetailsActivity
 * when ARouter injects into it, and looks up ARouter's serialization service first.
 */
package com.cylenex.proprietor.service_oldVersion;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceOrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ServiceOrderDetailsActivity substitute = (ServiceOrderDetailsActivity)target;


        // getStringExtra returns null when the extra is absent, so orderId stays null in that
        // case.
        substitute.orderId = substitute.getIntent().getStringExtra("orderId");

    }
}
