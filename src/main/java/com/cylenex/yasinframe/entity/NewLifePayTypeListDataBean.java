/*
 * Holds a list of bills returned by the server, together with a limit value and a title. The outer
 * bean extends MvpDataResponse and wraps one ResultBean, whose list holds ListBean items that each
 * describe one bill. Two getters of ResultBean fill in missing values on first read and store
 * them, so reading changes the bean as a side effect. Each ListBean also has an ischeck flag that
 * can be changed after parsing and starts as false.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewLifePayTypeListDataBean extends MvpDataResponse implements Serializable{

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private String limitNum;
        private List<ListBean> list;
        private String showTitle;

        /**
         * Replaces a null limitNum with "" and writes it back, so later reads and any
         * serialization see "" rather than null. An empty value from the server is returned
         * unchanged.
         */
        public String getLimitNum() {
            if(limitNum==null)
                limitNum="";
            return limitNum;
        }

        /**
         * Creates and stores an empty ArrayList when the list is null, so the returned list is the
         * bean's own. On a bean with no list, adding one item to the result and then calling
         * getList() again gives size 1. A list passed to setList is kept by reference, not copied.
         */
        public List<ListBean> getList() {
            if (list == null)
                list = new ArrayList<>();
            return list;
        }

        /**
         * Unlike limitNum, showTitle gets no default and may come back null.
         */
        public String getShowTitle() {
            return showTitle;
        }

        public void setLimitNum(String limitNum) {
            this.limitNum = limitNum;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setShowTitle(String showTitle) {
            this.showTitle = showTitle;
        }

        public static class ListBean {
            private String billId;
            private String billingCycle;
            private String billingCycleMonth;
            private String discountMoney;
            private String endDate;
            /**
             * A primitive boolean, so it reads false until setIscheck is called. It is the only
             * field of ListBean that is not a String.
             */
            private boolean ischeck;//选定标记
            private String itemType;
            private String itemTypeName;
            private String receivableMoney;
            private String sourceSn;
            private String startDate;

            public String getBillId() {
                return billId;
            }

            public String getBillingCycle() {
                return billingCycle;
            }

            public String getBillingCycleMonth() {
                return billingCycleMonth;
            }

            public String getDiscountMoney() {
                return discountMoney;
            }

            public String getEndDate() {
                return endDate;
            }

            public boolean getIscheck() {
                return ischeck;
            }

            public String getItemType() {
                return itemType;
            }

            public String getItemTypeName() {
                return itemTypeName;
            }

            public String getReceivableMoney() {
                return receivableMoney;
            }

            public String getSourceSn() {
                return sourceSn;
            }

            public String getStartDate() {
                return startDate;
            }

            public void setBillId(String billId) {
                this.billId = billId;
            }

            public void setBillingCycle(String billingCycle) {
                this.billingCycle = billingCycle;
            }

            public void setBillingCycleMonth(String billingCycleMonth) {
                this.billingCycleMonth = billingCycleMonth;
            }

            public void setDiscountMoney(String discountMoney) {
                this.discountMoney = discountMoney;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public void setIscheck(boolean ischeck) {
                this.ischeck = ischeck;
            }

            public void setItemType(String itemType) {
                this.itemType = itemType;
            }

            public void setItemTypeName(String itemTypeName) {
                this.itemTypeName = itemTypeName;
            }

            public void setReceivableMoney(String receivableMoney) {
                this.receivableMoney = receivableMoney;
            }

            public void setSourceSn(String sourceSn) {
                this.sourceSn = sourceSn;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }
        }
    }
}
