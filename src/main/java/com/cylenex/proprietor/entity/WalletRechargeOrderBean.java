/*
 * Holds the details of a wallet recharge order as strings, with the same fields as
 * LifePayOrderDetailsDataBean. Only getPayType transforms its value; every other accessor stores
 * and returns its field unchanged.
 */
package com.cylenex.proprietor.entity;

import java.io.Serializable;

public class WalletRechargeOrderBean implements Serializable{

    /** 订单ID */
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
     * Normalizes the pay type to an integer string and writes it back: "2.0" parses to 2.0,
     * intValue gives 2, and the field becomes "2". Fractions truncate toward zero, so "-1.7"
     * becomes "-1". Text that is not a number makes Double.valueOf throw NumberFormatException.
     */
    public String getPayType() {
        payType = String.valueOf(Double.valueOf(payType).intValue());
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
