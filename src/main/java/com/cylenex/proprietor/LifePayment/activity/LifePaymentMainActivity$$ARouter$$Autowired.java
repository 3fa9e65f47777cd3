/*
 * Fills LifePaymentMainActivity's showPaymentType and fromSource fields from the intent's
 * "showPaymentType" and "from" string extras. ARouter.inject runs it at the top of that activity's
 * onCreate.
 */
package com.cylenex.proprietor.LifePayment.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class LifePaymentMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LifePaymentMainActivity substitute = (LifePaymentMainActivity)target;
    substitute.showPaymentType = substitute.getIntent().getStringExtra("showPaymentType");
    substitute.fromSource = substitute.getIntent().getStringExtra("from");
  }
}
