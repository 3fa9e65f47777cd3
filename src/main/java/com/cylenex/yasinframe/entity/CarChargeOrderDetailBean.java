/*
 * Response bean for one charging order. The MvpDataResponse subclass carries a single ResultBean
 * whose seventeen fields are all Strings with plain getters and setters. Nothing is parsed or
 * checked, so money, energy, times and status codes reach callers as text, and an unset field is
 * null.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class CarChargeOrderDetailBean extends MvpDataResponse {

    /**
     * Null until set, so callers must check it before reading any result field.
     */
    private ResultBean result;


    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * chargeStatus is held as text; its possible values are not listed or interpreted in this
         * class.
         */
        private String chargeStatus;
        private String comName;
        private String createTime;
        /**
         * duration carries no unit and is independent of startTime and endTime; nothing recomputes
         * it from them.
         */
        private String duration;
        private String endTime;
        private String equipmentId;
        private String equipmentType;
        /**
         * isOrder is a flag stored as a String, not a boolean, so it must be compared as text.
         */
        private String isOrder;
        private String payOrder;
        /**
         * payPrice and totalMoney are separate values and nothing here relates them. Any sum or
         * comparison needs both parsed to numbers first.
         */
        private String payPrice;
        private String payTime;
        private String payWay;
        /**
         * The order list entries carry a field with this same name.
         */
        private String startChargeSeq;
        private String startTime;
        /**
         * Held as a String and not interpreted here.
         */
        private String stopReason;
        private String totalMoney;
        private String totalPower;

        /**
         * Getters and setters follow alphabetical order, not field order.
         */
        public String getChargeStatus() {
            return chargeStatus;
        }

        public String getComName() {
            return comName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDuration() {
            return duration;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getEquipmentId() {
            return equipmentId;
        }

        public String getEquipmentType() {
            return equipmentType;
        }

        public String getIsOrder() {
            return isOrder;
        }

        public String getPayOrder() {
            return payOrder;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getPayWay() {
            return payWay;
        }

        public String getStartChargeSeq() {
            return startChargeSeq;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStopReason() {
            return stopReason;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public String getTotalPower() {
            return totalPower;
        }

        public void setChargeStatus(String chargeStatus) {
            this.chargeStatus = chargeStatus;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setEquipmentId(String equipmentId) {
            this.equipmentId = equipmentId;
        }

        public void setEquipmentType(String equipmentType) {
            this.equipmentType = equipmentType;
        }

        public void setIsOrder(String isOrder) {
            this.isOrder = isOrder;
        }

        public void setPayOrder(String payOrder) {
            this.payOrder = payOrder;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        public void setStartChargeSeq(String startChargeSeq) {
            this.startChargeSeq = startChargeSeq;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStopReason(String stopReason) {
            this.stopReason = stopReason;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public void setTotalPower(String totalPower) {
            this.totalPower = totalPower;
        }
    }
}
