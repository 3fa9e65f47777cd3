package com.cylenex.proprietor.fangtanjilu.activity;

import service.SerializationService;

import injector.AutowiredInjector;

import router.ARouter;

/**
 * Fills FangtanDetailActivity's fields from its launch intent. It has to run before the activity
 * reads interviewId.
 */
public class FangtanDetailActivity$$ARouter$$Autowired implements AutowiredInjector {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FangtanDetailActivity substitute = (FangtanDetailActivity) target;
        // interviewId is null when the extra is absent.
        substitute.interviewId = substitute.getIntent().getStringExtra("interviewId");
    }
}
