/*
 * Wraps the reply to a prestore order: result gives the order number and the amount, both as
 * Strings.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class SaveOrderPrestoreBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String orderNo;
        private String money;

        public String getOrderNo() {
            return orderNo;
        }

        public String getMoney() {
            return money;
        }
    }
}
