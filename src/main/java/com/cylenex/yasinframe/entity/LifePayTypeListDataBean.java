/*
 * Holds a response for a list of payable types. The outer bean extends MvpDataResponse and wraps
 * one ResultBean, which holds a limit string and a list of items. Each item carries
 * billing-period, item and amount strings plus a local check flag. All three levels implement
 * Serializable, so the tree can be written with Java serialization when the list it holds is
 * serializable.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

public class LifePayTypeListDataBean extends MvpDataResponse implements Serializable {
  private ResultBean result;

  public ResultBean getResult() {
    return result;
  }

  public void setResult(ResultBean result) {
    this.result = result;
  }

  /**
   * Inner payload; both fields stay null until their setters run.
   */
  public static class ResultBean implements Serializable {
    private String limitNum;
    private List<ListBean> list;

    public String getLimitNum() {
      // Swaps a null limit for an empty string and writes it back, so this getter never returns
      // null and the field itself holds "" afterwards. An empty value is returned as is, whereas
      // LifePaymentListBean's getter turns an empty value into "0".
      if (limitNum == null) {
        limitNum = "";
      }
      return limitNum;
    }

    /**
     * Returns null when no list was set; check before iterating.
     */
    public List<ListBean> getList() {
      return list;
    }

    public void setLimitNum(String limitNum) {
      this.limitNum = limitNum;
    }

    public void setList(List<ListBean> list) {
      this.list = list;
    }

    public static class ListBean implements Serializable {
      /**
       * endMonthDay (string, optional): 结束账期 ,
       * feeMonth (string, optional),
       * ispaid (string, optional): 是费用还是账单项目 ,
       * item (string, optional): 缴费项目 费用名称或者是账单名称 ,
       * itemType (string, optional): 缴费项目类型 ,
       * money (string, optional): 账单金额 ,
       * month (string, optional): 费用所属期 ,
       * startMonthDay (string, optional): 开始账期
       */
      private String endMonthDay;
      private String feeMonth;
      /**
       * A local selection flag that is not among the fields listed above; it starts false on each
       * new item.
       */
      private boolean isCheck;
      private String ispaid;
      private String item;
      private String itemType;
      /**
       * The amount stays a string and must be parsed before any arithmetic.
       */
      private String money;
      private String month;
      private String startMonthDay;

      public String getEndMonthDay() {
        return endMonthDay;
      }

      public String getFeeMonth() {
        return feeMonth;
      }

      public boolean getIsCheck() {
        return isCheck;
      }

      public String getIspaid() {
        return ispaid;
      }

      public String getItem() {
        return item;
      }

      public String getItemType() {
        return itemType;
      }

      public String getMoney() {
        return money;
      }

      public String getMonth() {
        return month;
      }

      public String getStartMonthDay() {
        return startMonthDay;
      }

      public void setEndMonthDay(String endMonthDay) {
        this.endMonthDay = endMonthDay;
      }

      public void setFeeMonth(String feeMonth) {
        this.feeMonth = feeMonth;
      }

      public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
      }

      public void setIspaid(String ispaid) {
        this.ispaid = ispaid;
      }

      public void setItem(String item) {
        this.item = item;
      }

      public void setItemType(String itemType) {
        this.itemType = itemType;
      }

      public void setMoney(String money) {
        this.money = money;
      }

      public void setMonth(String month) {
        this.month = month;
      }

      /**
       * Setters store what they are given; setLimitNum(null) is undone to "" by the next
       * getLimitNum call.
       */
      public void setStartMonthDay(String startMonthDay) {
        this.startMonthDay = startMonthDay;
      }
    }
  }
}
