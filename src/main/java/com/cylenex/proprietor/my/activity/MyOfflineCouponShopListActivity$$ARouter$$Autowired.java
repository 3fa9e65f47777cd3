/*
 * Copies the "couponId" string extra from the launching intent into the activity's couponId field
 * when ARouter injects that activity.
 */
package com.cylenex.proprietor.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyOfflineCouponShopListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyOfflineCouponShopListActivity substitute = (MyOfflineCouponShopListActivity)target;
    // If the intent carries no "couponId" extra, getStringExtra returns null, so couponId stays
    // null and that null is what the shop-list request is sent with.
    substitute.couponId = substitute.getIntent().getStringExtra("couponId");
  }
}
