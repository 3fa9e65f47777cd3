/*
 * Fills GuanlinBluetoothMainActivity.doorInfo through ARouter by looking up the
 * SerializationService and parsing the activity intent's "hasDoorBean" string extra as a
 * HasDoorBean.
 */
package com.cylenex.proprietor.guanlinbluetooth;

import com.cylenex.yasinframe.entity.HasDoorBean;

import com.alibaba.android.arouter.facade.model.TypeWrapper;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class GuanlinBluetoothMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up again on every inject call, replacing whatever was stored before.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuanlinBluetoothMainActivity substitute = (GuanlinBluetoothMainActivity)target;
    // If no serialization service is registered, doorInfo is left unchanged.
    if (null != serializationService) {
      substitute.doorInfo = (HasDoorBean)serializationService.parseObject(substitute.getIntent().getStringExtra("hasDoorBean"), new TypeWrapper<HasDoorBean>(){}.getType());
    }
  }
}
