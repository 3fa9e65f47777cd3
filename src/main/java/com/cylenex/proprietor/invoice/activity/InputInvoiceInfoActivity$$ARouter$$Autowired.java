/*
 * Fills the target invoice activity's billOrderId, prestoreRecordId and money fields from the
 * string extras of the same names on its launching intent; an absent extra leaves the field null.
 */
package com.cylenex.proprietor.invoice.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InputInvoiceInfoActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService =ARouter.getInstance().navigation(SerializationService.class);
        // The target must be that activity, or the cast throws ClassCastException.
        InputInvoiceInfoActivity substitute = (InputInvoiceInfoActivity) target;
        substitute.billOrderId = substitute.getIntent().getStringExtra("billOrderId");
        substitute.prestoreRecordId = substitute.getIntent().getStringExtra("prestoreRecordId");
        substitute.money = substitute.getIntent().getStringExtra("money");
    }
}
