/*
 * ARouter runs this injector when IntegralPayStatusActivity.onCreate calls ARouter.inject. It
 * copies the "cost" string extra into the cost field, leaving it null when the extra is absent,
 * and the screen shows null as 0.
 */
package com.cylenex.proprietor.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IntegralPayStatusActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IntegralPayStatusActivity substitute = (IntegralPayStatusActivity)target;
    substitute.cost = substitute.getIntent().getStringExtra("cost");
  }
}
