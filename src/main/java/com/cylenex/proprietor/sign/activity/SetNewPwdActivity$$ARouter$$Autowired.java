/*
 * Reads the phone and SMSCode string extras from SetNewPwdActivity's launching Intent into its
 * phone and smsCode fields when ARouter injects it. The code extra's key is SMSCode rather than
 * the field name, and absent extras give null.
 */
package com.cylenex.proprietor.sign.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class SetNewPwdActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetNewPwdActivity substitute = (SetNewPwdActivity) target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.smsCode = substitute.getIntent().getStringExtra("SMSCode");
  }
}
