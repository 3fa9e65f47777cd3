/*
 * Fills ServicePaymentListActivity.showPaymentType from the launching intent's "showPaymentType"
 * string extra when ARouter injects that activity. A missing extra leaves the field null.
 */
package com.cylenex.proprietor.service_oldVersion;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ServicePaymentListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be a ServicePaymentListActivity; any other object throws
    // ClassCastException.
    ServicePaymentListActivity substitute = (ServicePaymentListActivity)target;
    substitute.showPaymentType = substitute.getIntent().getStringExtra("showPaymentType");
  }
}
