/*
 * Copies the intent's "useId" string extra into RechargingBike_timeActivity.useId when ARouter
 * injection runs, leaving it null if the extra is absent.
 */
package com.cylenex.proprietor.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RechargingBike_timeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RechargingBike_timeActivity substitute = (RechargingBike_timeActivity)target;
    substitute.useId = substitute.getIntent().getStringExtra("useId");
  }
}
