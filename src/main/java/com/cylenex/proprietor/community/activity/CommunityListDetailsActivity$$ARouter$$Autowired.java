package com.cylenex.proprietor.community.activity;

import service.SerializationService;

import template.ISyringe;

import router.ARouter;

public class CommunityListDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommunityListDetailsActivity substitute = (CommunityListDetailsActivity)target;
    // Reads the intent extra named "communityPostId"; the result is null if the caller did not
    // pass it.
    substitute.communityPostId = substitute.getIntent().getStringExtra("communityPostId");
  }
}
