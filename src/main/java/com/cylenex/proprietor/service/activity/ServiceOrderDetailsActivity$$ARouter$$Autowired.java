/*
 * Fills the target activity's orderId field from the "orderId" string extra of its launch intent
 * when ARouter injection runs. The target must be a ServiceOrderDetailsActivity, since it is cast
 * without a check.
 */
package com.cylenex.proprietor.service.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceOrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceOrderDetailsActivity substitute = (ServiceOrderDetailsActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}
