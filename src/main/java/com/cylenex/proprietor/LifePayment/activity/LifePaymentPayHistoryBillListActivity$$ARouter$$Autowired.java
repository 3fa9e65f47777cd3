package com.cylenex.proprietor.LifePayment.activity;

import service.SerializationService;

import template.ISyringe;

import launcher.ARouter;

public class LifePaymentPayHistoryBillListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  /**
   * Reads the "billOrderId" extra into billOrderId. If the extra is missing, the field is null.
   */
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LifePaymentPayHistoryBillListActivity substitute = (LifePaymentPayHistoryBillListActivity)target;
    substitute.billOrderId = substitute.getIntent().getStringExtra("billOrderId");
  }
}
