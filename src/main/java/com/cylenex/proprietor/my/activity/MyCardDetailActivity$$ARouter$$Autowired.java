package com.cylenex.proprietor.my.activity;

import r.f_2;

import s.i_2;

import t.a_2;

public class MyCardDetailActivity$$ARouter$$Autowired implements i_2 {
  private f_2 serializationService;

  /**
   * Each field is read from the intent extra of the same name. Missing string or parcelable extras
   * become null, while cardStatus keeps its current value, which is 0 on a fresh activity.
   */
  @Override
  public void inject(Object target) {
    serializationService = a_2.i().o(f_2.class);
    MyCardDetailActivity substitute = (MyCardDetailActivity)target;
    substitute.cardBundle = substitute.getIntent().getParcelableExtra("cardBundle");
    substitute.spepointId = substitute.getIntent().getStringExtra("spepointId");
    substitute.cardStatus = substitute.getIntent().getIntExtra("cardStatus", substitute.cardStatus);
    substitute.balance = substitute.getIntent().getStringExtra("balance");
    substitute.cardSourceNo = substitute.getIntent().getStringExtra("cardSourceNo");
  }
}
