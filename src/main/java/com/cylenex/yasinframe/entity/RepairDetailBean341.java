/*
 * Holds one record under an MvpDataResponse. Its result is a ResultBean of string fields, two
 * string lists named pic and radio, and a logList of LogListBean entries. Both nested types are
 * static plain holders: setters store the reference passed in and getters return it, with no
 * defaults, so anything unset reads as null. Unlike the refund beans here, neither nested type
 * declares Serializable.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class RepairDetailBean341 extends MvpDataResponse {

    /**
     * Null until setResult is called, and getResult returns it without a check.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Every scalar, including payMoney and score, is a String. Integer.parseInt("4") yields 4, but
     * "4.5" throws NumberFormatException, so pick the parser to match the text.
     */
    public static class ResultBean {
        private String buildId;
        private String buildName;
        private String comId;
        private String createTime;
        private String creatorName;
        private String creatorPhone;
        /**
         * The accessors are getDTime and setDTime. java.beans.Introspector therefore names this
         * property "DTime", because its first two letters are capitals, not "dTime" like the
         * field.
         */
        private String dTime;
        private String handler;
        private String payId;
        private String payMoney;
        private String proName;
        private String proprietorName;
        private String proprietorPhone;
        private String repairNum;
        /**
         * Kept all lowercase after "repair", so its accessors are getRepaircate and setRepaircate.
         */
        private String repaircate;
        private String roomId;
        private String roomName;
        private String score;
        private String status;
        private String typeName;
        private String unitId;
        private String workorderCode;
        private String workorderDetail;
        /**
         * Order is kept exactly as set, and nothing here sorts entries by createTime.
         */
        private List<LogListBean> logList;
        /**
         * pic and radio are plain string lists stored by reference. Their contents are not
         * inspected here.
         */
        private List<String> pic;
        private List<String> radio;

        public String getBuildId() {
            return buildId;
        }

        public String getBuildName() {
            return buildName;
        }

        public String getComId() {
            return comId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public String getCreatorPhone() {
            return creatorPhone;
        }

        public String getDTime() {
            return dTime;
        }

        public String getHandler() {
            return handler;
        }

        public String getPayId() {
            return payId;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public String getProName() {
            return proName;
        }

        public String getProprietorName() {
            return proprietorName;
        }

        public String getProprietorPhone() {
            return proprietorPhone;
        }

        public String getRepairNum() {
            return repairNum;
        }

        public String getRepaircate() {
            return repaircate;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getScore() {
            return score;
        }

        public String getStatus() {
            return status;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getUnitId() {
            return unitId;
        }

        public String getWorkorderCode() {
            return workorderCode;
        }

        public String getWorkorderDetail() {
            return workorderDetail;
        }

        /**
         * Returns the stored list, or null if none was set, so callers must null-check before
         * iterating.
         */
        public List<LogListBean> getLogList() {
            return logList;
        }

        /**
         * The same list instance is returned on every call, so changes made through it are visible
         * to all readers.
         */
        public List<String> getPic() {
            return pic;
        }

        public List<String> getRadio() {
            return radio;
        }

        public void setBuildId(String buildId) {
            this.buildId = buildId;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public void setComId(String comId) {
            this.comId = comId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreatorName(String creatorName) {
            this.creatorName = creatorName;
        }

        public void setCreatorPhone(String creatorPhone) {
            this.creatorPhone = creatorPhone;
        }

        /**
         * The parameter shares the field's name, so this. is needed; without it the assignment
         * would set the parameter to itself.
         */
        public void setDTime(String dTime) {
            this.dTime = dTime;
        }

        public void setHandler(String handler) {
            this.handler = handler;
        }

        public void setPayId(String payId) {
            this.payId = payId;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public void setProprietorName(String proprietorName) {
            this.proprietorName = proprietorName;
        }

        public void setProprietorPhone(String proprietorPhone) {
            this.proprietorPhone = proprietorPhone;
        }

        public void setRepairNum(String repairNum) {
            this.repairNum = repairNum;
        }

        public void setRepaircate(String repaircate) {
            this.repaircate = repaircate;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public void setWorkorderCode(String workorderCode) {
            this.workorderCode = workorderCode;
        }

        public void setWorkorderDetail(String workorderDetail) {
            this.workorderDetail = workorderDetail;
        }

        public void setLogList(List<LogListBean> logList) {
            this.logList = logList;
        }

        public void setPic(List<String> pic) {
            this.pic = pic;
        }

        public void setRadio(List<String> radio) {
            this.radio = radio;
        }

        /**
         * A static nested class with no reference to the parent ResultBean. Its workorderCode,
         * createTime and dTime are stored separately, and nothing links them to the parent's
         * same-named fields.
         */
        public static class LogListBean {

            private String createTime;
            /**
             * Accessed as getDTime and setDTime, following the same introspection rule as the
             * parent's dTime.
             */
            private String dTime;
            private String logId;
            /**
             * needPay and needPing are strings, not booleans, so a check must compare text with
             * equals, because == on strings compares references.
             */
            private String needPay;
            private String needPing;
            private String operateId;
            private String resultDesc;
            private String statusDesc;
            private String statusMsg;
            private String workorderCode;
            /**
             * workorderStatus, statusDesc and statusMsg are three independent strings; setting one
             * leaves the others unchanged.
             */
            private String workorderStatus;
            /**
             * Kept under this exact name, with accessors getZePhone and setZePhone.
             */
            private String zePhone;

            public String getCreateTime() {
                return createTime;
            }

            public String getDTime() {
                return dTime;
            }

            public String getLogId() {
                return logId;
            }

            public String getNeedPay() {
                return needPay;
            }

            public String getNeedPing() {
                return needPing;
            }

            public String getOperateId() {
                return operateId;
            }

            public String getResultDesc() {
                return resultDesc;
            }

            public String getStatusDesc() {
                return statusDesc;
            }

            public String getStatusMsg() {
                return statusMsg;
            }

            public String getWorkorderCode() {
                return workorderCode;
            }

            public String getWorkorderStatus() {
                return workorderStatus;
            }

            /**
             * Returns the stored string unchanged, or null when it was never set.
             */
            public String getZePhone() {
                return zePhone;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDTime(String dTime) {
                this.dTime = dTime;
            }

            public void setLogId(String logId) {
                this.logId = logId;
            }

            public void setNeedPay(String needPay) {
                this.needPay = needPay;
            }

            public void setNeedPing(String needPing) {
                this.needPing = needPing;
            }

            public void setOperateId(String operateId) {
                this.operateId = operateId;
            }

            public void setResultDesc(String resultDesc) {
                this.resultDesc = resultDesc;
            }

            public void setStatusDesc(String statusDesc) {
                this.statusDesc = statusDesc;
            }

            public void setStatusMsg(String statusMsg) {
                this.statusMsg = statusMsg;
            }

            public void setWorkorderCode(String workorderCode) {
                this.workorderCode = workorderCode;
            }

            public void setWorkorderStatus(String workorderStatus) {
                this.workorderStatus = workorderStatus;
            }

            /**
             * Stores the given value with no format check, and null is accepted.
             */
            public void setZePhone(String zePhone) {
                this.zePhone = zePhone;
            }
        }
    }
}
