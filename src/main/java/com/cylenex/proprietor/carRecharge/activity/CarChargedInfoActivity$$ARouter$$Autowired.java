/*
 * Copies intent extras into CarChargedInfoActivity's @Autowired fields, using keys that match the
 * field names. It runs when the activity calls ARouter's inject.
 */
package com.cylenex.proprietor.carRecharge.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CarChargedInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarChargedInfoActivity substitute = (CarChargedInfoActivity)target;
    // A missing notPay extra keeps the field's current value, while a missing string extra leaves
    // that field null.
    substitute.notPay = substitute.getIntent().getBooleanExtra("notPay", substitute.notPay);
    substitute.connectorId = substitute.getIntent().getStringExtra("connectorId");
    substitute.chargeStatus = substitute.getIntent().getStringExtra("chargeStatus");
    substitute.startChargeSeq = substitute.getIntent().getStringExtra("startChargeSeq");
  }
}
