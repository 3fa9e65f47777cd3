/*
 * Fills a RechargingBike_finish_recordActivity's useId and orderNumber from the launching Intent's
 * string extras during ARouter injection. Either field stays null when its extra is absent.
 */
package com.cylenex.proprietor.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RechargingBike_finish_recordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RechargingBike_finish_recordActivity substitute = (RechargingBike_finish_recordActivity)target;
    substitute.useId = substitute.getIntent().getStringExtra("useId");
    substitute.orderNumber = substitute.getIntent().getStringExtra("orderNumber");
  }
}
