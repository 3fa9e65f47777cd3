/*
 * Copies launch extras from the intent into MyCardDetailActivity's routed fields, each read under
 * the field's own name. inject casts its argument, so it must be given that activity.
 */
package com.cylenex.proprietor.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MyCardDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyCardDetailActivity substitute = (MyCardDetailActivity)target;
    substitute.cardBundle = substitute.getIntent().getParcelableExtra("cardBundle");
    substitute.spepointId = substitute.getIntent().getStringExtra("spepointId");
    // If there is no cardStatus extra, the field keeps the value it had before injection, which is
    // 0 for a fresh activity.
    substitute.cardStatus = substitute.getIntent().getIntExtra("cardStatus", substitute.cardStatus);
    substitute.balance = substitute.getIntent().getStringExtra("balance");
    substitute.cardSourceNo = substitute.getIntent().getStringExtra("cardSourceNo");
  }
}
