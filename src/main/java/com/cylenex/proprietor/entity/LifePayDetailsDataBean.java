/*
 * Holds the detail figures of a life payment period as strings: a start and end month with their
 * month-day forms, two counts, a discount and a total amount. Nothing is parsed or defaulted, so
 * unset fields read as null and callers must convert numbers themselves.
 */
package com.cylenex.proprietor.entity;

import java.io.Serializable;

public class LifePayDetailsDataBean implements Serializable {

    private String discount;
    private String endMonth;
    private String endMonthDay;
    /**
     * Count stored as text alongside useCount; this class neither computes nor checks either one.
     */
    private String realyCount;
    private String startMonth;
    private String startMonthDay;
    /**
     * Amount kept as text, so summing or comparing amounts needs parsing first; as strings "10"
     * sorts below "9".
     */
    private String totalAmount;
    private String useCount;

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getEndMonth() {
        return endMonth;
    }

    public void setEndMonth(String endMonth) {
        this.endMonth = endMonth;
    }

    public String getEndMonthDay() {
        return endMonthDay;
    }

    public void setEndMonthDay(String endMonthDay) {
        this.endMonthDay = endMonthDay;
    }

    public String getRealyCount() {
        return realyCount;
    }

    public void setRealyCount(String realyCount) {
        this.realyCount = realyCount;
    }

    public String getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(String startMonth) {
        this.startMonth = startMonth;
    }

    public String getStartMonthDay() {
        return startMonthDay;
    }

    public void setStartMonthDay(String startMonthDay) {
        this.startMonthDay = startMonthDay;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getUseCount() {
        return useCount;
    }

    public void setUseCount(String useCount) {
        this.useCount = useCount;
    }
}
