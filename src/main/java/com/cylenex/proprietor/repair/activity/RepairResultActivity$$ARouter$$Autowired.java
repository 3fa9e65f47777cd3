/*
 * Copies the "repairCode" string extra from the launching Intent into the target
 * RepairResultActivity's repairCode field when ARouter injects that activity.
 */
package com.cylenex.proprietor.repair.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairResultActivity substitute = (RepairResultActivity)target;
    // getStringExtra gives null when the Intent has no "repairCode" extra, so the field can end up
    // null.
    substitute.repairCode = substitute.getIntent().getStringExtra("repairCode");
  }
}
