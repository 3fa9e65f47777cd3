/*
 * Models a bill-list response whose result is a list of groups. Each group carries an item type, a
 * limit string, subject fields and its own list of bills. Each bill holds identifiers, billing
 * cycle, customer, number and money values as strings, plus a selection flag that starts true.
 * getLimitNum is the only accessor that changes what it returns: an empty value reads as "0".
 * Every level implements Serializable, so the nested tree is serialized together.
 */
package com.cylenex.yasinframe.entity;

import android.text.TextUtils;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

public class LifePaymentListBean extends MvpDataResponse implements Serializable {


  /**
   * Null until set; callers must handle null as well as an empty list.
   */
  private List<ResultBean> result;

  public List<ResultBean> getResult() {
    return result;
  }

  public void setResult(List<ResultBean> result) {
    this.result = result;
  }

  public static class ResultBean implements Serializable{
    private String itemType;
    /**
     * Starts as "0", so a new group reports a zero limit before any setter runs.
     */
    private String limitNum = "0";
    private List<ListBean> list;
    private String subName;
    private String subjectNumber;

    public String getItemType() {
      return itemType;
    }

    public String getLimitNum() {
      // TextUtils.isEmpty is true for null and for a zero-length string, so both come back as "0"
      // while the field stays unchanged. A single space is not empty and is returned as is.
      // Example: after setLimitNum(null), getLimitNum() returns "0" but the field still holds
      // null.
      return TextUtils.isEmpty(limitNum)?"0":limitNum;
    }

    public List<ListBean> getList() {
      return list;
    }

    public String getSubName() {
      return subName;
    }

    public String getSubjectNumber() {
      return subjectNumber;
    }

    public void setItemType(String itemType) {
      this.itemType = itemType;
    }

    /**
     * Accepts any value, including null or ""; the getter, not this setter, supplies the "0"
     * default.
     */
    public void setLimitNum(String limitNum) {
      this.limitNum = limitNum;
    }

    public void setList(List<ListBean> list) {
      this.list = list;
    }

    public void setSubName(String subName) {
      this.subName = subName;
    }

    public void setSubjectNumber(String subjectNumber) {
      this.subjectNumber = subjectNumber;
    }

    /**
     * One bill within a group. It repeats itemType, subName and subjectNumber from its group, and
     * the two copies are set independently, so nothing keeps them equal.
     */
    public static class ListBean implements Serializable{
      private String billId;
      private String billingCycle;
      private String billingCycleMonth;
      private String comId;
      private String comName;
      /**
       * currentNumber and lastNumber are both strings; comparing or subtracting them requires
       * parsing first.
       */
      private String currentNumber;

      public boolean isSelectValue() {
        return selectValue;
      }

      public void setSelectValue(boolean selectValue) {
        this.selectValue = selectValue;
      }
     /**
      * Starts true, so each new bill counts as selected until setSelectValue(false) is called.
      */
     private boolean   selectValue = true;


      private String customerName;
      private String customerPrestoreId;
      /**
       * The money values are strings; parse them before summing, and expect null for any never
       * set.
       */
      private String discountMoney;
      private String endDate;
      private String itemType;
      private String lastNumber;
      private String receivableMoney;
      private String sourceSn;
      private String startDate;
      private String subName;
      private String subjectId;
      private String subjectNumber;

      public String getBillId() {
        return billId;
      }

      public String getBillingCycle() {
        return billingCycle;
      }

      public String getBillingCycleMonth() {
        return billingCycleMonth;
      }

      public String getComId() {
        return comId;
      }

      public String getComName() {
        return comName;
      }

      public String getCurrentNumber() {
        return currentNumber;
      }

      public String getCustomerName() {
        return customerName;
      }

      public String getCustomerPrestoreId() {
        return customerPrestoreId;
      }

      public String getDiscountMoney() {
        return discountMoney;
      }

      public String getEndDate() {
        return endDate;
      }

      public String getItemType() {
        return itemType;
      }

      public String getLastNumber() {
        return lastNumber;
      }

      public String getReceivableMoney() {
        return receivableMoney;
      }

      public String getSourceSn() {
        return sourceSn;
      }

      public String getStartDate() {
        return startDate;
      }

      public String getSubName() {
        return subName;
      }

      public String getSubjectId() {
        return subjectId;
      }

      public String getSubjectNumber() {
        return subjectNumber;
      }

      /**
       * Setters assign the value as passed, with no trimming or checks; null clears the field.
       */
      public void setBillId(String billId) {
        this.billId = billId;
      }

      public void setBillingCycle(String billingCycle) {
        this.billingCycle = billingCycle;
      }

      public void setBillingCycleMonth(String billingCycleMonth) {
        this.billingCycleMonth = billingCycleMonth;
      }

      public void setComId(String comId) {
        this.comId = comId;
      }

      public void setComName(String comName) {
        this.comName = comName;
      }

      public void setCurrentNumber(String currentNumber) {
        this.currentNumber = currentNumber;
      }

      public void setCustomerName(String customerName) {
        this.customerName = customerName;
      }

      public void setCustomerPrestoreId(String customerPrestoreId) {
        this.customerPrestoreId = customerPrestoreId;
      }

      public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
      }

      public void setEndDate(String endDate) {
        this.endDate = endDate;
      }

      public void setItemType(String itemType) {
        this.itemType = itemType;
      }

      public void setLastNumber(String lastNumber) {
        this.lastNumber = lastNumber;
      }

      public void setReceivableMoney(String receivableMoney) {
        this.receivableMoney = receivableMoney;
      }

      public void setSourceSn(String sourceSn) {
        this.sourceSn = sourceSn;
      }

      public void setStartDate(String startDate) {
        this.startDate = startDate;
      }

      public void setSubName(String subName) {
        this.subName = subName;
      }

      public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
      }

      /**
       * The last setter; as with the rest, the bill's subjectNumber is not copied to or from its
       * group's.
       */
      public void setSubjectNumber(String subjectNumber) {
        this.subjectNumber = subjectNumber;
      }
    }
  }
}
