package com.cylenex.proprietor.sign.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the Autowired fields of ValidateResultActivity from intent extras named after each field.
 * onCreate reaches it through ARouter before super.onCreate.
 */
public class ValidateResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ValidateResultActivity substitute = (ValidateResultActivity)target;
    // A missing int extra keeps the field's value; a missing string extra leaves it null.
    substitute.validateResult = substitute.getIntent().getIntExtra("validateResult", substitute.validateResult);
    substitute.yeZhuPhone = substitute.getIntent().getStringExtra("yeZhuPhone");
    substitute.xgjMobile = substitute.getIntent().getStringExtra("xgjMobile");
    substitute.userName = substitute.getIntent().getStringExtra("userName");
    substitute.userPhone = substitute.getIntent().getStringExtra("userPhone");
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    substitute.comId = substitute.getIntent().getStringExtra("comId");
    substitute.roomId = substitute.getIntent().getStringExtra("roomId");
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.activityType = substitute.getIntent().getStringExtra("activityType");
  }
}
