/*
 * Copies the "payMoney" and "payWay" string extras of the launching Intent into the same-named
 * fields of a CarChargedPaySuccessActivity when ARouter injects it; an absent extra leaves that
 * field null.
 */
package com.cylenex.proprietor.carRecharge.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CarChargedPaySuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarChargedPaySuccessActivity t = (CarChargedPaySuccessActivity) target;
    t.payMoney = t.getIntent().getStringExtra("payMoney");
    t.payWay = t.getIntent().getStringExtra("payWay");
  }
}
