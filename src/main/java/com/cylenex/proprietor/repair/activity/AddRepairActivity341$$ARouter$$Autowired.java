package com.cylenex.proprietor.repair.activity;

import service.SerializationService;

import template.ISyringe;

import launcher.ARouter;

/**
 * Sets category from the "categoryIntent" extra. It is left null when that extra is missing.
 */
public class AddRepairActivity341$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddRepairActivity341 substitute = (AddRepairActivity341) target;
    substitute.category = substitute.getIntent().getStringExtra("categoryIntent");
  }
}
