/*
 * Copies the launching Intent's string extras into the matching public fields of
 * LifePayPayDetailsActivity when ARouter injects it, so the activity reads months, itemType, the
 * room data and the rest as plain fields.
 */
package com.cylenex.proprietor.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class LifePayPayDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast is unchecked, so the target must be a LifePayPayDetailsActivity; that holds when
    // the activity injects itself from its own onCreate.
    LifePayPayDetailsActivity substitute = (LifePayPayDetailsActivity)target;
    // getStringExtra returns null for a missing key, so any extra the caller did not pass leaves
    // its field null rather than empty.
    substitute.months = substitute.getIntent().getStringExtra("months");
    substitute.itemType = substitute.getIntent().getStringExtra("itemType");
    substitute.comName = substitute.getIntent().getStringExtra("comName");
    substitute.buildName = substitute.getIntent().getStringExtra("buildName");
    substitute.roomName = substitute.getIntent().getStringExtra("roomName");
    substitute.roomNo = substitute.getIntent().getStringExtra("roomNo");
    substitute.roomId = substitute.getIntent().getStringExtra("roomId");
    substitute.activityType = substitute.getIntent().getStringExtra("activityType");
    substitute.repairCode = substitute.getIntent().getStringExtra("repairCode");
    substitute.jiaoFeiType = substitute.getIntent().getStringExtra("jiaoFeiType");
  }
}
