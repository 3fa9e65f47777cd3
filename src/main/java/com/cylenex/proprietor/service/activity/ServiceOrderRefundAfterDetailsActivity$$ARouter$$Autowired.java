/*
 * Copies the "refundId" string extra from the activity's launching intent into its refundId field
 * when ARouter's inject is called on that activity.
 */
package com.cylenex.proprietor.service.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceOrderRefundAfterDetailsActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched but not read here, because the only injected field is a
    // plain string.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceOrderRefundAfterDetailsActivity substitute = (ServiceOrderRefundAfterDetailsActivity) target;
    substitute.refundId = substitute.getIntent().getStringExtra("refundId");
  }
}
