/*
 * Holds the payment id, repair fee and address of one repair payment as plain strings with no
 * defaults, so unset fields read as null.
 */
package com.cylenex.proprietor.entity;

public class RepairPayInfoBean {

    /**
     * 支付订单id
     */
    private String payId;
    /**
     * 维修费用
     */
    private String repairMoney;
    /**
     * 对应地址
     */
    private String payArea;

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    /**
     * The fee comes back as the stored text; any arithmetic on it needs parsing first.
     */
    public String getRepairMoney() {
        return repairMoney;
    }

    public void setRepairMoney(String repairMoney) {
        this.repairMoney = repairMoney;
    }

    public String getPayArea() {
        return payArea;
    }

    public void setPayArea(String payArea) {
        this.payArea = payArea;
    }
}
