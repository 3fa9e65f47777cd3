/*
 * Carries one page of repair orders plus a last-page flag. Each RepairListBean holds one order's
 * code, time, status, type code, item and description as strings. With no setters, the fields keep
 * null or false unless they are filled by reflective mapping.
 */
package com.cylenex.proprietor.entity;

import java.util.List;

/**
 * 报修记录：one page of the user's repair orders.
 */
public class RepairHistoryBean {

    private boolean isLastPage;
    private List<RepairListBean> repairList;

    /**
     * Returns false both for a page with more after it and for data that lacked the flag, so a
     * pager cannot tell the two apart.
     */
    public boolean isIsLastPage() {
        return isLastPage;
    }

    public List<RepairListBean> getRepairList() {
        return repairList;
    }

    public static class RepairListBean {
        private String repairCode;   //报修单号
        private String repairTime;   //报修时间
        private String repairStatus; //报修单状态
        private String repairTypeId; //GGBX 公共报修 JTBX 家庭报修
        private String repairClass;  //报修项目
        private String repairDesc;   //报修描述

        public String getRepairCode() {
            return repairCode;
        }

        public String getRepairTime() {
            return repairTime;
        }

        public String getRepairStatus() {
            return repairStatus;
        }

        public String getRepairTypeId() {
            return repairTypeId;
        }

        public String getRepairClass() {
            return repairClass;
        }

        public String getRepairDesc() {
            return repairDesc;
        }
    }
}
