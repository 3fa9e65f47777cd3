/*
 * Wraps a single receipt info id string in a Serializable holder; the id reads as null until set.
 */
package com.cylenex.proprietor.entity;

import java.io.Serializable;

public class LifePayReceiptInfoDataBean implements Serializable {

    private String receiptInfoId;

    public String getReceiptInfoId() {
        return receiptInfoId;
    }

    public void setReceiptInfoId(String receiptInfoId) {
        this.receiptInfoId = receiptInfoId;
    }
}
