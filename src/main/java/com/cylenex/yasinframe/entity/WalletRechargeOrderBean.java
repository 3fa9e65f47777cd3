/*
 * Holds the result of a recharge order request as six Strings. All accessors are plain except
 * getPayType, which normalises the stored payType to an integer string and writes it back.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;

public class WalletRechargeOrderBean extends MvpDataResponse implements Serializable {


    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
    public static class ResultBean implements Serializable {

        private String amount;
        private String objectName;
        private String orderNo;
        private String payType;
        private String serviceUrl;
        private String toId;

        public String getAmount() {
            return amount;
        }

        public String getObjectName() {
            return objectName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPayType() {
            // Parses the text as a double and truncates toward zero. For example, "2.0" gives "2",
            // "3.7" gives "3", "-1.5" gives "-1", and " 4 " gives "4" because surrounding
            // whitespace is ignored. Values past the int range clamp, so "1e10" gives
            // "2147483647". The result overwrites the field, so later calls see the normalised
            // text. A null field throws NullPointerException, and non-numeric text throws
            // NumberFormatException.
            payType=String.valueOf(Double.valueOf(payType).intValue());
            return payType;
        }

        public String getServiceUrl() {
            return serviceUrl;
        }

        public String getToId() {
            return toId;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setObjectName(String objectName) {
            this.objectName = objectName;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setServiceUrl(String serviceUrl) {
            this.serviceUrl = serviceUrl;
        }

        public void setToId(String toId) {
            this.toId = toId;
        }
    }
}
