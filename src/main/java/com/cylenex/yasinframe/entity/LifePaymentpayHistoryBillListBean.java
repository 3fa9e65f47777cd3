/*
 * Represents a response whose result is a plain list of bill entries, not a wrapper object;
 * LifePaymentpayHistoryListBean instead nests its list inside a ResultBean. Each entry records one
 * bill's identifiers, billing cycle, company and customer names, and its receivable, discount,
 * actual and prestore amounts. It also holds an item type with its name, all as strings, with no
 * derived values.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

public class LifePaymentpayHistoryBillListBean extends MvpDataResponse implements Serializable {

  /**
   * Null until set; check for null as well as an empty list.
   */
  private List<ResultBean> result;

  public List<ResultBean> getResult() {
    return result;
  }

  public void setResult(List<ResultBean> result) {
    this.result = result;
  }

  public static class ResultBean implements Serializable{

    /**
     * actualMoney, discountMoney, receivableMoney and prestoreMoney are independent strings.
     * Nothing here checks that they add up, so any reconciliation is left to code that parses
     * them.
     */
    private String actualMoney;
    private String billId;
    private String billingCycle;
    private String billingCycleMonth;
    private String comName;
    private String customerName;
    private String discountMoney;
    private String endDate;
    /**
     * isUsePrestore is text, not a boolean. prestoreSubject sits beside prestoreMoney, but no link
     * between them is enforced here.
     */
    private String isUsePrestore;
    private String itemType;
    /**
     * itemType and itemTypeName are stored separately; setting one never updates the other.
     */
    private String itemTypeName;
    /**
     * operateTime, startDate and endDate are unparsed strings; compare them as dates only after
     * parsing.
     */
    private String operateTime;
    private String prestoreMoney;
    private String prestoreSubject;
    private String receivableMoney;
    private String sourceSn;
    private String startDate;
    private String subjectId;
    private String tradeName;

    public String getActualMoney() {
      return actualMoney;
    }

    public String getBillId() {
      return billId;
    }

    public String getBillingCycle() {
      return billingCycle;
    }

    public String getBillingCycleMonth() {
      return billingCycleMonth;
    }

    public String getComName() {
      return comName;
    }

    public String getCustomerName() {
      return customerName;
    }

    public String getDiscountMoney() {
      return discountMoney;
    }

    public String getEndDate() {
      return endDate;
    }

    public String getIsUsePrestore() {
      return isUsePrestore;
    }

    public String getItemType() {
      return itemType;
    }

    public String getItemTypeName() {
      return itemTypeName;
    }

    public String getOperateTime() {
      return operateTime;
    }

    public String getPrestoreMoney() {
      return prestoreMoney;
    }

    public String getPrestoreSubject() {
      return prestoreSubject;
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

    public String getSubjectId() {
      return subjectId;
    }

    public String getTradeName() {
      return tradeName;
    }

    /**
     * Setters store values as given, so an amount like "12.50" stays text until a caller parses
     * it.
     */
    public void setActualMoney(String actualMoney) {
      this.actualMoney = actualMoney;
    }

    public void setBillId(String billId) {
      this.billId = billId;
    }

    public void setBillingCycle(String billingCycle) {
      this.billingCycle = billingCycle;
    }

    public void setBillingCycleMonth(String billingCycleMonth) {
      this.billingCycleMonth = billingCycleMonth;
    }

    public void setComName(String comName) {
      this.comName = comName;
    }

    public void setCustomerName(String customerName) {
      this.customerName = customerName;
    }

    public void setDiscountMoney(String discountMoney) {
      this.discountMoney = discountMoney;
    }

    public void setEndDate(String endDate) {
      this.endDate = endDate;
    }

    public void setIsUsePrestore(String isUsePrestore) {
      this.isUsePrestore = isUsePrestore;
    }

    public void setItemType(String itemType) {
      this.itemType = itemType;
    }

    public void setItemTypeName(String itemTypeName) {
      this.itemTypeName = itemTypeName;
    }

    public void setOperateTime(String operateTime) {
      this.operateTime = operateTime;
    }

    public void setPrestoreMoney(String prestoreMoney) {
      this.prestoreMoney = prestoreMoney;
    }

    public void setPrestoreSubject(String prestoreSubject) {
      this.prestoreSubject = prestoreSubject;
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

    public void setSubjectId(String subjectId) {
      this.subjectId = subjectId;
    }

    /**
     * The last setter; no field in this entry depends on another, so setters can run in any order.
     */
    public void setTradeName(String tradeName) {
      this.tradeName = tradeName;
    }
  }
}
