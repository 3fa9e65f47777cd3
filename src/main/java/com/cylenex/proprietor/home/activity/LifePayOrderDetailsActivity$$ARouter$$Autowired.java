package com.cylenex.proprietor.home.activity;

import service.SerializationService;

import template.ISyringe;

import launcher.ARouter;

public class LifePayOrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LifePayOrderDetailsActivity substitute = (LifePayOrderDetailsActivity)target;
    // The sender must use the extra key "billId"; without it, billId becomes null.
    substitute.billId = substitute.getIntent().getStringExtra("billId");
  }
}
