/*
 * Copies intent extras into the fields of a ServiceOrderRefundCommitActivity when ARouter injects
 * it. The product list arrives as a JSON string and is parsed through ARouter's
 * SerializationService. The other values are read straight from the intent.
 */
package com.cylenex.proprietor.service.activity;

import com.cylenex.yasinframe.entity.ServiceOrderDetailsBean;

import java.util.ArrayList;

import com.alibaba.android.arouter.facade.model.TypeWrapper;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceOrderRefundCommitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceOrderRefundCommitActivity substitute = (ServiceOrderRefundCommitActivity)target;
    // When no SerializationService is registered, orderProducts is left as it was instead of being
    // parsed.
    if (null != serializationService) {
    substitute.orderProducts = serializationService.parseObject(substitute.getIntent().getStringExtra("orderProduct"),new TypeWrapper<ArrayList<ServiceOrderDetailsBean.ResultBean.OrderItemListBean>>(){}.getType());
    }
substitute.orderStatus = substitute.getIntent().getStringExtra("orderStatus");
substitute.orderId = substitute.getIntent().getStringExtra("orderId");
// Primitive extras fall back to the field's current value, so a missing key keeps the activity's
// declared default; quanTuiOrderMoney is unboxed here, so it must not be null.
substitute.quanTuiOrderMoney = substitute.getIntent().getDoubleExtra("quanTuiOrderMoney", substitute.quanTuiOrderMoney);
substitute.yushouOrder = substitute.getIntent().getBooleanExtra("yushouOrder", substitute.yushouOrder);
substitute.quanTuiOrder = substitute.getIntent().getBooleanExtra("quanTuiOrder", substitute.quanTuiOrder);
  }
}
