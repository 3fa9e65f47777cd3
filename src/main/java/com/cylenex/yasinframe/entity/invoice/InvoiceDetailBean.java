/*
 * Carries the details of one invoice as a ResultBean of plain strings kept under result. Both the
 * outer bean and ResultBean declare Serializable. Every value, amounts and dates included, is kept
 * as a raw string with no parsing or checks.
 */
package com.cylenex.yasinframe.entity.invoice;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;

public class InvoiceDetailBean extends MvpDataResponse implements Serializable {
    /**
     * Null until setResult runs.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * A static nested class, so it can be created and serialized on its own without an
     * InvoiceDetailBean. All of its fields are Strings, which are serializable.
     */
    public static class ResultBean implements Serializable {

        private String account;
        private String address;
        private String billOrderId;
        private String buyername;
        /**
         * cImgurls, cStatus and cUrl each have two getters and two setters: one pair capitalised
         * after get or set, one pair not. Both pairs read and write the same field, so a value set
         * through setCImgurls is what getcImgurls returns.
         */
        private String cImgurls;
        private String cStatus;
        private String cUrl;
        private String email;
        private String invoiceLine;
        /**
         * Kept as text; no date format is enforced here.
         */
        private String invoicedate;
        /**
         * Stored as a string rather than a boolean, so any test on it compares text.
         */
        private String isP;
        private String kptype;
        private String openBank;
        private String phone;
        private String prestoreRecordId;
        private String recordId;
        private String taxnum;
        private String telephone;
        /**
         * The amount is held as a string, so any arithmetic needs a conversion by the caller. An
         * empty or non-numeric value passes through unchanged.
         */
        private String totalTaxamt;

        public String getAccount() {
            return account;
        }

        public String getAddress() {
            return address;
        }

        public String getBillOrderId() {
            return billOrderId;
        }

        public String getBuyername() {
            return buyername;
        }

        /**
         * Reads the same field as getcImgurls.
         */
        public String getCImgurls() {
            return cImgurls;
        }

        /**
         * Reads the same field as getcStatus.
         */
        public String getCStatus() {
            return cStatus;
        }

        public String getCUrl() {
            return cUrl;
        }

        public String getEmail() {
            return email;
        }

        public String getInvoiceLine() {
            return invoiceLine;
        }

        public String getInvoicedate() {
            return invoicedate;
        }

        public String getIsP() {
            return isP;
        }

        public String getKptype() {
            return kptype;
        }

        public String getOpenBank() {
            return openBank;
        }

        public String getPhone() {
            return phone;
        }

        public String getPrestoreRecordId() {
            return prestoreRecordId;
        }

        public String getRecordId() {
            return recordId;
        }

        public String getTaxnum() {
            return taxnum;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getTotalTaxamt() {
            return totalTaxamt;
        }

        /**
         * The lower-case twin of getCImgurls; both return cImgurls.
         */
        public String getcImgurls() {
            return cImgurls;
        }

        /**
         * The twin of getCStatus, reading the same cStatus field.
         */
        public String getcStatus() {
            return cStatus;
        }

        /**
         * The twin of getCUrl, reading the same cUrl field.
         */
        public String getcUrl() {
            return cUrl;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBillOrderId(String billOrderId) {
            this.billOrderId = billOrderId;
        }

        public void setBuyername(String buyername) {
            this.buyername = buyername;
        }

        /**
         * Writes the same field as setcImgurls, so whichever of the two runs last sets the value.
         */
        public void setCImgurls(String cImgurls) {
            this.cImgurls = cImgurls;
        }

        public void setCStatus(String cStatus) {
            this.cStatus = cStatus;
        }

        public void setCUrl(String cUrl) {
            this.cUrl = cUrl;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setInvoiceLine(String invoiceLine) {
            this.invoiceLine = invoiceLine;
        }

        public void setInvoicedate(String invoicedate) {
            this.invoicedate = invoicedate;
        }

        public void setIsP(String isP) {
            this.isP = isP;
        }

        public void setKptype(String kptype) {
            this.kptype = kptype;
        }

        public void setOpenBank(String openBank) {
            this.openBank = openBank;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPrestoreRecordId(String prestoreRecordId) {
            this.prestoreRecordId = prestoreRecordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public void setTaxnum(String taxnum) {
            this.taxnum = taxnum;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setTotalTaxamt(String totalTaxamt) {
            this.totalTaxamt = totalTaxamt;
        }

        /**
         * The twin of setCImgurls; if the field is renamed, keep both setters pointing at it.
         */
        public void setcImgurls(String cImgurls) {
            this.cImgurls = cImgurls;
        }

        public void setcStatus(String cStatus) {
            this.cStatus = cStatus;
        }

        public void setcUrl(String cUrl) {
            this.cUrl = cUrl;
        }
    }

}
