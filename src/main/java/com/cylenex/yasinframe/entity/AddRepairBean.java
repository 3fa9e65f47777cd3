/*
 * Mutable holder for the fifteen text fields of a repair entry, filled through setters and read
 * through getters, with no constructor arguments, checks or conversions. Unlike the response beans
 * beside it, it does not extend MvpDataResponse. Every field is a String, so ids, phone number,
 * times and image data are carried as text, and any field that is never set stays null.
 */
package com.cylenex.yasinframe.entity;

public class AddRepairBean {

    /**
     * The accessors below are ordered alphabetically rather than in field order. Each setter
     * stores the value as given, including null or empty text.
     */
    private String proId;
    private String repairAppoint;
    private String repairSource;
    private String roomId;
    private String repairName;
    /**
     * Stored as entered; no format or length check is made.
     */
    private String repairPhone;
    private String repairDesc;
    private String equipmentCode;
    private String repairTypeId;
    /**
     * A single String, so whatever image data belongs to the entry travels in one text value.
     */
    private String repairImages;
    private String repairDegree;
    private String chargePeople;
    /**
     * startTime and endTime are independent text values. Nothing here parses them or checks that
     * the start comes before the end.
     */
    private String startTime;
    private String endTime;
    private String repairClass;

    public String getChargePeople() {
        return chargePeople;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEquipmentCode() {
        return equipmentCode;
    }

    public String getProId() {
        return proId;
    }

    public String getRepairAppoint() {
        return repairAppoint;
    }

    public String getRepairClass() {
        return repairClass;
    }

    public String getRepairDegree() {
        return repairDegree;
    }

    public String getRepairDesc() {
        return repairDesc;
    }

    public String getRepairImages() {
        return repairImages;
    }

    public String getRepairName() {
        return repairName;
    }

    public String getRepairPhone() {
        return repairPhone;
    }

    public String getRepairSource() {
        return repairSource;
    }

    public String getRepairTypeId() {
        return repairTypeId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setChargePeople(String chargePeople) {
        this.chargePeople = chargePeople;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEquipmentCode(String equipmentCode) {
        this.equipmentCode = equipmentCode;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public void setRepairAppoint(String repairAppoint) {
        this.repairAppoint = repairAppoint;
    }

    public void setRepairClass(String repairClass) {
        this.repairClass = repairClass;
    }

    public void setRepairDegree(String repairDegree) {
        this.repairDegree = repairDegree;
    }

    public void setRepairDesc(String repairDesc) {
        this.repairDesc = repairDesc;
    }

    public void setRepairImages(String repairImages) {
        this.repairImages = repairImages;
    }

    public void setRepairName(String repairName) {
        this.repairName = repairName;
    }

    public void setRepairPhone(String repairPhone) {
        this.repairPhone = repairPhone;
    }

    public void setRepairSource(String repairSource) {
        this.repairSource = repairSource;
    }

    public void setRepairTypeId(String repairTypeId) {
        this.repairTypeId = repairTypeId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
