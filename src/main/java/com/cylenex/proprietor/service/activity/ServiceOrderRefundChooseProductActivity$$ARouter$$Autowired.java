/*
 * Fills the public fields of a ServiceOrderRefundChooseProductActivity from the extras of its
 * launching Intent when inject is called with that activity. The order product list arrives as a
 * string. It is turned into a typed ArrayList through the SerializationService looked up from
 * ARouter. The other fields are copied straight from their extras, and each boolean and the double
 * fall back to the field's current value when the extra is missing.
 */
package com.cylenex.proprietor.service.activity;

import com.cylenex.yasinframe.entity.ServiceOrderDetailsBean;

import java.util.ArrayList;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.model.TypeWrapper;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class ServiceOrderRefundChooseProductActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceOrderRefundChooseProductActivity substitute = (ServiceOrderRefundChooseProductActivity)target;
    // Without a registered SerializationService the product list is left untouched and keeps
    // whatever value it already had.
    if (null != serializationService) {
      substitute.orderProductList = serializationService.<ArrayList<ServiceOrderDetailsBean.ResultBean.OrderItemListBean>>parseObject(substitute.getIntent().getStringExtra("orderProduct"), new TypeWrapper<ArrayList<ServiceOrderDetailsBean.ResultBean.OrderItemListBean>>(){}.getType());
    }

    substitute.orderStatus = substitute.getIntent().getStringExtra("orderStatus");
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    substitute.isForAddEdit = substitute.getIntent().getBooleanExtra("isForAddEdit", substitute.isForAddEdit);
    substitute.yushouOrder = substitute.getIntent().getBooleanExtra("yushouOrder", substitute.yushouOrder);
    substitute.quanTuiOrderMoney = substitute.getIntent().getDoubleExtra("quanTuiOrderMoney", substitute.quanTuiOrderMoney);
    substitute.quanTuiOrder = substitute.getIntent().getBooleanExtra("quanTuiOrder", substitute.quanTuiOrder);
  }
}
