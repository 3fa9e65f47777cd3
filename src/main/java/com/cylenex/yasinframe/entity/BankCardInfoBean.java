/*
 * Response holding one bank card's name, account and type. Unlike most sibling responses it has
 * setters at both levels, so callers can replace the card or edit its fields. ResultBean is
 * Serializable, so it can be put into an Intent or Bundle as a Serializable extra.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;

public class BankCardInfoBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Replaces the whole card in place; null is accepted and then returned by getResult.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {
        private String bankName;
        private String bankAcount;
        private String bankType;

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankAcount() {
            return bankAcount;
        }

        public void setBankAcount(String bankAcount) {
            this.bankAcount = bankAcount;
        }

        public String getBankType() {
            return bankType;
        }

        public void setBankType(String bankType) {
            this.bankType = bankType;
        }
    }
}
