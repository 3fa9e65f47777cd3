/*
 * Holds one page of wallet records: the response carries a ResultBean with paging values and a
 * list of ListBean entries, each made up of six Strings. All accessors are plain field reads and
 * writes.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class WalletRecordBean extends MvpDataResponse {
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    private ResultBean result;

    public static class ResultBean {

        /**
         * pageSize and startPage are Strings, so page arithmetic needs parsing. isLastPage is a
         * primitive boolean that reads false when never set, which a paging loop would treat as
         * more pages remaining.
         */
        private String pageSize;
        private String startPage;
        private boolean isLastPage;
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public String getPageSize() {
            return pageSize;
        }

        public String getStartPage() {
            return startPage;
        }

        /**
         * Named isIsLastPage, matching setIsLastPage, so JavaBeans introspection sees a property
         * called isLastPage.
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

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setStartPage(String startPage) {
            this.startPage = startPage;
        }

        /**
         * Not static, unlike the other nested classes in these files, so every ListBean needs an
         * enclosing ResultBean. Outside code creates one with resultBean.new ListBean(), and its
         * constructor takes the outer instance rather than no arguments.
         */
        public class ListBean {

            private String createTime;
            private String goodsName;
            private String iconUrl;
            private String orderType;
            private String payDesc;
            /**
             * realMoney is text, so arithmetic requires parsing, and null means it was never set.
             */
            private String realMoney;

            public String getCreateTime() {
                return createTime;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getPayDesc() {
                return payDesc;
            }

            public String getRealMoney() {
                return realMoney;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public void setPayDesc(String payDesc) {
                this.payDesc = payDesc;
            }

            public void setRealMoney(String realMoney) {
                this.realMoney = realMoney;
            }
        }
    }


}
