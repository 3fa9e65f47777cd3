/*
 * Describes the door-access units open to a user. The MvpDataResponse base carries a ResultBean,
 * which wraps a doorlist of DoorlistBean entries, so reaching a unit takes two steps that may each
 * be null: getResult(), then getDoorlist(). Each entry holds company, community, device and reader
 * identifiers as Strings. Only the MAC and PIN getters replace null with an empty string.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class EntranceListByMiliBean extends MvpDataResponse {

    /**
     * result : {"doorlist":[{"comId":"物业公司ID","comName":"物业公司名称","deviceNo":"门禁机编号","doorDesc":"门禁机描述","doorMac":"门禁机MAC","doorName":"门禁机名称","doorPin":"门禁机密码","neighNo":"小区编码","readHeadNo":"门机读头编号"}]}
     */

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Null when the key is absent, so check it before iterating.
         */
        private List<DoorlistBean> doorlist;

        public List<DoorlistBean> getDoorlist() {
            return doorlist;
        }

        public void setDoorlist(List<DoorlistBean> doorlist) {
            this.doorlist = doorlist;
        }

        public static class DoorlistBean {
            /**
             * comId : 物业公司ID
             * comName : 物业公司名称
             * deviceNo : 门禁机编号
             * doorDesc : 门禁机描述
             * doorMac : 门禁机MAC
             * doorName : 门禁机名称
             * doorPin : 门禁机密码
             * neighNo : 小区编码
             * readHeadNo : 门机读头编号
             */

            private String comId;
            private String comName;
            private String deviceNo;
            private String doorDesc;
            private String doorMac;
            private String doorName;
            private String doorPin;
            private String neighNo;
            private String readHeadNo;

            public String getComId() {
                return comId;
            }

            public String getComName() {
                return comName;
            }

            public String getDeviceNo() {
                return deviceNo;
            }

            public String getDoorDesc() {
                return doorDesc;
            }

            /**
             * Returns "" instead of null, so callers can call length() or equals() on the MAC
             * without a null check. A stored null stays null in the field; only this getter
             * substitutes.
             */
            public String getDoorMac() {
                return doorMac == null ? "" : doorMac;
            }

            public String getDoorName() {
                // The other getters return null as stored; only the MAC and PIN can be
                // dereferenced without checking.
                return doorName;
            }

            /**
             * Uses the same null-to-empty substitution as getDoorMac, so to callers an empty PIN
             * looks the same as a missing one.
             */
            public String getDoorPin() {
                return doorPin == null ? "" : doorPin;
            }

            public String getNeighNo() {
                return neighNo;
            }

            public String getReadHeadNo() {
                return readHeadNo;
            }

            public void setComId(String comId) {
                this.comId = comId;
            }

            public void setComName(String comName) {
                this.comName = comName;
            }

            public void setDeviceNo(String deviceNo) {
                this.deviceNo = deviceNo;
            }

            public void setDoorDesc(String doorDesc) {
                this.doorDesc = doorDesc;
            }

            /**
             * Stores the value as given, including null; the empty-string default is applied on
             * read, not here.
             */
            public void setDoorMac(String doorMac) {
                this.doorMac = doorMac;
            }

            public void setDoorName(String doorName) {
                this.doorName = doorName;
            }

            public void setDoorPin(String doorPin) {
                this.doorPin = doorPin;
            }

            public void setNeighNo(String neighNo) {
                this.neighNo = neighNo;
            }

            public void setReadHeadNo(String readHeadNo) {
                this.readHeadNo = readHeadNo;
            }
        }
    }
}
