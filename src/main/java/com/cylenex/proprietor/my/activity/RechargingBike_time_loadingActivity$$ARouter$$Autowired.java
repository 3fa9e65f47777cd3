package com.cylenex.proprietor.my.activity;

import r.f_2;
import s.i_2;
import t.a_2;

/**
 * 用于注入路由传递的参数
 */
public class RechargingBike_time_loadingActivity$$ARouter$$Autowired implements i_2 {
    private f_2 serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = a_2.i().o(f_2.class);
        RechargingBike_time_loadingActivity substitute = (RechargingBike_time_loadingActivity) target;
        // Null when the caller passes no order number. Each poll passes it unchanged to the detail
        // request.
        substitute.orderNumber = substitute.getIntent().getStringExtra("orderNumber");
    }
}
