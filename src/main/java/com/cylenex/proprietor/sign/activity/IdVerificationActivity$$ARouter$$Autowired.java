/*
 * Copies the string extras of the launching Intent into the matching @Autowired fields of an
 * IdVerificationActivity, reading each under a key equal to the field name. The
 * SerializationService is looked up first but none of these String fields uses it.
 */
package com.cylenex.proprietor.sign.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class IdVerificationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IdVerificationActivity substitute = (IdVerificationActivity)target;
    // getStringExtra returns null when the key is absent, so any missing extra leaves its field
    // null.
    substitute.comName = substitute.getIntent().getStringExtra("comName");
    substitute.comPrivateUrl = substitute.getIntent().getStringExtra("comPrivateUrl");
    substitute.buildName = substitute.getIntent().getStringExtra("buildName");
    substitute.roomName = substitute.getIntent().getStringExtra("roomName");
    substitute.comId = substitute.getIntent().getStringExtra("comId");
    substitute.buildId = substitute.getIntent().getStringExtra("buildId");
    substitute.roomId = substitute.getIntent().getStringExtra("roomId");
    substitute.activityType = substitute.getIntent().getStringExtra("activityType");
  }
}
