package com.cylenex.proprietor.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the deviceName extra into its field; the card extras are copied by
 * RechargingBikeActivity's injector, which ARouter runs for the superclass.
 */
public class RechargingBikeActivity_new$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RechargingBikeActivity_new substitute = (RechargingBikeActivity_new)target;
    substitute.deviceName = substitute.getIntent().getStringExtra("deviceName");
  }
}
