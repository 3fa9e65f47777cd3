/*
 * Fills CommitInvoiceSuccessActivity.serialNo from the launching intent's "fpqqlsh" string extra
 * when ARouter injection runs on that activity.
 */
package com.cylenex.proprietor.invoice.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CommitInvoiceSuccessActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        com.cylenex.proprietor.invoice.activity.CommitInvoiceSuccessActivity substitute = (com.cylenex.proprietor.invoice.activity.CommitInvoiceSuccessActivity)target;
        // getStringExtra gives null when the intent lacks this extra, so serialNo may be null.
        substitute.serialNo = substitute.getIntent().getStringExtra("fpqqlsh");
    }
}
