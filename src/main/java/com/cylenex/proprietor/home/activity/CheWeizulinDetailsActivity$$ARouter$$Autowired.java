/*
 * Copies launch extras from the activity's Intent into the public fields of
 * CheWeizulinDetailsActivity when ARouter injects it. Each string field is read by its key, and
 * the two int fields use their current value as the fallback.
 */
package com.cylenex.proprietor.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CheWeizulinDetailsActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    CheWeizulinDetailsActivity substitute = (CheWeizulinDetailsActivity) target;
    substitute.plate = substitute.getIntent().getStringExtra("plate");
    substitute.parkSpaceName = substitute.getIntent().getStringExtra("parkSpaceName");
    substitute.startTime = substitute.getIntent().getStringExtra("startTime");
    substitute.endTime = substitute.getIntent().getStringExtra("endTime");
    // getIntExtra gets the field's own value as its default, so diffDay and totalDay keep it when
    // the key is absent. A missing string key leaves that field null.
    substitute.diffDay = substitute.getIntent().getIntExtra("diffDay", substitute.diffDay);
    substitute.totalDay = substitute.getIntent().getIntExtra("totalDay", substitute.totalDay);
    substitute.totalAmount = substitute.getIntent().getStringExtra("totalAmount");
  }
}
