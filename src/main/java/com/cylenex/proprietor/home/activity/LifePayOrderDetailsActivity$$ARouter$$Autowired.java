/*
 * Reads the "billId" string extra from the launching intent into the activity's billId field.
 * ARouter calls inject with the activity as target, so any other target type fails the cast.
 */
package com.cylenex.proprietor.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class LifePayOrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LifePayOrderDetailsActivity substitute = (LifePayOrderDetailsActivity)target;
    substitute.billId = substitute.getIntent().getStringExtra("billId");
  }
}
