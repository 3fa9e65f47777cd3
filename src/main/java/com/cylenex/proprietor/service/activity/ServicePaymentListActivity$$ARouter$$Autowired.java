/*
 * Copies the "showPaymentType" and "from" string extras of the launching Intent into the
 * showPaymentType and fromPage fields of ServicePaymentListActivity; the serialization service is
 * looked up, but no field here uses it.
 */
package com.cylenex.proprietor.service.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class ServicePaymentListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServicePaymentListActivity substitute = (ServicePaymentListActivity)target;
    substitute.showPaymentType = substitute.getIntent().getStringExtra("showPaymentType");
    substitute.fromPage = substitute.getIntent().getStringExtra("from");
  }
}
