/*
 * Carries the detail of a single record. The outer bean extends MvpDataResponse and holds one
 * ResultBean whose twenty-five fields are all strings. They cover the billing cycle, order and
 * trade numbers, invoice flags, amounts, receipt details and room and source identifiers. There is
 * no logic beyond get and set, so callers read exactly what was stored, and any field never set
 * reads as null. LifePaymentpayHistoryListBean.ListBean has all of these fields plus isWxPay.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;

public class LifePaymentPrepayHistoryListDetailBean extends MvpDataResponse implements Serializable {
  /**
   * Null until setResult is called; check it before reading any field.
   */
  private ResultBean result;

  public ResultBean getResult() {
    return result;
  }

  public void setResult(ResultBean result) {
    this.result = result;
  }

  public static class ResultBean implements Serializable {
    private String billCycleEnd;
    private String billCycleStart;
    private String billOrderId;
    /**
     * bills is one string, not a list; any splitting into separate bills happens outside this
     * class.
     */
    private String bills;
    private String confirmReceiveNote;
    private String createTime;
    private String customerName;
    /**
     * invStatus, isInvoice, isInvoiceAllow and isUsePrestore are strings, not booleans, so tests
     * on them compare text, and null means the value was never set.
     */
    private String invStatus;
    private String isInvoice;
    private String isInvoiceAllow;
    private String isUsePrestore;
    private String orderTradeNo;
    private String outTradeNo;
    private String ownerName;
    /**
     * payMoney, receivableMoney and receivableMoneyInvo are separate string amounts; none is
     * derived from another here, so any relation between them has to be checked by the caller.
     */
    private String payMoney;
    private String payTypes;
    private String receivableMoney;
    private String receivableMoneyInvo;
    private String receiveMan;
    /**
     * createTime and receiveTime are unparsed strings. Sorting them as text matches time order
     * only when every value uses the same fixed-width format.
     */
    private String receiveTime;
    private String recordId;
    private String roomInfo;
    private String roomNo;
    private String sourceId;
    /**
     * sourceId and sourceSn are stored independently; setting one never changes the other.
     */
    private String sourceSn;

    public String getBillCycleEnd() {
      return billCycleEnd;
    }

    public String getBillCycleStart() {
      return billCycleStart;
    }

    public String getBillOrderId() {
      return billOrderId;
    }

    public String getBills() {
      return bills;
    }

    public String getConfirmReceiveNote() {
      return confirmReceiveNote;
    }

    public String getCreateTime() {
      return createTime;
    }

    public String getCustomerName() {
      return customerName;
    }

    public String getInvStatus() {
      return invStatus;
    }

    public String getIsInvoice() {
      return isInvoice;
    }

    public String getIsInvoiceAllow() {
      return isInvoiceAllow;
    }

    public String getIsUsePrestore() {
      return isUsePrestore;
    }

    public String getOrderTradeNo() {
      return orderTradeNo;
    }

    public String getOutTradeNo() {
      return outTradeNo;
    }

    public String getOwnerName() {
      return ownerName;
    }

    public String getPayMoney() {
      return payMoney;
    }

    public String getPayTypes() {
      return payTypes;
    }

    public String getReceivableMoney() {
      return receivableMoney;
    }

    public String getReceivableMoneyInvo() {
      return receivableMoneyInvo;
    }

    public String getReceiveMan() {
      return receiveMan;
    }

    public String getReceiveTime() {
      return receiveTime;
    }

    public String getRecordId() {
      return recordId;
    }

    public String getRoomInfo() {
      return roomInfo;
    }

    public String getRoomNo() {
      return roomNo;
    }

    public String getSourceId() {
      return sourceId;
    }

    public String getSourceSn() {
      return sourceSn;
    }

    /**
     * Setters assign without checks; passing null clears the field.
     */
    public void setBillCycleEnd(String billCycleEnd) {
      this.billCycleEnd = billCycleEnd;
    }

    public void setBillCycleStart(String billCycleStart) {
      this.billCycleStart = billCycleStart;
    }

    public void setBillOrderId(String billOrderId) {
      this.billOrderId = billOrderId;
    }

    public void setBills(String bills) {
      this.bills = bills;
    }

    public void setConfirmReceiveNote(String confirmReceiveNote) {
      this.confirmReceiveNote = confirmReceiveNote;
    }

    public void setCreateTime(String createTime) {
      this.createTime = createTime;
    }

    public void setCustomerName(String customerName) {
      this.customerName = customerName;
    }

    public void setInvStatus(String invStatus) {
      this.invStatus = invStatus;
    }

    public void setIsInvoice(String isInvoice) {
      this.isInvoice = isInvoice;
    }

    public void setIsInvoiceAllow(String isInvoiceAllow) {
      this.isInvoiceAllow = isInvoiceAllow;
    }

    public void setIsUsePrestore(String isUsePrestore) {
      this.isUsePrestore = isUsePrestore;
    }

    public void setOrderTradeNo(String orderTradeNo) {
      this.orderTradeNo = orderTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
      this.outTradeNo = outTradeNo;
    }

    public void setOwnerName(String ownerName) {
      this.ownerName = ownerName;
    }

    public void setPayMoney(String payMoney) {
      this.payMoney = payMoney;
    }

    public void setPayTypes(String payTypes) {
      this.payTypes = payTypes;
    }

    public void setReceivableMoney(String receivableMoney) {
      this.receivableMoney = receivableMoney;
    }

    public void setReceivableMoneyInvo(String receivableMoneyInvo) {
      this.receivableMoneyInvo = receivableMoneyInvo;
    }

    public void setReceiveMan(String receiveMan) {
      this.receiveMan = receiveMan;
    }

    public void setReceiveTime(String receiveTime) {
      this.receiveTime = receiveTime;
    }

    public void setRecordId(String recordId) {
      this.recordId = recordId;
    }

    public void setRoomInfo(String roomInfo) {
      this.roomInfo = roomInfo;
    }

    public void setRoomNo(String roomNo) {
      this.roomNo = roomNo;
    }

    public void setSourceId(String sourceId) {
      this.sourceId = sourceId;
    }

    /**
     * Final setter; like every other one it only replaces the stored reference.
     */
    public void setSourceSn(String sourceSn) {
      this.sourceSn = sourceSn;
    }
  }
}
