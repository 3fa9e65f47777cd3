/*
 * Copies the repairCode and showCommentStarDialog string extras from the launching intent into a
 * RepairDetailActivity when ARouter injection runs; an absent extra sets the field to null.
 */
package com.cylenex.proprietor.repair.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairDetailActivity substitute = (RepairDetailActivity)target;
    substitute.repairCode = substitute.getIntent().getStringExtra("repairCode");
    substitute.showCommentStarDialog = substitute.getIntent().getStringExtra("showCommentStarDialog");
  }
}
