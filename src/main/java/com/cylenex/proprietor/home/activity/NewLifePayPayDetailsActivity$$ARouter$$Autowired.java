/*
 * Copies the launching Intent's string extras into the matching public fields of
 * NewLifePayPayDetailsActivity when ARouter injects it. Each value is read with getStringExtra, so
 * a missing extra leaves that field null; the target must be that activity, and its Intent must
 * already be set.
 */
package com.cylenex.proprietor.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewLifePayPayDetailsActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        NewLifePayPayDetailsActivity substitute = (NewLifePayPayDetailsActivity) target;
        substitute.itemType = substitute.getIntent().getStringExtra("itemType");
        substitute.roomName = substitute.getIntent().getStringExtra("roomName");
        substitute.roomNo = substitute.getIntent().getStringExtra("roomNo");
        substitute.roomId = substitute.getIntent().getStringExtra("roomId");
        // The extra key here is "jiaoFeiType", not "feeType", so callers must send that key or
        // feeType stays null.
        substitute.feeType = substitute.getIntent().getStringExtra("jiaoFeiType");
        substitute.payList = substitute.getIntent().getStringExtra("payList");
        substitute.parkNo = substitute.getIntent().getStringExtra("parkNo");
    }
}
