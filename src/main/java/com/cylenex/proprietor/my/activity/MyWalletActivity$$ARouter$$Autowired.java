/*
 * Copies the "comeFrom" string extra from the launching intent into MyWalletActivity.comeFrom when
 * ARouter injects the activity, leaving null if the extra is missing.
 */
package com.cylenex.proprietor.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyWalletActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyWalletActivity substitute = (MyWalletActivity)target;
    substitute.comeFrom = substitute.getIntent().getStringExtra("comeFrom");
  }
}
