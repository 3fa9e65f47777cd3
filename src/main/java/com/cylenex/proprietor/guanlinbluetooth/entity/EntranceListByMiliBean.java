/*
 * Holds a parsed door reader list response: the response wraps one result, which wraps a list of
 * door entries, and each entry is a set of string fields read and written through plain getters
 * and setters. Only the MAC and PIN getters return an empty string in place of null, so callers
 * can use those two without a null check, while every other field may come back null.
 */
package com.cylenex.proprietor.guanlinbluetooth.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

/**
 * 门禁读头列表，返回结果resultBean
 */
public class EntranceListByMiliBean extends MvpDataResponse {

    /**
     * Null until setResult is called, and getResult gives no default, so callers must check it
     * before reading the door list.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Wraps the door list; doorlist stays null until setDoorlist is called, and nothing here tells
     * an empty list apart from a missing one.
     */
    public static class ResultBean {
        private List<DoorlistBean> doorlist;

        public List<DoorlistBean> getDoorlist() {
            return doorlist;
        }

        public void setDoorlist(List<DoorlistBean> doorlist) {
            this.doorlist = doorlist;
        }

        /**
         * One door reader entry; all nine fields are strings, including the device and reader head
         * numbers, so this class does no numeric parsing.
         */
        public static class DoorlistBean {

            private String comId;
            private String comName;
            private String deviceNo;
            private String doorDesc;
            private String doorName;
            private String readHeadNo;
            private String neighNo;
            private String doorMac;
            private String doorPin;

            public String getComId() {
                return comId;
            }

            public void setComId(String comId) {
                this.comId = comId;
            }

            public String getComName() {
                return comName;
            }

            public void setComName(String comName) {
                this.comName = comName;
            }

            public String getDeviceNo() {
                return deviceNo;
            }

            public void setDeviceNo(String deviceNo) {
                this.deviceNo = deviceNo;
            }

            public String getDoorDesc() {
                return doorDesc;
            }

            public void setDoorDesc(String doorDesc) {
                this.doorDesc = doorDesc;
            }

            public String getDoorName() {
                return doorName;
            }

            public void setDoorName(String doorName) {
                this.doorName = doorName;
            }

            public String getReadHeadNo() {
                return readHeadNo;
            }

            public void setReadHeadNo(String readHeadNo) {
                this.readHeadNo = readHeadNo;
            }

            public String getNeighNo() {
                return neighNo;
            }

            public void setNeighNo(String neighNo) {
                this.neighNo = neighNo;
            }

            /**
             * Returns an empty string instead of null, so a door with no MAC can be passed on
             * without a null check; the stored field itself stays null.
             */
            public String getDoorMac() {
                return doorMac == null ? "" : doorMac;
            }

            public void setDoorMac(String doorMac) {
                this.doorMac = doorMac;
            }

            /**
             * Same null-to-empty rule as the MAC getter, applied to the PIN.
             */
            public String getDoorPin() {
                return doorPin == null ? "" : doorPin;
            }

            public void setDoorPin(String doorPin) {
                this.doorPin = doorPin;
            }
        }
    }

}
