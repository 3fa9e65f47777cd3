/*
 * Response bean for a page of charging orders. Its ResultBean pairs paging values with a list of
 * ListBean entries, one per order, each holding times, energy, money and status as Strings. The
 * paging numbers are text too, while isLastPage alone is a boolean. Callers deciding whether to
 * request another page therefore read isIsLastPage and parse pageNum or startPage themselves.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class CarChargeOrderListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }


    public static class ResultBean {

        private String pageSize;
        private String pageNum;
        private String startPage;
        /**
         * A primitive boolean, so it reads false when never set.
         */
        private boolean isLastPage;
        /**
         * Null when never set, so check it before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public String getPageNum() {
            return pageNum;
        }

        public String getPageSize() {
            return pageSize;
        }

        public String getStartPage() {
            return startPage;
        }

        /**
         * The getter keeps the is prefix of the field, giving isIsLastPage.
         */
        public boolean isIsLastPage() {
            return isLastPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPageNum(String pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setStartPage(String startPage) {
            this.startPage = startPage;
        }

        /**
         * One order in the page. startChargeSeq shares its name with the detail bean's field.
         */
        public static class ListBean {

            private String startChargeSeq;
            private String comName;
            private String startTime;
            private String endTime;
            private String duration;
            private String totalPower;
            private String totalMoney;
            private String chargeStatus;
            /**
             * payStatus and chargeStatus are kept apart, so an entry can carry one status for
             * charging and another for payment.
             */
            private String payStatus;
            /**
             * connectorId is public, so it can be read or written directly as well as through its
             * getter and setter; the other fields are private.
             */
            public String connectorId;
            /**
             * payMoney sits beside totalMoney; nothing here derives one from the other.
             */
            private String payMoney;

            public String getChargeStatus() {
                return chargeStatus;
            }

            public String getComName() {
                return comName;
            }

            public String getConnectorId() {
                return connectorId;
            }

            public String getDuration() {
                return duration;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getPayMoney() {
                return payMoney;
            }

            public String getPayStatus() {
                return payStatus;
            }

            public String getStartChargeSeq() {
                return startChargeSeq;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getTotalMoney() {
                return totalMoney;
            }

            public String getTotalPower() {
                return totalPower;
            }

            public void setChargeStatus(String chargeStatus) {
                this.chargeStatus = chargeStatus;
            }

            public void setComName(String comName) {
                this.comName = comName;
            }

            public void setConnectorId(String connectorId) {
                this.connectorId = connectorId;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setPayMoney(String payMoney) {
                this.payMoney = payMoney;
            }

            public void setPayStatus(String payStatus) {
                this.payStatus = payStatus;
            }

            public void setStartChargeSeq(String startChargeSeq) {
                this.startChargeSeq = startChargeSeq;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setTotalMoney(String totalMoney) {
                this.totalMoney = totalMoney;
            }

            public void setTotalPower(String totalPower) {
                this.totalPower = totalPower;
            }
        }
    }
}
