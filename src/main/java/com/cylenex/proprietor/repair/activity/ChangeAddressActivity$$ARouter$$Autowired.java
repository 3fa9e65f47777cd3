/*
 * Fills a ChangeAddressActivity's activityType field from the "activityType" string extra of its
 * launching intent; ARouter runs this when the activity calls ARouter.getInstance().inject(this).
 * A missing extra leaves the field null.
 */
package com.cylenex.proprietor.repair.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ChangeAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChangeAddressActivity substitute = (ChangeAddressActivity)target;
    substitute.activityType = substitute.getIntent().getStringExtra("activityType");

  }
}
