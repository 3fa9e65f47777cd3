/*
 * Copies PayStatusActivity's payFrom, useId and payType from the launching Intent's string extras
 * of the same names. ARouter runs inject when the activity calls
 * ARouter.getInstance().inject(this), and absent extras leave the fields null.
 */
package com.cylenex.proprietor.payment;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class PayStatusActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;


  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayStatusActivity substitute = (PayStatusActivity) target;
    
    substitute.payFrom = substitute.getIntent().getStringExtra("payFrom");
    substitute.useId = substitute.getIntent().getStringExtra("useId");
    substitute.payType = substitute.getIntent().getStringExtra("payType");
  }
}
