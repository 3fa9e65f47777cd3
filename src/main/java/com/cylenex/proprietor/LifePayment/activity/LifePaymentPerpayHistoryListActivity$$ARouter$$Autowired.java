package com.cylenex.proprietor.LifePayment.activity;

import service.SerializationService;

import injector.ISyringe;

import router.ARouter;

public class LifePaymentPerpayHistoryListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        LifePaymentPerpayHistoryListActivity substitute = (LifePaymentPerpayHistoryListActivity) target;
        // Both fields come from string extras with the same keys, and a missing extra leaves a
        // field null. The cast needs the target to be this activity.
        substitute.showPaymentType = substitute.getIntent().getStringExtra("showPaymentType");
        substitute.from = substitute.getIntent().getStringExtra("from");
    }
}
