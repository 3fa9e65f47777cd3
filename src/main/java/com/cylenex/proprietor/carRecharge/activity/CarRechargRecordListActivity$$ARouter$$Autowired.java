package com.cylenex.proprietor.carRecharge.activity;

import service.SerializationService;

import template.AutowiredInjector;

import launcher.ARouter;

public class CarRechargRecordListActivity$$ARouter$$Autowired implements AutowiredInjector {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarRechargRecordListActivity t = (CarRechargRecordListActivity) target;
    // "showPaymentType" and "activityType" are read by key; an absent extra leaves the field null.
    t.showPaymentType = t.getIntent().getStringExtra("showPaymentType");
    t.activityType = t.getIntent().getStringExtra("activityType");
  }
}
