/*
 * Response model for one invoice's details. It extends the framework's MvpDataResponse and carries
 * a single ResultBean whose fields are all strings, read and written through plain getters and
 * setters. Both classes implement Serializable, so the whole response can be serialized together
 * as long as every field stays serializable.
 */
package com.cylenex.proprietor.entity.invoice;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;

/**
 * 发票详细信息
 */
public class InvoiceDetailBean extends MvpDataResponse implements Serializable {

    /**
     * Null until setResult is called or a deserializer fills it, so callers should check it before
     * reading nested fields.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested class, so it can be created and serialized without an enclosing
     * InvoiceDetailBean instance.
     */
    public static class ResultBean implements Serializable {

        /**
         * Every field is kept as a String, including dates, amounts and identifiers, so any
         * parsing or numeric handling is left to callers.
         */
        private String account;
        private String address;
        /**
         * Ids such as this one, prestoreRecordId and recordId are strings, so comparisons must use
         * equals rather than ==.
         */
        private String billOrderId;
        private String buyername;
        private String cImgurls;
        private String cStatus;
        private String cUrl;
        private String email;
        private String invoiceLine;
        /**
         * No date parsing happens here; the value stays in whatever text form it was set with.
         */
        private String invoicedate;
        private String kptype;
        private String openBank;
        private String phone;
        private String prestoreRecordId;
        private String recordId;
        private String taxnum;
        private String telephone;
        /**
         * The total is kept as text like every other field and must be parsed before any
         * arithmetic. It may be null when it was never set.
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
         * getCImgurls and getcImgurls, further down, return the same field. The same holds for
         * cStatus and cUrl, so both spellings always show one value.
         */
        public String getCImgurls() {
            return cImgurls;
        }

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
         * Lower-case-c accessors that duplicate the getters above and read the same backing
         * fields.
         */
        public String getcImgurls() {
            return cImgurls;
        }

        public String getcStatus() {
            return cStatus;
        }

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
         * Writes the same field as setcImgurls. Whichever setter runs last decides what both
         * getters return.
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
         * Lower-case-c setter; for example, setcImgurls("a") followed by getCImgurls() returns
         * "a".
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
