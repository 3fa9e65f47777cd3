/*
 * Copies the string extras useId, orderNumber, deviceName, comeFrom and chargeTime from the
 * starting Intent into the matching fields of RechargingBike_timeActivity_new when that activity
 * calls ARouter's inject in onCreate. A missing extra leaves its field null.
 */
package com.cylenex.proprietor.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 用于注入路由传递的参数
 */
public class RechargingBike_timeActivity_new$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if inject is given any other target type.
        RechargingBike_timeActivity_new substitute = (RechargingBike_timeActivity_new) target;
        substitute.useId = substitute.getIntent().getStringExtra("useId");
        substitute.orderNumber = substitute.getIntent().getStringExtra("orderNumber");
        substitute.deviceName = substitute.getIntent().getStringExtra("deviceName");
        substitute.comeFrom = substitute.getIntent().getStringExtra("comeFrom");
        substitute.chargeTime = substitute.getIntent().getStringExtra("chargeTime");
    }
}
