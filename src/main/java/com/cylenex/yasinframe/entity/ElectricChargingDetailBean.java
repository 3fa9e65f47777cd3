/*
 * Holds one charging or billing record as twelve String fields with plain getters and setters.
 * Unlike the reply beans beside it, it does not extend MvpDataResponse, so it carries no response
 * envelope of its own. Nothing here converts, checks or derives any value; times, amounts and
 * status codes are all stored and returned as the text they were given.
 */
package com.cylenex.yasinframe.entity;

public class ElectricChargingDetailBean {

    /**
     * chargeHour : 时长
     * chargeStatus : 充电状态（1正常充电 2 充电异常）
     * createTime : 日期
     * deviceName : 设备名称
     * endTimeStr : 结束时间
     * lengthMin : 充电时长分钟
     * point : 金额
     * port : 端口
     * startTimeStr : 开始时间
     * strTime : 日期
     * supplierName : 企业名称
     * type : 类型（1消费 2充值 3退款）
     */

    private String chargeHour;
    /**
     * chargeStatus and type use different code sets and both are text, so compare with string
     * literals such as "2", never ints.
     */
    private String chargeStatus;
    /**
     * createTime and strTime are both described as dates, but the code keeps them separate and
     * never derives one from the other.
     */
    private String createTime;
    private String deviceName;
    private String endTimeStr;
    /**
     * lengthMin counts minutes but is a String, so parse it first, e.g. Integer.parseInt("45"),
     * before doing arithmetic; that call throws NumberFormatException on null, empty or
     * non-numeric text.
     */
    private String lengthMin;
    /**
     * point holds the amount as text too, so summing or formatting it needs a parse first.
     */
    private String point;
    private String port;
    private String startTimeStr;
    private String strTime;
    private String supplierName;
    private String type;

    /**
     * Every getter returns the stored value unchanged, including null when the field was never
     * set.
     */
    public String getChargeHour() {
        return chargeHour;
    }

    public String getChargeStatus() {
        return chargeStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public String getLengthMin() {
        return lengthMin;
    }

    public String getPoint() {
        return point;
    }

    public String getPort() {
        return port;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public String getStrTime() {
        return strTime;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getType() {
        return type;
    }

    public void setChargeHour(String chargeHour) {
        this.chargeHour = chargeHour;
    }

    public void setChargeStatus(String chargeStatus) {
        this.chargeStatus = chargeStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public void setLengthMin(String lengthMin) {
        this.lengthMin = lengthMin;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public void setStrTime(String strTime) {
        this.strTime = strTime;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
