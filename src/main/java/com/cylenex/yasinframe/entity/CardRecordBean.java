/*
 * Response bean for a paged list of records. The ResultBean carries paging values and a list of
 * ListBean rows. Each row holds a type, name, times, item, point and order number, all as Strings.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class CardRecordBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Every paging value here is a String, isLastPage included, unlike the boolean used in the
         * charging order list. Callers therefore compare its text instead of testing a flag, and
         * parse totalCount or currPage before doing arithmetic.
         */
        private String pageSize;
        private String totalCount;
        private String currPage;
        private String isLastPage;
        /**
         * Null when never set, so check it before iterating.
         */
        private List<ListBean> list;

        public String getCurrPage() {
            return currPage;
        }

        public String getIsLastPage() {
            return isLastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getPageSize() {
            return pageSize;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public void setCurrPage(String currPage) {
            this.currPage = currPage;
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

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public static class ListBean {

            private String type;
            private String name;
            private String createTime;
            private String item;
            /**
             * point is text, so a total over several rows needs each value parsed first.
             */
            private String point;
            private String orderNumber;
            /**
             * strTime is kept separately from createTime; nothing here derives one from the other.
             */
            private String strTime;

            public String getCreateTime() {
                return createTime;
            }

            public String getItem() {
                return item;
            }

            public String getName() {
                return name;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getPoint() {
                return point;
            }

            public String getStrTime() {
                return strTime;
            }

            public String getType() {
                return type;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setItem(String item) {
                this.item = item;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public void setPoint(String point) {
                this.point = point;
            }

            public void setStrTime(String strTime) {
                this.strTime = strTime;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
