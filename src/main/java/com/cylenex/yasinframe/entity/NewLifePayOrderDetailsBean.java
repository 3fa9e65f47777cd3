/*
 * Holds the detail of one payment order returned by the server. The outer bean extends
 * MvpDataResponse and adds a single result object, and ResultBean carries the order's fields,
 * every one of them a String. Both the outer class and ResultBean are marked Serializable, so a
 * filled instance can go through Java serialization, for example as an Android Bundle extra.
 * Nothing here parses or checks values: amounts, dates and readings stay text, and callers convert
 * them. Fields missing from the response stay null, and no getter supplies a default.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;

public class NewLifePayOrderDetailsBean extends MvpDataResponse implements Serializable {


    /**
     * Null until set, for instance when the response carries no result, so callers must check it
     * before reading order fields.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * ResultBean implements Serializable on its own because marking the outer bean does not cover
     * the types of its fields. Without it, serializing an outer instance with a non-null result
     * would fail with NotSerializableException.
     */
    public static class ResultBean implements Serializable {

        /**
         * actualMoney, discountMoney, prestoreMoney and receivableMoney are strings, so any
         * arithmetic on them needs parsing first. The caller must handle a null or non-numeric
         * value.
         */
        private String actualMoney;
        private String billId;
        private String billingCycle;
        private String billingCycleMonth;
        private String comName;
        private String currentNumber;
        private String customerName;
        private String discountMoney;
        private String endDate;
        /**
         * Kept as a String rather than a boolean, so callers compare it as text; the bean gives
         * its values no meaning.
         */
        private String isUsePrestore;
        private String itemType;
        private String itemTypeName;
        /**
         * lastNumber and currentNumber are stored side by side as unparsed text, and any
         * difference between them is worked out by the caller.
         */
        private String lastNumber;
        private String operateTime;
        private String prestoreMoney;
        private String prestoreSubject;
        private String receivableMoney;
        private String sourceSn;
        private String startDate;
        private String tradeName;

        /**
         * Every getter in ResultBean returns the stored reference as it is, which may be null.
         */
        public String getActualMoney() {
            return actualMoney;
        }

        public String getBillId() {
            return billId;
        }

        public String getBillingCycle() {
            return billingCycle;
        }

        public String getBillingCycleMonth() {
            return billingCycleMonth;
        }

        public String getComName() {
            return comName;
        }

        public String getCurrentNumber() {
            return currentNumber;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getDiscountMoney() {
            return discountMoney;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getIsUsePrestore() {
            return isUsePrestore;
        }

        public String getItemType() {
            return itemType;
        }

        public String getItemTypeName() {
            return itemTypeName;
        }

        public String getLastNumber() {
            return lastNumber;
        }

        public String getOperateTime() {
            return operateTime;
        }

        public String getPrestoreMoney() {
            return prestoreMoney;
        }

        public String getPrestoreSubject() {
            return prestoreSubject;
        }

        public String getReceivableMoney() {
            return receivableMoney;
        }

        public String getSourceSn() {
            return sourceSn;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getTradeName() {
            return tradeName;
        }

        public void setActualMoney(String actualMoney) {
            this.actualMoney = actualMoney;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }

        public void setBillingCycle(String billingCycle) {
            this.billingCycle = billingCycle;
        }

        public void setBillingCycleMonth(String billingCycleMonth) {
            this.billingCycleMonth = billingCycleMonth;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public void setCurrentNumber(String currentNumber) {
            this.currentNumber = currentNumber;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setDiscountMoney(String discountMoney) {
            this.discountMoney = discountMoney;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setIsUsePrestore(String isUsePrestore) {
            this.isUsePrestore = isUsePrestore;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public void setItemTypeName(String itemTypeName) {
            this.itemTypeName = itemTypeName;
        }

        public void setLastNumber(String lastNumber) {
            this.lastNumber = lastNumber;
        }

        public void setOperateTime(String operateTime) {
            this.operateTime = operateTime;
        }

        public void setPrestoreMoney(String prestoreMoney) {
            this.prestoreMoney = prestoreMoney;
        }

        public void setPrestoreSubject(String prestoreSubject) {
            this.prestoreSubject = prestoreSubject;
        }

        public void setReceivableMoney(String receivableMoney) {
            this.receivableMoney = receivableMoney;
        }

        public void setSourceSn(String sourceSn) {
            this.sourceSn = sourceSn;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setTradeName(String tradeName) {
            this.tradeName = tradeName;
        }
    }
}
