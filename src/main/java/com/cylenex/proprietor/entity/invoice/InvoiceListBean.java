/*
 * Response model for a list of invoice titles. It extends MvpDataResponse and holds a List of
 * ResultBean entries, each a flat set of string fields with getters and setters. Both levels
 * implement Serializable, but the list itself serializes only if the List implementation stored in
 * it does.
 */
package com.cylenex.proprietor.entity.invoice;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 发票抬头列表
 */
public class InvoiceListBean extends MvpDataResponse implements Serializable {

    /**
     * May be null when nothing set it. A null list and an empty list are different states, and
     * callers must handle both.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static nested and Serializable, so a single entry can be created or serialized on its own,
     * without the list response.
     */
    public static class ResultBean implements Serializable{

        private String account;
        private String address;
        private String buyername;
        /**
         * Creation and update times are plain strings and are never parsed here.
         */
        private String createTime;
        private String email;
        /**
         * This identifier is a string, so matching entries by it needs equals.
         */
        private String invoiceId;
        /**
         * A string rather than a boolean, so any check for the default entry must compare text.
         */
        private String isDefault;
        private String openBank;
        private String phone;
        private String roomId;
        private String taxnum;
        private String telephone;
        /**
         * Also text, so callers tell kinds of title apart by comparing this string.
         */
        private String titleType;
        private String updateTime;

        public String getAccount() {
            return account;
        }

        public String getAddress() {
            return address;
        }

        public String getBuyername() {
            return buyername;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEmail() {
            return email;
        }

        public String getInvoiceId() {
            return invoiceId;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public String getOpenBank() {
            return openBank;
        }

        public String getPhone() {
            return phone;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getTaxnum() {
            return taxnum;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getTitleType() {
            return titleType;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBuyername(String buyername) {
            this.buyername = buyername;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setInvoiceId(String invoiceId) {
            this.invoiceId = invoiceId;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public void setOpenBank(String openBank) {
            this.openBank = openBank;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setTaxnum(String taxnum) {
            this.taxnum = taxnum;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setTitleType(String titleType) {
            this.titleType = titleType;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
