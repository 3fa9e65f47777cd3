/*
 * Fills a RechargingBikeActivity's spepointId and points from the launching Intent's string
 * extras, and its cardStatus from an int extra, during ARouter injection.
 */
package com.cylenex.proprietor.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RechargingBikeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RechargingBikeActivity substitute = (RechargingBikeActivity)target;
    substitute.spepointId = substitute.getIntent().getStringExtra("spepointId");
    substitute.points = substitute.getIntent().getStringExtra("points");
    // When the "cardStatus" extra is absent, the field keeps its current value, which is 0 for an
    // unset int.
    substitute.cardStatus = substitute.getIntent().getIntExtra("cardStatus", substitute.cardStatus);
  }
}
