/*
 * Copies the orderNumber string extra from the starting Intent into
 * RechargingBike_time_loadingActivity when that activity calls ARouter's inject in onCreate. A
 * missing extra leaves the field null.
 */
package com.cylenex.proprietor.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 用于注入路由传递的参数
 */
public class RechargingBike_time_loadingActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RechargingBike_time_loadingActivity substitute = (RechargingBike_time_loadingActivity) target;
        substitute.orderNumber = substitute.getIntent().getStringExtra("orderNumber");
    }
}
