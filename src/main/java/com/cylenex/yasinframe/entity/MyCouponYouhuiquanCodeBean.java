/*
 * Wraps a result of three public string fields, couponCode, couponPrice and cname, each also
 * reachable through a getter and setter; there is no other logic.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class MyCouponYouhuiquanCodeBean extends MvpDataResponse {

    /**
     * Null when the response lacks a result, so callers check it before reading the code.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        public String couponCode;
        /**
         * Text, as in CouponsBean, so callers parse it before any arithmetic.
         */
        public String couponPrice;
        public String cname;

        public String getCname() {
            return cname;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public void setCouponPrice(String couponPrice) {
            this.couponPrice = couponPrice;
        }
    }
}
