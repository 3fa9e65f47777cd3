/*
 * Holds a second, flatter shape of order details. The outer class adds one result slot to
 * MvpDataResponse, and ResultBean keeps every order value as a String, with no item list. All its
 * methods are plain getters and setters that store and return values unchanged, so any field that
 * was never set reads as null. Both classes implement Serializable, and every field is a String,
 * so the whole object can be serialized.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;

/**
 * getResult returns null until setResult is called, because no default ResultBean is created.
 */
public class ServiceOrderDetailsBean360 extends MvpDataResponse implements Serializable {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Has no toString override, so printing it shows only the class name and hash code inherited
     * from Object, not the field values.
     */
    public static class ResultBean implements Serializable {

        private String markedWords;
        private String orderCategory;
        private String orderId;
        private String orderName;
        private String orderNumber;
        /**
         * orderPrice, payPrice and pointDuducePrice are separate strings. Nothing here derives
         * payPrice from the other two, so the caller must parse and combine them.
         */
        private String orderPrice;
        private String orderStatus;//		订单状态
        private String payMode;
        private String payPrice;
        private String payTime;
        private String phone;//	下单人手机号
        private String pointDuducePrice;//积分抵扣金额
        /**
         * Kept as a String, so a count such as "2" must be parsed before any arithmetic, and it
         * may be null.
         */
        private String purchaseNum;//数量
        private String receiptInfo;
        private String receiptTime;
        private String remind;
        private String scale;
        /**
         * Declared last among the fields, yet its getter and setter come first; it behaves like
         * every other field.
         */
        private String logisticsStatus;

        /**
         * The getters and setters do no validation or conversion. A null or empty string passed to
         * a setter is stored and returned as is.
         */
        public String getLogisticsStatus() {
            return logisticsStatus;
        }

        public String getMarkedWords() {
            return markedWords;
        }

        public String getOrderCategory() {
            return orderCategory;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderName() {
            return orderName;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getPayMode() {
            return payMode;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getPhone() {
            return phone;
        }

        public String getPointDuducePrice() {
            return pointDuducePrice;
        }

        public String getPurchaseNum() {
            return purchaseNum;
        }

        public String getReceiptInfo() {
            return receiptInfo;
        }

        public String getReceiptTime() {
            return receiptTime;
        }

        public String getRemind() {
            return remind;
        }

        public String getScale() {
            return scale;
        }


        /**
         * Each setter overwrites the previous value; calling one twice keeps only the last value.
         */
        public void setLogisticsStatus(String logisticsStatus) {
            this.logisticsStatus = logisticsStatus;
        }

        public void setMarkedWords(String markedWords) {
            this.markedWords = markedWords;
        }

        public void setOrderCategory(String orderCategory) {
            this.orderCategory = orderCategory;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderName(String orderName) {
            this.orderName = orderName;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setOrderPrice(String orderPrice) {
            this.orderPrice = orderPrice;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setPayMode(String payMode) {
            this.payMode = payMode;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPointDuducePrice(String pointDuducePrice) {
            this.pointDuducePrice = pointDuducePrice;
        }

        public void setPurchaseNum(String purchaseNum) {
            this.purchaseNum = purchaseNum;
        }

        public void setReceiptInfo(String receiptInfo) {
            this.receiptInfo = receiptInfo;
        }

        public void setReceiptTime(String receiptTime) {
            this.receiptTime = receiptTime;
        }

        public void setRemind(String remind) {
            this.remind = remind;
        }

        public void setScale(String scale) {
            this.scale = scale;
        }


    }
}
