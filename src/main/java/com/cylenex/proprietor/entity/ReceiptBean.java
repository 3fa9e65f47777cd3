/*
 * Holds the invoice title and taxpayer number as text for a receipt; unlike most beans in this
 * package it is not Serializable.
 */
package com.cylenex.proprietor.entity;

public class ReceiptBean  {

    /**
     * 抬头
     */
    private String taxpayerName;
    /**
     * 纳税号
     */
    private String taxpayerNum;

    /**
     * Returns "" instead of null and stores it, so an unset title reads as empty text on every
     * call.
     */
    public String getTaxpayerName() {
        if( taxpayerName == null ) {
            taxpayerName = "";
        }
        return taxpayerName;
    }

    public void setTaxpayerName(String taxpayerName) {
        this.taxpayerName = taxpayerName;
    }

    public String getTaxpayerNum() {
        if( taxpayerNum == null ) {
            taxpayerNum = "";
        }
        return taxpayerNum;
    }

    public void setTaxpayerNum(String taxpayerNum) {
        this.taxpayerNum = taxpayerNum;
    }

}
