/*
 * Copies the "money" and "payName" string extras of the launching Intent into a
 * RechargeSuccessActivity's public fields when ARouter injects it. A missing extra leaves its
 * field null.
 */
package com.cylenex.proprietor.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RechargeSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RechargeSuccessActivity substitute = (RechargeSuccessActivity)target;
    substitute.money = substitute.getIntent().getStringExtra("money");
    substitute.payName = substitute.getIntent().getStringExtra("payName");
  }
}
