package com.cylenex.proprietor.welcome.activity;

import service.SerializationService;

import template.ISyringe;

import launcher.ARouter;

public class SplashActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SplashActivity substitute = (SplashActivity) target;
        substitute.isPushClick = substitute.getIntent().getStringExtra("isPushClick");
    }
}
