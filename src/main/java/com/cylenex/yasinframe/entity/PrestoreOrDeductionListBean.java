/*
 * Holds one page of prestore and deduction records from the server. The outer bean extends
 * MvpDataResponse and wraps a ResultBean with a last-page flag and a list of ListBean records.
 * Each record carries its amount, time, subject and invoice-state codes, mostly as Strings;
 * payType alone is an int. Nothing here checks the codes or amounts, and no getter supplies a
 * default, so absent fields come back as null or 0.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class PrestoreOrDeductionListBean extends MvpDataResponse {


    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * A primitive boolean that is false when omitted. Its accessors are named isLastPage and
         * setLastPage, not after the field name.
         */
        private boolean isLastPage;
        private List<ListBean> list;

        /**
         * There is no null guard, unlike the list getters in NewLifePayTypeListDataBean and
         * PropertyIntegralExchangeRecordBean. A response without a list returns null here.
         */
        public List<ListBean> getList() {
            return list;
        }

        public boolean isLastPage() {
            return isLastPage;
        }

        public void setLastPage(boolean lastPage) {
            isLastPage = lastPage;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String billOrderId; //业务单号
            /**
             * invStatus, isInvoice and isInvoiceAllow are separate string codes. This class does
             * not derive one from another, so each is read as sent.
             */
            private String invStatus;//00已开票，20符合，10不开票，40审核,30不符合
            private String isAdd; //是否允许退费
            private String isInvoice;//00 已开票  20 未开票
            private String isInvoiceAllow;//00 不补开 10 已补开  20 未审核  40 审核不通过
            /**
             * The amount is text, so totals need parsing, and the caller must handle null or
             * malformed values.
             */
            private String money; //金额
            /**
             * An int, so a missing value reads as 0, which is neither of the listed codes.
             * payTypeName carries its label as separate text and is not derived from payType.
             */
            private int payType;//1:充值，2：扣款
            private String payTypeName;//2：扣款，1：增加
            private String prestoreRecordId;
            private String receiveTime;  //时间
            private String receivedSubjectId; //主题id
            /**
             * recordId, prestoreRecordId and billOrderId are separate identifiers kept as sent,
             * and none is computed from the others.
             */
            private String recordId;
            private String subjectName; //主题名称
            private String subjectNumber; //主题客户号

            public String getBillOrderId() {
                return billOrderId;
            }

            public String getInvStatus() {
                return invStatus;
            }

            public String getIsAdd() {
                return isAdd;
            }

            public String getIsInvoice() {
                return isInvoice;
            }

            public String getIsInvoiceAllow() {
                return isInvoiceAllow;
            }

            public String getMoney() {
                return money;
            }

            public int getPayType() {
                return payType;
            }

            public String getPayTypeName() {
                return payTypeName;
            }

            public String getPrestoreRecordId() {
                return prestoreRecordId;
            }

            public String getReceiveTime() {
                return receiveTime;
            }

            public String getReceivedSubjectId() {
                return receivedSubjectId;
            }

            public String getRecordId() {
                return recordId;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public String getSubjectNumber() {
                return subjectNumber;
            }

            public void setBillOrderId(String billOrderId) {
                this.billOrderId = billOrderId;
            }

            public void setInvStatus(String invStatus) {
                this.invStatus = invStatus;
            }

            public void setIsAdd(String isAdd) {
                this.isAdd = isAdd;
            }

            public void setIsInvoice(String isInvoice) {
                this.isInvoice = isInvoice;
            }

            public void setIsInvoiceAllow(String isInvoiceAllow) {
                this.isInvoiceAllow = isInvoiceAllow;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public void setPayType(int payType) {
                this.payType = payType;
            }

            public void setPayTypeName(String payTypeName) {
                this.payTypeName = payTypeName;
            }

            public void setPrestoreRecordId(String prestoreRecordId) {
                this.prestoreRecordId = prestoreRecordId;
            }

            public void setReceiveTime(String receiveTime) {
                this.receiveTime = receiveTime;
            }

            public void setReceivedSubjectId(String receivedSubjectId) {
                this.receivedSubjectId = receivedSubjectId;
            }

            public void setRecordId(String recordId) {
                this.recordId = recordId;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }

            public void setSubjectNumber(String subjectNumber) {
                this.subjectNumber = subjectNumber;
            }
        }
    }
}
