package com.cylenex.proprietor.sign.activity;

import launcher.ARouter;

import service.SerializationService;

import template.ISyringe;

public class SelectCommunityActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCommunityActivity substitute = (SelectCommunityActivity) target;
    // Reads the "activityType" extra; it is null when the caller set none, which the equals checks
    // above tolerate.
    substitute.activityType = substitute.getIntent().getStringExtra("activityType");
  }
}
