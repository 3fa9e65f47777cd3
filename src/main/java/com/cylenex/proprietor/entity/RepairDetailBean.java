/*
 * Carries the detail of one repair order: its code, time, place names, type, description and
 * status, a list of picture strings, and a list of LogListBean entries, one per recorded handling
 * step. Getters hand back the stored values as they are, so a field absent from the source data
 * comes back null.
 */
package com.cylenex.proprietor.entity;

import java.util.List;

/**
 * 报修详情：one repair order with its pictures and its handling trail.
 */
public class RepairDetailBean {

    private String repairCode;
    private String createTime;
    private String proName;
    private String buildName;
    private String roomName;
    private String repairTypeId;
    private String repairDesc;
    private String repairStatus;
    private List<String> images;
    private List<LogListBean> logList;

    public String getRepairCode() {
        return repairCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getProName() {
        return proName;
    }

    public String getBuildName() {
        return buildName;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRepairTypeId() {
        return repairTypeId;
    }

    public String getRepairDesc() {
        return repairDesc;
    }

    public String getRepairStatus() {
        return repairStatus;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this bean. The
     * result is null when the data had no images.
     */
    public List<String> getImages() {
        return images;
    }

    public List<LogListBean> getLogList() {
        return logList;
    }

    /**
     * Each entry repeats the order's repairCode alongside its own status, note and time and an
     * employee's name and phone.
     */
    public static class LogListBean {
        private String repairCode;
        private String repairStatus;
        private String repairStatusdesc; //无法完成、暂停、关闭的原因或处理详情
        private String createTime;
        private String employeeName;
        private String employeePhone;

        public String getRepairCode() {
            return repairCode;
        }

        public String getRepairStatus() {
            return repairStatus;
        }

        public String getRepairStatusdesc() {
            return repairStatusdesc;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public String getEmployeePhone() {
            return employeePhone;
        }
    }
}
