package com.cylenex.proprietor.sign.activity;

import r.f_2;

import s.i_2;

import t.a_2;

/**
 * Sets each String field from the intent extra with the same name. An absent extra gives null.
 */
public class ValidateIdentityActivity$$ARouter$$Autowired implements i_2 {
    private f_2 serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a_2.i().o(f_2.class);
        ValidateIdentityActivity substitute = (ValidateIdentityActivity)target;
        substitute.comId = substitute.getIntent().getStringExtra("comId");
        substitute.roomId = substitute.getIntent().getStringExtra("roomId");
        substitute.userId = substitute.getIntent().getStringExtra("userId");
        substitute.type = substitute.getIntent().getStringExtra("type");
        substitute.validateType = substitute.getIntent().getStringExtra("validateType");
    }
}
