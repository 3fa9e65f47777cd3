/*
 * Holds the fields of a new repair request, all as strings, set and read through plain accessors.
 * It does no parsing or checking, so every value is kept exactly as set, and any field not set
 * stays null.
 */
package com.cylenex.proprietor.entity;

/**
 * 增加报修单的提交参数
 */
public class AddRepairBean {

    /**
     * One string holds the repair images; this class neither splits nor counts them.
     */
    private String repairImages;  //报修单图片
    private String equipmentCode;  //设备编号
    private String repairPhone;   //报修电话
    /**
     * repairClass and repairTypeId are separate fields, and nothing here ties one to the other.
     */
    private String repairClass;   //报修类别id
    private String repairName;   //报修人
    private String repairDesc;   //报修单描述
    private String chargePeople;  //责任人
    private String repairDegree;  //报修单紧急程度
    /**
     * The room number is kept as a string, so leading zeros or letters survive unchanged.
     */
    private String roomId;  //房间编号
    private String repairTypeId;  //报修单类型
    /**
     * The appointment time is free text here, and no format is checked.
     */
    private String repairAppoint;  //报修单预约时间
    private String repairSource;  //报修单来源
    /**
     * startTime and endTime are independent strings; nothing checks that either is a valid time or
     * that end comes after start.
     */
    private String startTime;  //开始时间
    private String endTime;  //结束时间
    /**
     * proId is carried like the other fields, with no default, and stays null unless set.
     */
    private String proId;

    /**
     * The accessors follow their own order rather than the field order; each one only reads or
     * writes its single field.
     */
    public String getRepairClass() {
        return repairClass;
    }

    public void setRepairClass(String repairClass) {
        this.repairClass = repairClass;
    }

    public String getRepairImages() {
        return repairImages;
    }

    public void setRepairImages(String repairImages) {
        this.repairImages = repairImages;
    }

    public String getEquipmentCode() {
        return equipmentCode;
    }

    public void setEquipmentCode(String equipmentCode) {
        this.equipmentCode = equipmentCode;
    }

    public String getRepairPhone() {
        return repairPhone;
    }

    public void setRepairPhone(String repairPhone) {
        this.repairPhone = repairPhone;
    }

    public String getRepairDegree() {
        return repairDegree;
    }

    public void setRepairDegree(String repairDegree) {
        this.repairDegree = repairDegree;
    }

    public String getRepairTypeId() {
        return repairTypeId;
    }

    public void setRepairTypeId(String repairTypeId) {
        this.repairTypeId = repairTypeId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRepairAppoint() {
        return repairAppoint;
    }

    public void setRepairAppoint(String repairAppoint) {
        this.repairAppoint = repairAppoint;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getRepairSource() {
        return repairSource;
    }

    public void setRepairSource(String repairSource) {
        this.repairSource = repairSource;
    }

    public String getRepairName() {
        return repairName;
    }

    public void setRepairName(String repairName) {
        this.repairName = repairName;
    }

    public String getRepairDesc() {
        return repairDesc;
    }

    public void setRepairDesc(String repairDesc) {
        this.repairDesc = repairDesc;
    }

    public String getProId() {
        return proId;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public String getChargePeople() {
        return chargePeople;
    }

    public void setChargePeople(String chargePeople) {
        this.chargePeople = chargePeople;
    }
}
