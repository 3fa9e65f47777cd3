/*
 * Copies launch extras into the fields of a GenerateVisitorQRCodeActivity passed to inject.
 * Strings and longs are read straight from the Intent. The door bean is rebuilt from a string
 * extra through ARouter's SerializationService, and only when that service can be found.
 */
package com.cylenex.proprietor.home.activity;

import com.cylenex.yasinframe.entity.HasDoorBean;

import com.alibaba.android.arouter.facade.model.TypeWrapper;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class GenerateVisitorQRCodeActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        GenerateVisitorQRCodeActivity substitute = (GenerateVisitorQRCodeActivity)target;
        substitute.visitorName = substitute.getIntent().getStringExtra("visitorName");
        substitute.visitorMobile = substitute.getIntent().getStringExtra("visitorMobile");
        // A missing long extra falls back to the field's current value rather than to zero.
        substitute.visitorStartTime = substitute.getIntent().getLongExtra("visitorStartTime", substitute.visitorStartTime);
        substitute.visitorEndTime = substitute.getIntent().getLongExtra("visitorEndTime", substitute.visitorEndTime);
        substitute.visitorPlate = substitute.getIntent().getStringExtra("visitorPlate");
        // With no serialization service found, hasDoorBean keeps whatever it held before this
        // call.
        if (null != serializationService) {
            substitute.hasDoorBean = serializationService.parseObject(substitute.getIntent().getStringExtra("hasDoorBean"), new TypeWrapper<HasDoorBean>(){}.getType());
        }
    }
}
