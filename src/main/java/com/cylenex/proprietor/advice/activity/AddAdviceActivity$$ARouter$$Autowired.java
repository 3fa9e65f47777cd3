/*
 * Fills ARouter @Autowired fields on AddAdviceActivity. inject casts the target and copies the
 * "roomId" string extra from the activity's launching Intent into its roomId field. The target
 * must be an AddAdviceActivity, or the cast throws.
 */
package com.cylenex.proprietor.advice.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddAdviceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddAdviceActivity substitute = (AddAdviceActivity) target;
    substitute.roomId = substitute.getIntent().getStringExtra("roomId");
  }
}
