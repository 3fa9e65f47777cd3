/*
 * Fills a RepairActivity341's categoryIntent field from the "categoryIntent" string extra of its
 * launching intent when the activity calls ARouter.getInstance().inject(this). A missing extra
 * leaves the field null, which matches neither title branch.
 */
package com.cylenex.proprietor.repair.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class RepairActivity341$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairActivity341 substitute = (RepairActivity341)target;
    substitute.categoryIntent = substitute.getIntent().getStringExtra("categoryIntent");

  }
}
