/*
 * Fills a RechargingBike_confirmActivity's five fields from same-named string extras of its intent
 * when ARouter injection runs. The pile-choosing screen sends spepointId, portId, deviceId and
 * lengthHour but not cardSourceNo, so on that path cardSourceNo stays null.
 */
package com.cylenex.proprietor.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RechargingBike_confirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RechargingBike_confirmActivity substitute = (RechargingBike_confirmActivity)target;
    substitute.cardSourceNo = substitute.getIntent().getStringExtra("cardSourceNo");
    substitute.spepointId = substitute.getIntent().getStringExtra("spepointId");
    substitute.deviceId = substitute.getIntent().getStringExtra("deviceId");
    substitute.portId = substitute.getIntent().getStringExtra("portId");
    substitute.lengthHour = substitute.getIntent().getStringExtra("lengthHour");
  }
}
