/*
 * Fills the activity's hasDoorBean field from the launching intent. It looks up ARouter's
 * SerializationService and, when one is registered, parses the "hasDoorBean" string extra into a
 * HasDoorBean of the type captured by TypeWrapper.
 */
package com.cylenex.proprietor.home.activity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.yasinframe.entity.HasDoorBean;

public class AddVisitorActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AddVisitorActivity substitute = (AddVisitorActivity)target;
        // Without a registered serialization service nothing is assigned and the field keeps its
        // current value.
        if (serializationService != null) {
            substitute.hasDoorBean = serializationService.parseObject(substitute.getIntent().getStringExtra("hasDoorBean"), new TypeWrapper<HasDoorBean>(){}.getType());
        }
    }
}
