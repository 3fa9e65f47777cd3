/*
 * Holds the wechatUrl, orderNumber and serviceUrl strings of an H5 payment with no defaults or
 * checks, so unset values read as null.
 */
package com.cylenex.proprietor.entity;

public class WechatH5payBean {

    private String wechatUrl;
    private String orderNumber;
    private String serviceUrl;

    public String getWechatUrl() {
        return wechatUrl;
    }

    public void setWechatUrl(String wechatUrl) {
        this.wechatUrl = wechatUrl;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }
}
