/*
 * Holds the details of one payment as a ResultBean inside an MvpDataResponse subclass. The outer
 * type and ResultBean both implement Serializable, and every field of ResultBean is a String.
 * ResultBean is a flat record: each setter overwrites one field and each getter returns it, with
 * nothing checked or computed.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;

public class NewLifePayDetailsDataBean extends MvpDataResponse implements Serializable {


    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Implements Serializable as well, so a non-null result does not block Java serialization of
     * the outer object.
     */
    public static class ResultBean implements Serializable {

        /**
         * Amounts such as totalAmount and balance are text, so no rounding or arithmetic happens
         * here; adding "12.50" and "3" gives 15.50 only after both are parsed, while string
         * concatenation gives "12.503".
         */
        private String totalAmount;
        private String subjectName;
        private String invoiceInfo;
        private String parkNo;
        private String balance;
        private String content;
        private String customerPrestoreId;
        private String wyInfo;
        private String userName;
        /**
         * A flag kept as a string rather than a boolean, so it is null when unset and callers
         * compare its text.
         */
        private String isUsePrestore;
        private String roomInfo;

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public String getInvoiceInfo() {
            return invoiceInfo;
        }

        public void setInvoiceInfo(String invoiceInfo) {
            this.invoiceInfo = invoiceInfo;
        }

        public String getParkNo() {
            return parkNo;
        }

        public void setParkNo(String parkNo) {
            this.parkNo = parkNo;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCustomerPrestoreId() {
            return customerPrestoreId;
        }

        public void setCustomerPrestoreId(String customerPrestoreId) {
            this.customerPrestoreId = customerPrestoreId;
        }

        public String getWyInfo() {
            return wyInfo;
        }

        public void setWyInfo(String wyInfo) {
            this.wyInfo = wyInfo;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getIsUsePrestore() {
            return isUsePrestore;
        }

        public void setIsUsePrestore(String isUsePrestore) {
            this.isUsePrestore = isUsePrestore;
        }

        public String getRoomInfo() {
            return roomInfo;
        }

        public void setRoomInfo(String roomInfo) {
            this.roomInfo = roomInfo;
        }
    }
}
