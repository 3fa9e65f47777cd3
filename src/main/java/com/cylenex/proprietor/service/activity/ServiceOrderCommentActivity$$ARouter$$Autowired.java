/*
 * Fills the comment activity's routed fields from its launch intent. orderId is copied from a
 * plain string extra, and the product list is rebuilt by parsing the "orderProduct" string extra
 * with the router's SerializationService.
 */
package com.cylenex.proprietor.service.activity;

import com.cylenex.yasinframe.entity.ServiceOrderDetailsBean;

import java.util.ArrayList;

import com.alibaba.android.arouter.facade.model.TypeWrapper;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceOrderCommentActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // Looked up on every inject call; when no service is registered, orderProductList is left
        // untouched.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ServiceOrderCommentActivity t = (ServiceOrderCommentActivity)target;

        t.orderId = (String)t.getIntent().getStringExtra("orderId");

        if (null != serializationService) {
            t.orderProductList = (ArrayList<ServiceOrderDetailsBean.ResultBean.OrderItemListBean>)serializationService.parseObject(t.getIntent().getStringExtra("orderProduct"), new TypeWrapper<ArrayList<ServiceOrderDetailsBean.ResultBean.OrderItemListBean>>(){}.getType());
        }

    }
}
