/*
 * Copies the "userId", "suggestId" and "showCommentStarDialog" string extras from an
 * AdviceDetailActivity's launching intent into its fields of the same names. AdviceDetailActivity
 * triggers this through ARouter's inject before it sends its first query.
 */
package com.cylenex.proprietor.advice.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AdviceDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdviceDetailActivity substitute = (AdviceDetailActivity)target;
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    substitute.suggestId = substitute.getIntent().getStringExtra("suggestId");
    substitute.showCommentStarDialog = substitute.getIntent().getStringExtra("showCommentStarDialog");
  }
}
