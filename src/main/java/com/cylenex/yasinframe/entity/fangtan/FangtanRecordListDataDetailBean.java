/*
 * Holds the detail of one interview record. The bean wraps a single ResultBean whose public String
 * fields match the list record fields in FangtanRecordListDataBean.ListBean, plus evaluate and
 * employeeName. Nothing is computed: values are stored and returned as received text, so callers
 * parse the numeric-looking codes and timestamps. ResultBean is static and Serializable, so it can
 * be serialized without the outer bean.
 */
package com.cylenex.yasinframe.entity.fangtan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;

public class FangtanRecordListDataDetailBean extends MvpDataResponse implements Serializable {

    /**
     * Null until set, so callers should check getResult() before reading any record field.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * The fields are public, so code may skip the accessors; both routes reach the same storage.
     */
    public static class ResultBean implements Serializable {
        /**
         * interviewId : 1176
         * interviewNo : FT170700001
         * interviewDate : 2017-7-4
         * interviewStartTime : 2017-7-4 10:00:00
         * interviewEndTime : 2017-7-4 10:30:00
         * customInfo :
         * roomId :
         * interviewee :
         * intervieweeType : 3
         * interviewStatus : 3
         * interviewFormat : 2
         * contactInformation :
         * interviewContent :
         * otherIssues :
         * customOpinion :
         * serviceScore :
         * confirmStatus : 0
         * checkStatus : 1
         * checkEmpId :
         * checkTime :
         * checkInstructions :
         * delFlag : 0
         * createBy :
         * updateBy :
         * createTime : 2017-07-04 10:04:10
         * updateTime : 2017-07-04 10:04:10
         * comId :
         * ownerId :
         * changeId : 1176
         * buildId :
         * roomName : B9-15A
         * workorderCode :
         * evaluate :
         * employeeName :
         */

        public String interviewId ;
        /**
         * Kept verbatim as text, so any prefix or leading zeros in the number survive.
         */
        public String interviewNo;
        public String interviewDate ;
        public String interviewStartTime ;
        public String interviewEndTime ;
        public String customInfo;
        public String roomId;
        public String interviewee ;
        /**
         * These codes arrive as strings such as "3". This class gives them no meaning, so callers
         * compare them with equals rather than ==.
         */
        public String intervieweeType ;
        public String interviewStatus ;
        public String interviewFormat ;
        public String contactInformation;
        public String interviewContent;
        public String otherIssues ;
        public String customOpinion ;
        public String serviceScore;
        /**
         * confirmStatus and checkStatus are text codes too. Nothing here links them to checkEmpId,
         * checkTime or checkInstructions, which may be empty even when a status is set.
         */
        public String confirmStatus ;
        public String checkStatus ;
        public String checkEmpId;
        public String checkTime ;
        public String checkInstructions ;
        /**
         * delFlag is only stored; the bean neither hides nor rejects a record because of its
         * value.
         */
        public String delFlag;
        public String createBy;
        public String updateBy ;
        /**
         * Timestamps keep the response's own string format; this class does no parsing or
         * time-zone handling.
         */
        public String createTime ;
        public String updateTime ;
        public String comId ;
        public String ownerId;
        /**
         * changeId and interviewId hold the same value in the sample but are independent fields
         * that must be set separately.
         */
        public String changeId ;
        public String buildId ;
        public String roomName ;
        public String workorderCode;
        /**
         * evaluate and employeeName exist only in this detail type, not in the list record type,
         * so they are null unless this response or a setter fills them.
         */
        public String evaluate;
        public String employeeName;

        public String getInterviewId() {
            // Getters return the field unchanged, including null; no defaults are applied.
            return interviewId;
        }

        public void setInterviewId(String interviewId) {
            this.interviewId = interviewId;
        }

        public String getInterviewNo() {
            return interviewNo;
        }

        public void setInterviewNo(String interviewNo) {
            this.interviewNo = interviewNo;
        }

        public String getInterviewDate() {
            return interviewDate;
        }

        public void setInterviewDate(String interviewDate) {
            this.interviewDate = interviewDate;
        }

        public String getInterviewStartTime() {
            return interviewStartTime;
        }

        public void setInterviewStartTime(String interviewStartTime) {
            this.interviewStartTime = interviewStartTime;
        }

        public String getInterviewEndTime() {
            return interviewEndTime;
        }

        public void setInterviewEndTime(String interviewEndTime) {
            this.interviewEndTime = interviewEndTime;
        }

        public String getCustomInfo() {
            return customInfo;
        }

        public void setCustomInfo(String customInfo) {
            this.customInfo = customInfo;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getInterviewee() {
            return interviewee;
        }

        public void setInterviewee(String interviewee) {
            this.interviewee = interviewee;
        }

        public String getIntervieweeType() {
            return intervieweeType;
        }

        public void setIntervieweeType(String intervieweeType) {
            this.intervieweeType = intervieweeType;
        }

        public String getInterviewStatus() {
            return interviewStatus;
        }

        public void setInterviewStatus(String interviewStatus) {
            this.interviewStatus = interviewStatus;
        }

        public String getInterviewFormat() {
            return interviewFormat;
        }

        public void setInterviewFormat(String interviewFormat) {
            this.interviewFormat = interviewFormat;
        }

        public String getContactInformation() {
            return contactInformation;
        }

        public void setContactInformation(String contactInformation) {
            this.contactInformation = contactInformation;
        }

        public String getInterviewContent() {
            return interviewContent;
        }

        public void setInterviewContent(String interviewContent) {
            this.interviewContent = interviewContent;
        }

        public String getOtherIssues() {
            return otherIssues;
        }

        public void setOtherIssues(String otherIssues) {
            this.otherIssues = otherIssues;
        }

        public String getCustomOpinion() {
            return customOpinion;
        }

        public void setCustomOpinion(String customOpinion) {
            this.customOpinion = customOpinion;
        }

        public String getServiceScore() {
            return serviceScore;
        }

        public void setServiceScore(String serviceScore) {
            this.serviceScore = serviceScore;
        }

        public String getConfirmStatus() {
            return confirmStatus;
        }

        public void setConfirmStatus(String confirmStatus) {
            this.confirmStatus = confirmStatus;
        }

        public String getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(String checkStatus) {
            this.checkStatus = checkStatus;
        }

        public String getCheckEmpId() {
            return checkEmpId;
        }

        public void setCheckEmpId(String checkEmpId) {
            this.checkEmpId = checkEmpId;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public String getCheckInstructions() {
            return checkInstructions;
        }

        public void setCheckInstructions(String checkInstructions) {
            this.checkInstructions = checkInstructions;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getComId() {
            return comId;
        }

        public void setComId(String comId) {
            this.comId = comId;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
        }

        public String getChangeId() {
            return changeId;
        }

        public void setChangeId(String changeId) {
            this.changeId = changeId;
        }

        public String getBuildId() {
            return buildId;
        }

        public void setBuildId(String buildId) {
            this.buildId = buildId;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getWorkorderCode() {
            return workorderCode;
        }

        public void setWorkorderCode(String workorderCode) {
            this.workorderCode = workorderCode;
        }

        public String getEvaluate() {
            return evaluate;
        }

        public void setEvaluate(String evaluate) {
            // Setters accept null and perform no trimming or format checks, so whatever is passed
            // is returned later as is.
            this.evaluate = evaluate;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }
    }
}
