/*
 * Wraps a single SMS check code string in a Serializable holder; it reads as null until the setter
 * is called.
 */
package com.cylenex.proprietor.entity;

import java.io.Serializable;

public class IdentifyingCodeBean implements Serializable {

    private String smsCheckCode;

    public String getSmsCheckCode() {
        return smsCheckCode;
    }

    public void setSmsCheckCode(String smsCheckCode) {
        this.smsCheckCode = smsCheckCode;
    }
}
