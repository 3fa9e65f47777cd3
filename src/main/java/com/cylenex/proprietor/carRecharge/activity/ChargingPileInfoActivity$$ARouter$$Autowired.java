/*
 * When ARouter injects a ChargingPileInfoActivity, sets its "connectorId", "chargeStatus" and
 * "startChargeSeq" fields from the string extras of the same names in the launching Intent. Each
 * extra that is missing leaves its field null.
 */
package com.cylenex.proprietor.carRecharge.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ChargingPileInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChargingPileInfoActivity t = (ChargingPileInfoActivity) target;
    t.connectorId = t.getIntent().getStringExtra("connectorId");
    t.chargeStatus = t.getIntent().getStringExtra("chargeStatus");
    t.startChargeSeq = t.getIntent().getStringExtra("startChargeSeq");
  }
}
