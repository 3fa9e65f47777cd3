/*
 * Copies the "showPaymentType" and "from" string extras from the launching intent into the history
 * list activity's fields of the same names during ARouter injection; an absent extra leaves the
 * field null.
 */
package com.cylenex.proprietor.LifePayment.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class LifePaymentPerpayHistoryListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        LifePaymentPerpayHistoryListActivity substitute = (LifePaymentPerpayHistoryListActivity) target;
        substitute.showPaymentType = substitute.getIntent().getStringExtra("showPaymentType");
        substitute.from = substitute.getIntent().getStringExtra("from");
    }
}
