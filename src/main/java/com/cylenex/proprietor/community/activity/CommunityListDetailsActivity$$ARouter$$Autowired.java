/*
 * Fills the activity's communityPostId from the launching Intent's "communityPostId" string extra
 * during ARouter injection. It fetches the SerializationService first, but reads only the plain
 * string extra.
 */
package com.cylenex.proprietor.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CommunityListDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommunityListDetailsActivity substitute = (CommunityListDetailsActivity)target;
    substitute.communityPostId = substitute.getIntent().getStringExtra("communityPostId");
  }
}
