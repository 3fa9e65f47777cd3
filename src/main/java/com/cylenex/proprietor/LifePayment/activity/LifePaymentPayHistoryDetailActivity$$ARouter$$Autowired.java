/*
 * Copies the "billOrderId" string extra from the launching intent into the detail activity's
 * billOrderId field when ARouter injection runs for that activity.
 */
package com.cylenex.proprietor.LifePayment.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class LifePaymentPayHistoryDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        LifePaymentPayHistoryDetailActivity substitute = (LifePaymentPayHistoryDetailActivity) target;
        // A missing extra makes getStringExtra return null, and that null is passed as is to the
        // order-detail request.
        substitute.billOrderId = substitute.getIntent().getStringExtra("billOrderId");
    }
}
