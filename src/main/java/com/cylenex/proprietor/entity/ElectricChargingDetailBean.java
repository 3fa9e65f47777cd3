/*
 * Holds the detail of one charging session for list display: station, port, device, point id,
 * status, start time, duration, payment type and points used. It has no logic, so values are kept
 * as set, and numeric fields read zero when never set.
 */
package com.cylenex.proprietor.entity;

/**
 * 列表充电详情使用
 */

public class ElectricChargingDetailBean {

    private String comName;
    /**
     * Named port here, whereas ChargingPointsBean's records call the same kind of value portId.
     */
    private String port;
    /**
     * A primitive int, so an unset status reads 0, and no allowed values are enforced here.
     */
    private int chargeStatus;
    private String deviceName;
    private String startTime;
    private String spepointId;
    /**
     * The duration is held twice, as lengthHour (an int) and lengthTime (a string); nothing here
     * keeps the two consistent.
     */
    private int lengthHour;
    private String useId;
    /**
     * payType is a string, and nothing here checks it against any set of values.
     */
    private String payType;
    /**
     * A double, so fractional points are kept; it reads 0.0 when never set.
     */
    private double usePoint;
    private String lengthTime;

    public String getLengthTime() {
        return lengthTime;
    }

    public void setLengthTime(String lengthTime) {
        this.lengthTime = lengthTime;
    }

    public double getUsePoint() {
        return usePoint;
    }

    public void setUsePoint(double usePoint) {
        this.usePoint = usePoint;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getUseId() {
        return useId;
    }

    public void setUseId(String useId) {
        this.useId = useId;
    }

    public int getLengthHour() {
        return lengthHour;
    }

    public void setLengthHour(int lengthHour) {
        this.lengthHour = lengthHour;
    }

    public String getSpepointId() {
        return spepointId;
    }

    public void setSpepointId(String spepointId) {
        this.spepointId = spepointId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public int getChargeStatus() {
        return chargeStatus;
    }

    public void setChargeStatus(int chargeStatus) {
        this.chargeStatus = chargeStatus;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
