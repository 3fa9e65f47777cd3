package com.cylenex.proprietor.guanlinbluetooth;

import com.cylenex.yasinframe.entity.HasDoorBean;

import q.TypeWrapper;

import r.SerializationService;

import s.ISyringe;

import t.ARouter;

/**
 * Called by ARouter inject in onCreate. If no SerializationService is found, doorInfo is left
 * unchanged. Otherwise the "hasDoorBean" string extra is parsed as JSON into doorInfo.
 */
public class GuanlinBluetoothMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuanlinBluetoothMainActivity substitute = (GuanlinBluetoothMainActivity)target;
    if (null != serializationService) {
      substitute.doorInfo = (HasDoorBean)serializationService.parseObject(substitute.getIntent().getStringExtra("hasDoorBean"), new TypeWrapper<HasDoorBean>(){}.getType());
    }
  }
}
