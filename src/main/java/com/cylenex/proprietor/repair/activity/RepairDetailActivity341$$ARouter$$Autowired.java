/*
 * Copies three string extras of the launching Intent into the matching public fields of the detail
 * activity. The activity calls ARouter's inject on itself at the start of onCreate, so these
 * fields are set before its title and request code read them.
 */
package com.cylenex.proprietor.repair.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class RepairDetailActivity341$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairDetailActivity341 substitute = (RepairDetailActivity341)target;
    substitute.repairCode = substitute.getIntent().getStringExtra("repairCode");
    substitute.showCommentStarDialog = substitute.getIntent().getStringExtra("showCommentStarDialog");
    substitute.categoryIntent = substitute.getIntent().getStringExtra("categoryIntent");
  }
}
