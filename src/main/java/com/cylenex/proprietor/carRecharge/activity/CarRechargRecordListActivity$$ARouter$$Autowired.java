/*
 * When ARouter injects a CarRechargRecordListActivity, copies the "showPaymentType" and
 * "activityType" string extras from its Intent into the same-named fields. An absent extra leaves
 * that field null.
 */
package com.cylenex.proprietor.carRecharge.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CarRechargRecordListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarRechargRecordListActivity t = (CarRechargRecordListActivity) target;
    t.showPaymentType = t.getIntent().getStringExtra("showPaymentType");
    t.activityType = t.getIntent().getStringExtra("activityType");
  }
}
