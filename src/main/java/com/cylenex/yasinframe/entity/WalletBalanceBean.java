/*
 * Holds a wallet's status and balance from a response; both are Strings, so amounts need parsing
 * before arithmetic.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class WalletBalanceBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String status;
        private String balance;

        public String getStatus() {
            return status;
        }

        public String getBalance() {
            return balance;
        }
    }
}
