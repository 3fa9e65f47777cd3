/*
 * Holder for a single row type; unlike its siblings it does not extend MvpDataResponse and has no
 * fields of its own.
 */
package com.cylenex.yasinframe.entity;

public class LifePayListDataBean {

    /**
     * One row: pay type, start, end and creation times, and the amount in realMoney, all strings
     * with getters only.
     */
    public static class ListBean {
        private String payType;
        private String startTime;
        private String endTime;
        private String createTime;
        private String realMoney;

        public String getPayType() {
            return payType;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getRealMoney() {
            return realMoney;
        }
    }
}
