/*
 * Holds one page of payment records: the outer type extends MvpDataResponse and carries a
 * ResultBean with paging values and a list of ListBean records. All three types implement
 * Serializable. Unlike in MyJoinPostListDataBean, the paging values are typed as int and boolean
 * rather than text. Every type only stores and returns what it is given; nothing computes totals,
 * checks dates, or checks that the list length matches pageSize.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

public class NewLifePayListDataBean extends MvpDataResponse implements Serializable {


    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Implements Serializable so the tree under a non-null result can go through Java
     * serialization with the outer object, provided the list object itself is serializable.
     */
    public static class ResultBean implements Serializable {

        /**
         * Primitive ints default to 0 when unset, so startPage 0 or pageSize 0 may be a real value
         * or a missing one.
         */
        private int startPage;
        private int pageSize;
        /**
         * Defaults to false, so a page built without setIsLastPage(true) reports that more pages
         * follow.
         */
        private boolean isLastPage;
        private List<ListBean> list;

        public int getStartPage() {
            return startPage;
        }

        public void setStartPage(int startPage) {
            this.startPage = startPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Despite the doubled is prefix, this getter still pairs with setIsLastPage as the
         * JavaBeans property isLastPage.
         */
        public boolean isIsLastPage() {
            return isLastPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        /**
         * Returns the stored list itself, not a copy; it is null until setList is called.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One payment record whose fields are all strings, so receivableMoney, discountMoney,
         * actualMoney and prestoreMoney are carried as text, and no relation between them is
         * enforced or computed here.
         */
        public static class ListBean implements Serializable {

            /**
             * startDate and endDate are independent strings; nothing checks that one comes before
             * the other.
             */
            private String startDate;
            private String actualMoney;
            private String customerName;
            private String receivableMoney;
            private String itemType;
            private String operateTime;
            private String sourceSn;
            private String comName;
            private String discountMoney;
            private String prestoreMoney;
            /**
             * Has the same name as the field in NewLifePayDetailsDataBean.ResultBean but is a
             * separate field on a separate type, so setting one never affects the other.
             */
            private String isUsePrestore;
            private String prestoreSubject;
            private String endDate;
            private String tradeName;
            /**
             * billingCycleMonth and billingCycle are two independent strings; neither is derived
             * from the other.
             */
            private String billingCycleMonth;
            /**
             * A plain string with no uniqueness check, so a list may hold two records with the
             * same billId.
             */
            private String billId;
            private String billingCycle;
            private String itemTypeName;

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public String getActualMoney() {
                return actualMoney;
            }

            public void setActualMoney(String actualMoney) {
                this.actualMoney = actualMoney;
            }

            public String getCustomerName() {
                return customerName;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public String getReceivableMoney() {
                return receivableMoney;
            }

            public void setReceivableMoney(String receivableMoney) {
                this.receivableMoney = receivableMoney;
            }

            public String getItemType() {
                return itemType;
            }

            public void setItemType(String itemType) {
                this.itemType = itemType;
            }

            public String getOperateTime() {
                return operateTime;
            }

            public void setOperateTime(String operateTime) {
                this.operateTime = operateTime;
            }

            public String getSourceSn() {
                return sourceSn;
            }

            public void setSourceSn(String sourceSn) {
                this.sourceSn = sourceSn;
            }

            public String getComName() {
                return comName;
            }

            public void setComName(String comName) {
                this.comName = comName;
            }

            public String getDiscountMoney() {
                return discountMoney;
            }

            public void setDiscountMoney(String discountMoney) {
                this.discountMoney = discountMoney;
            }

            public String getPrestoreMoney() {
                return prestoreMoney;
            }

            public void setPrestoreMoney(String prestoreMoney) {
                this.prestoreMoney = prestoreMoney;
            }

            public String getIsUsePrestore() {
                return isUsePrestore;
            }

            public void setIsUsePrestore(String isUsePrestore) {
                this.isUsePrestore = isUsePrestore;
            }

            public String getPrestoreSubject() {
                return prestoreSubject;
            }

            public void setPrestoreSubject(String prestoreSubject) {
                this.prestoreSubject = prestoreSubject;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public String getTradeName() {
                return tradeName;
            }

            public void setTradeName(String tradeName) {
                this.tradeName = tradeName;
            }

            public String getBillingCycleMonth() {
                return billingCycleMonth;
            }

            public void setBillingCycleMonth(String billingCycleMonth) {
                this.billingCycleMonth = billingCycleMonth;
            }

            public String getBillId() {
                return billId;
            }

            public void setBillId(String billId) {
                this.billId = billId;
            }

            public String getBillingCycle() {
                return billingCycle;
            }

            public void setBillingCycle(String billingCycle) {
                this.billingCycle = billingCycle;
            }

            public String getItemTypeName() {
                return itemTypeName;
            }

            public void setItemTypeName(String itemTypeName) {
                this.itemTypeName = itemTypeName;
            }
        }
    }
}
