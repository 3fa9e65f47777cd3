package com.cylenex.proprietor.home.activity;

import r.f_2;

import s.i_2;

import t.a_2;

public class CheWeizulinDetailsActivity$$ARouter$$Autowired implements i_2 {

  private f_2 serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.i().o(f_2.class);

    // target must be a CheWeizulinDetailsActivity, or the cast throws ClassCastException.
    CheWeizulinDetailsActivity substitute = (CheWeizulinDetailsActivity) target;
    substitute.plate = substitute.getIntent().getStringExtra("plate");
    substitute.parkSpaceName = substitute.getIntent().getStringExtra("parkSpaceName");
    substitute.startTime = substitute.getIntent().getStringExtra("startTime");
    substitute.endTime = substitute.getIntent().getStringExtra("endTime");
    // A missing int extra keeps the field's current value as its default; a missing string extra
    // becomes null.
    substitute.diffDay = substitute.getIntent().getIntExtra("diffDay", substitute.diffDay);
    substitute.totalDay = substitute.getIntent().getIntExtra("totalDay", substitute.totalDay);
    substitute.totalAmount = substitute.getIntent().getStringExtra("totalAmount");
  }
}
