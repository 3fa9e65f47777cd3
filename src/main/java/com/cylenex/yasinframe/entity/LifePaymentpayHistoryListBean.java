/*
 * Models a payment-history page. The outer bean extends MvpDataResponse and wraps one ResultBean,
 * which holds a list of ListBean records. Each record carries the same twenty-five string fields
 * as LifePaymentPrepayHistoryListDetailBean.ResultBean plus isWxPay. There is no parsing,
 * validation or derived state: reads return exactly what was set, and untouched fields are null.
 * All three levels implement Serializable, so a record goes through Java serialization as a unit.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

public class LifePaymentpayHistoryListBean extends MvpDataResponse implements Serializable {
  /**
   * Reaching a record takes two null checks: first result, then result.getList().
   */
  private ResultBean result;

  public ResultBean getResult() {
    return result;
  }

  public void setResult(ResultBean result) {
    this.result = result;
  }

  public static class ResultBean implements Serializable {
    /**
     * Null until setList is called. Null and an empty list both yield no records, but only null
     * throws when iterated.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
      return list;
    }

    public void setList(List<ListBean> list) {
      this.list = list;
    }

    /**
     * One history record; its fields are independent strings, and none is computed from another.
     */
    public static class ListBean implements Serializable {
      private String billCycleEnd;
      private String billCycleStart;
      private String billOrderId;
      /**
       * bills is a single string per record, not a nested list.
       */
      private String bills;
      private String confirmReceiveNote;
      private String createTime;
      private String customerName;
      private String invStatus;
      private String isInvoice;
      private String isInvoiceAllow;
      private String isUsePrestore;
      /**
       * isWxPay appears only in this record type, not in the detail bean; like the other flags it
       * is text, not a boolean.
       */
      private String isWxPay;
      private String orderTradeNo;
      private String outTradeNo;
      private String ownerName;
      /**
       * payMoney and receivableMoney are separate string amounts with no link enforced here; parse
       * both before comparing them.
       */
      private String payMoney;
      private String payTypes;
      private String receivableMoney;
      private String receivableMoneyInvo;
      private String receiveMan;
      private String receiveTime;
      /**
       * recordId, sourceId and sourceSn are separate identifiers; changing one leaves the others
       * as they were.
       */
      private String recordId;
      private String roomInfo;
      /**
       * roomInfo and roomNo are kept apart; neither is built from the other.
       */
      private String roomNo;
      private String sourceId;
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

      public String getIsWxPay() {
        return isWxPay;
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
       * Each setter only replaces its own field; passing null clears it.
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

      public void setIsWxPay(String isWxPay) {
        this.isWxPay = isWxPay;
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
       * Last setter of the record; setters can be called in any order because nothing here depends
       * on another field.
       */
      public void setSourceSn(String sourceSn) {
        this.sourceSn = sourceSn;
      }
    }
  }
}
