/*
 * Copies the "activityType" string extra from the launching Intent into
 * SelectCommunityActivity.activityType when ARouter's inject(this) runs for that activity. A
 * missing extra leaves the field null.
 */
package com.cylenex.proprietor.sign.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class SelectCommunityActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCommunityActivity substitute = (SelectCommunityActivity) target;
    substitute.activityType = substitute.getIntent().getStringExtra("activityType");
  }
}
