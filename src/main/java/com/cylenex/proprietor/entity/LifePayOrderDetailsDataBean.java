/*
 * Holds the order details of a life payment (order number, service URL, pay type, amount, target
 * id and object name), all stored and returned as plain strings with no defaults.
 */
package com.cylenex.proprietor.entity;

import java.io.Serializable;

public class LifePayOrderDetailsDataBean implements Serializable {

    private String orderNo;
    private String serviceUrl;
    private String payType;
    private String amount;
    private String toId;
    private String objectName;


    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    /**
     * Returns payType exactly as stored; unlike WalletRechargeOrderBean.getPayType, a value such
     * as "2.0" is not turned into "2".
     */
    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getToId() {
        return toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }
}
