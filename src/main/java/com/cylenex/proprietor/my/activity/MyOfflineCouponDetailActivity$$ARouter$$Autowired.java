/*
 * When ARouter.inject is called on a MyOfflineCouponDetailActivity, this copies the launching
 * intent's "issueId" string extra into the activity's issueId field. It also fetches ARouter's
 * SerializationService.
 */
package com.cylenex.proprietor.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MyOfflineCouponDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public  void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a MyOfflineCouponDetailActivity; any other type fails this cast.
    MyOfflineCouponDetailActivity substitute = (MyOfflineCouponDetailActivity)target;
    substitute.issueId = substitute.getIntent().getStringExtra("issueId");
  }
}
