/*
 * Fills SelectRoomActivity's seven string fields from its launching Intent when ARouter injects
 * the activity. Three extra keys differ from the field names: comName feeds communityName, comId
 * feeds communityId and comPrivateUrl feeds communityPrivateUrl. An absent extra leaves its field
 * null, so later reads of values such as buildId or unitCode may see null.
 */
package com.cylenex.proprietor.sign.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class SelectRoomActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectRoomActivity substitute = (SelectRoomActivity) target;
    substitute.buildName = substitute.getIntent().getStringExtra("buildName");
    substitute.buildId = substitute.getIntent().getStringExtra("buildId");
    substitute.unitCode = substitute.getIntent().getStringExtra("unitCode");
    substitute.communityName = substitute.getIntent().getStringExtra("comName");
    substitute.communityId = substitute.getIntent().getStringExtra("comId");
    substitute.activityType = substitute.getIntent().getStringExtra("activityType");
    substitute.communityPrivateUrl = substitute.getIntent().getStringExtra("comPrivateUrl");
  }
}
