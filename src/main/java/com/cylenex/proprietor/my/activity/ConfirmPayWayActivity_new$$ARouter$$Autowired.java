/*
 * Fills the routed fields of ConfirmPayWayActivity_new from its launching Intent when ARouter
 * injection runs on that activity. Each string extra is read under the key named by the field's
 * route name, and intentBundle is read as a Parcelable. walletRechargeOrder is parsed from the
 * JSON string extra "walletRechargeOrderBean" only when ARouter can supply a SerializationService;
 * otherwise the field keeps its current value. The activity calls this before super.onCreate, so
 * these values exist before loadPayWays reads them.
 */
package com.cylenex.proprietor.my.activity;

import android.os.Bundle;

import com.cylenex.yasinframe.entity.WalletRechargeOrderBean;

import com.alibaba.android.arouter.facade.model.TypeWrapper;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ConfirmPayWayActivity_new$$ARouter$$Autowired implements ISyringe
{
    private SerializationService serializationService;

    @Override
    public void inject(Object obj) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ConfirmPayWayActivity_new substitute = (ConfirmPayWayActivity_new)obj;
        substitute.comeFrom = substitute.getIntent().getStringExtra("comeFrom");
        substitute.price = substitute.getIntent().getStringExtra("price");
        substitute.payType = substitute.getIntent().getStringExtra("payType");
        substitute.goodId = substitute.getIntent().getStringExtra("goodId");
        substitute.orderNo = substitute.getIntent().getStringExtra("orderNo");
        if (null != serializationService) {
            substitute.walletRechargeOrder = (WalletRechargeOrderBean)serializationService.parseObject(substitute.getIntent().getStringExtra("walletRechargeOrderBean"), new TypeWrapper<WalletRechargeOrderBean>() {}.getType());
        }
        substitute.objectName = substitute.getIntent().getStringExtra("objectName");
        substitute.itemType = substitute.getIntent().getStringExtra("itemType");
        substitute.intentBundle = substitute.getIntent().getParcelableExtra("intentBundle");
    }
}
