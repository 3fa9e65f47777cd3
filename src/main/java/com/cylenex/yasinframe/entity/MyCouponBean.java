/*
 * Holds a coupon list response: result carries a total count as text and a list of CouponsBean
 * records. Each record has string name, time and price fields plus an int array, applyToShop. The
 * fields are public and also have getters and setters, so both routes read and write the same
 * values.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class MyCouponBean extends MvpDataResponse {

    /**
     * Null when the response has no result object, so callers check it before reading total or
     * list.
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
         * A String, and nothing ties it to list.size(); a caller that needs a number parses it and
         * handles null.
         */
        public String total;
        /**
         * Null when the key is absent, so callers check it before iterating or counting.
         */
        private List<CouponsBean> list;

        public List<CouponsBean> getList() {
            return list;
        }

        public String getTotal() {
            return total;
        }

        public void setList(List<CouponsBean> list) {
            this.list = list;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Prices and time bounds are all Strings, so comparing useEndTime with the current time,
         * or doing arithmetic on couponPrice, needs parsing by the caller first.
         */
        public static class CouponsBean {

            public String couponId;
            public String cname;
            public String tname;
            public String validTime;
            public String useBeginTime;
            public String directions;
            public String useEndTime;
            public String couponPrice;
            public String issueId;
            public String fullRedu;
            /**
             * The getter returns this array itself, not a copy, so changing its elements changes
             * the bean; it is null when the key is absent.
             */
            public int[] applyToShop;

            public int[] getApplyToShop() {
                return applyToShop;
            }

            public String getCname() {
                return cname;
            }

            public String getCouponId() {
                return couponId;
            }

            public String getCouponPrice() {
                return couponPrice;
            }

            public String getDirections() {
                return directions;
            }

            public String getFullRedu() {
                return fullRedu;
            }

            public String getIssueId() {
                return issueId;
            }

            public String getTname() {
                return tname;
            }

            public String getUseBeginTime() {
                return useBeginTime;
            }

            public String getUseEndTime() {
                return useEndTime;
            }

            public String getValidTime() {
                return validTime;
            }

            public void setApplyToShop(int[] applyToShop) {
                this.applyToShop = applyToShop;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public void setCouponPrice(String couponPrice) {
                this.couponPrice = couponPrice;
            }

            public void setDirections(String directions) {
                this.directions = directions;
            }

            public void setFullRedu(String fullRedu) {
                this.fullRedu = fullRedu;
            }

            public void setIssueId(String issueId) {
                this.issueId = issueId;
            }

            public void setTname(String tname) {
                this.tname = tname;
            }

            public void setUseBeginTime(String useBeginTime) {
                this.useBeginTime = useBeginTime;
            }

            public void setUseEndTime(String useEndTime) {
                this.useEndTime = useEndTime;
            }

            public void setValidTime(String validTime) {
                this.validTime = validTime;
            }
        }
    }
}
