/*
 * Carries one invoice title record as a ResultBean of plain strings under result. Only the inner
 * ResultBean declares Serializable here; the outer bean does not add that interface itself.
 */
package com.cylenex.yasinframe.entity.invoice;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;

public class InvoiceTitleRecBean extends MvpDataResponse {

    /**
     * Public as well as reachable through getResult and setResult, so code can assign it directly
     * and bypass the setter.
     */
    public ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * A non-static inner class: each instance holds a reference to its enclosing
     * InvoiceTitleRecBean and must be created through one, as outer.new ResultBean(). Java
     * serialization of an instance therefore also writes that enclosing object.
     */
    public class ResultBean  implements Serializable{

        private String account;
        private String address;
        private String buyername;
        private String createTime;
        private String email;
        /**
         * Has the same fields as InvoiceListBean.ResultBean but is a different type, so an entry
         * from that list cannot be used here without copying its fields across.
         */
        private String invoiceId;
        /**
         * Stored as text, with no boolean conversion.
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
