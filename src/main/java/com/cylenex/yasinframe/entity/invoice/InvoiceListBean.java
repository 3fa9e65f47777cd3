/*
 * Carries a list of invoice title records, each a ResultBean of plain strings, under result. Both
 * the list wrapper and its entries declare Serializable, and no field is parsed or checked.
 */
package com.cylenex.yasinframe.entity.invoice;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

public class InvoiceListBean extends MvpDataResponse implements Serializable{

    /**
     * Null until setResult runs. A null list and an empty list are distinct states, and nothing
     * here turns one into the other.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * A static nested class that is Serializable, so entries can be built or passed around without
     * the enclosing list bean. Its fields match InvoiceTitleRecBean.ResultBean one for one, but
     * the two are separate types and nothing here converts between them.
     */
    public static class ResultBean implements Serializable{

        private String account;
        private String address;
        private String buyername;
        /**
         * Create and update times are plain strings, so sorting by them compares text unless the
         * caller parses them.
         */
        private String createTime;
        private String email;
        /**
         * Nothing here checks that this is unique; duplicate entries stay in the list as given.
         */
        private String invoiceId;
        /**
         * A string rather than a boolean, so any test for the default entry compares text.
         */
        private String isDefault;
        private String openBank;
        private String phone;
        private String roomId;
        private String taxnum;
        private String telephone;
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
