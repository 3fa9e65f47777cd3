/*
 * Copies the payFrom, itemType, orderNo and payType string extras from the launching Intent into
 * PaymentActivity's fields when ARouter injects that activity, which PaymentActivity.onCreate
 * requests. An absent extra leaves its field null.
 */
package com.cylenex.proprietor.payment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaymentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaymentActivity substitute = (PaymentActivity)target;
    substitute.payFrom = substitute.getIntent().getStringExtra("payFrom");
    substitute.itemType = substitute.getIntent().getStringExtra("itemType");
    substitute.orderNo = substitute.getIntent().getStringExtra("orderNo");
    substitute.payType = substitute.getIntent().getStringExtra("payType");
  }
}
