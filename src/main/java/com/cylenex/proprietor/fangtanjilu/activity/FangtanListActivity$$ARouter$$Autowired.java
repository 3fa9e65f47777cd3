package com.cylenex.proprietor.fangtanjilu.activity;

import service.SerializationService;

import injector.AutowiredInjector;

import router.ARouter;

public class FangtanListActivity$$ARouter$$Autowired implements AutowiredInjector {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // activityType is null when the extra is absent.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FangtanListActivity substitute = (FangtanListActivity) target;
        substitute.activityType = substitute.getIntent().getStringExtra("activityType");
    }
}
