/*
 * Fills the activity's paymentType and parkNo fields from the launching Intent's string extras of
 * the same names when ARouter injects into it.
 */
package com.cylenex.proprietor.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class NewLifePayDetailsActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the serialization service on each injection; the two plain string extras below are
    // read without it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewLifePayDetailsActivity substitute = (NewLifePayDetailsActivity)target;
    /**
     * 参数注入
     */
    substitute.paymentType = substitute.getIntent().getStringExtra("paymentType");
    substitute.parkNo = substitute.getIntent().getStringExtra("parkNo");
  }
}
