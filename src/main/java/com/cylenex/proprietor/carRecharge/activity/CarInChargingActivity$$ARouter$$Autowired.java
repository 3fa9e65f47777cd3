/*
 * When ARouter injects a CarInChargingActivity, reads the "connectorId", "chargeStatus" and
 * "startChargeSeq" string extras of its Intent into the same-named fields. Any extra that is
 * absent becomes null.
 */
package com.cylenex.proprietor.carRecharge.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CarInChargingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarInChargingActivity t = (CarInChargingActivity) target;
    t.connectorId = t.getIntent().getStringExtra("connectorId");
    t.chargeStatus = t.getIntent().getStringExtra("chargeStatus");
    t.startChargeSeq = t.getIntent().getStringExtra("startChargeSeq");
  }
}
