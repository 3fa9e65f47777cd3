/*
 * Describes one calendar cell as five Strings: a key, a display value, a status and two flags.
 */
package com.cylenex.yasinframe.entity;

public class CalendarItemBean{

    private String  dateKey;
    private String dateValue;
    private String status;
    /**
     * isCheck and isCurMonth are text rather than boolean, so callers must compare their string
     * values.
     */
    private String isCheck;
    private String isCurMonth;

    /**
     * Assigns the arguments in declaration order. The no-arg constructor below leaves all five
     * fields null.
     */
    public CalendarItemBean(String dateKey, String dateValue, String status, String isCheck, String isCurMonth) {
        this.dateKey = dateKey;
        this.dateValue = dateValue;
        this.status = status;
        this.isCheck = isCheck;
        this.isCurMonth = isCurMonth;
    }

    public CalendarItemBean() {
    }

    public String getDateKey() {
        return dateKey;
    }


    public String getDateValue() {
        return dateValue;
    }

    public String getIsCheck() {
        return isCheck;
    }

    public String getIsCurMonth() {
        return isCurMonth;
    }

    public String getStatus() {
        return status;
    }

    public void setDateKey(String dateKey) {
        this.dateKey = dateKey;
    }

    public void setDateValue(String dateValue) {
        this.dateValue = dateValue;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }

    public void setIsCurMonth(String isCurMonth) {
        this.isCurMonth = isCurMonth;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
