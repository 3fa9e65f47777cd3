/*
 * Copies two launch-intent string extras into the target activity: "fpqqlsh" becomes serialNo and
 * "recordId" becomes recordId, each null when the extra is absent. The target must be an
 * InvoiceResultDetailActivity, or the cast fails.
 */
package com.cylenex.proprietor.invoice.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InvoiceResultDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        InvoiceResultDetailActivity substitute = (InvoiceResultDetailActivity)target;
        substitute.serialNo = substitute.getIntent().getStringExtra("fpqqlsh");
        substitute.recordId = substitute.getIntent().getStringExtra("recordId");
    }
}
