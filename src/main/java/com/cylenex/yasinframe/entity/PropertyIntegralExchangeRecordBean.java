/*
 * Holds one page of points exchange records from the server. The outer bean extends
 * MvpDataResponse and wraps a ResultBean with paging values and a list of ListBean records. Each
 * record carries consumption, recharge and refund fields side by side, all Strings, and any of
 * them may be null. Only getList supplies a default; every other getter returns its field as
 * stored.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;
import java.util.List;

public class PropertyIntegralExchangeRecordBean extends MvpDataResponse {


    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Unlike the boolean last-page markers in the other list beans, this one is a String, so
         * callers compare text rather than test a boolean.
         */
        private String isLastPage;
        private List<ListBean> list;
        private String pageSize;
        private String startPage;

        public String getIsLastPage() {
            return isLastPage;
        }

        public List<ListBean> getList() {
            // Returns a new empty ArrayList each time the field is null and does not store it, so
            // items added to that list are lost. On a bean with no list, getList().add(x) followed
            // by getList().size() gives 0. When the field is set, the bean's own list is returned
            // and changes to it persist.
            return list == null ? new ArrayList<>() : list;
        }

        /**
         * pageSize and startPage are text, so working out the next page needs parsing first.
         */
        public String getPageSize() {
            return pageSize;
        }

        public String getStartPage() {
            return startPage;
        }

        public void setIsLastPage(String isLastPage) {
            this.isLastPage = isLastPage;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setStartPage(String startPage) {
            this.startPage = startPage;
        }

        public static class ListBean {

            private String caozuoTime;
            private String communityName;
            private String configName;
            /**
             * consumeCapital, lastCapital, refundCapital, rechargeAmount and productIntegral are
             * kept as text. Nothing here parses them or checks that they are consistent with each
             * other.
             */
            private String consumeCapital;
            private String consumeProductName;
            private String lastCapital;
            private String merchantName;
            private String productIntegral;
            /**
             * productNum is also a String, so it must be parsed before any count arithmetic.
             */
            private String productNum;
            private String rechargeAmount;
            private String rechargeChannelName;
            private String refundCapital;
            private String refundProductName;
            /**
             * refundStatus and status are separate String values, and the class draws no link
             * between them.
             */
            private String refundStatus;
            private String status;

            /**
             * caozuoTime is returned as received, with no date parsing or formatting here.
             */
            public String getCaozuoTime() {
                return caozuoTime;
            }

            public String getCommunityName() {
                return communityName;
            }

            public String getConfigName() {
                return configName;
            }

            public String getConsumeCapital() {
                return consumeCapital;
            }

            public String getConsumeProductName() {
                return consumeProductName;
            }

            public String getLastCapital() {
                return lastCapital;
            }

            public String getMerchantName() {
                return merchantName;
            }

            public String getProductIntegral() {
                return productIntegral;
            }

            public String getProductNum() {
                return productNum;
            }

            public String getRechargeAmount() {
                return rechargeAmount;
            }

            public String getRechargeChannelName() {
                return rechargeChannelName;
            }

            public String getRefundCapital() {
                return refundCapital;
            }

            public String getRefundProductName() {
                return refundProductName;
            }

            public String getRefundStatus() {
                return refundStatus;
            }

            public String getStatus() {
                return status;
            }

            public void setCaozuoTime(String caozuoTime) {
                this.caozuoTime = caozuoTime;
            }

            public void setCommunityName(String communityName) {
                this.communityName = communityName;
            }

            public void setConfigName(String configName) {
                this.configName = configName;
            }

            public void setConsumeCapital(String consumeCapital) {
                this.consumeCapital = consumeCapital;
            }

            public void setConsumeProductName(String consumeProductName) {
                this.consumeProductName = consumeProductName;
            }

            public void setLastCapital(String lastCapital) {
                this.lastCapital = lastCapital;
            }

            public void setMerchantName(String merchantName) {
                this.merchantName = merchantName;
            }

            public void setProductIntegral(String productIntegral) {
                this.productIntegral = productIntegral;
            }

            public void setProductNum(String productNum) {
                this.productNum = productNum;
            }

            public void setRechargeAmount(String rechargeAmount) {
                this.rechargeAmount = rechargeAmount;
            }

            public void setRechargeChannelName(String rechargeChannelName) {
                this.rechargeChannelName = rechargeChannelName;
            }

            public void setRefundCapital(String refundCapital) {
                this.refundCapital = refundCapital;
            }

            public void setRefundProductName(String refundProductName) {
                this.refundProductName = refundProductName;
            }

            public void setRefundStatus(String refundStatus) {
                this.refundStatus = refundStatus;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
