/*
 * Holds one page of records whose fields describe interviews. The outer bean wraps a ResultBean
 * with paging values and a list of ListBean records. Every record field is a public String, so
 * values that look numeric or like timestamps stay as text until callers parse them. The outer
 * class and both nested classes implement Serializable. Java serialization of a whole page also
 * requires the list placed in list to be a serializable implementation.
 */
package com.cylenex.yasinframe.entity.fangtan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

public class FangtanRecordListDataBean extends MvpDataResponse implements Serializable {

    /**
     * Null until set, so callers should check getResult() before reading paging values or the
     * list.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {
        /**
         * startPage : 1
         * pageSize : 10
         * isLastPage : false
         */

        private int startPage;
        /**
         * startPage and pageSize are stored exactly as the response gives them. This class
         * computes no offsets or totals from them.
         */
        private int pageSize;
        /**
         * The getter is isIsLastPage because the field name already starts with "is". The field
         * defaults to false when never set, so a missing value reads the same as "more pages
         * follow".
         */
        private boolean isLastPage;
        /**
         * The reference is stored and returned without copying. It is null when the response
         * carried no list, so callers should treat null like an empty page.
         */
        private List<ListBean> list;

        public int getStartPage() {
            return startPage;
        }

        public void setStartPage(int startPage) {
            this.startPage = startPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One record. The fields are public, so code can read or write them directly or through
         * the accessor pairs; both routes reach the same storage.
         */
        public static class ListBean implements Serializable {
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
             * These type, status and format codes are strings such as "3" or "2", not enums. This
             * class gives them no meaning, so callers compare them with equals, never ==.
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
             * confirmStatus and checkStatus are also text codes ("0" and "1" in the sample).
             * Nothing here ties them to checkEmpId, checkTime or checkInstructions, which may be
             * empty.
             */
            public String confirmStatus ;
            public String checkStatus ;
            public String checkEmpId;
            public String checkTime ;
            public String checkInstructions ;
            /**
             * delFlag is only stored. Nothing in this class filters records by its value, so a
             * list may contain entries with any delFlag.
             */
            public String delFlag;
            public String createBy;
            public String updateBy ;
            /**
             * Timestamps stay in whatever string format the response uses. The sample shows
             * interviewStartTime and createTime padded differently, so each may need its own
             * parsing pattern.
             */
            public String createTime ;
            public String updateTime ;
            public String comId ;
            public String ownerId;
            /**
             * changeId equals interviewId in the sample record, but the fields are independent;
             * setting one leaves the other unchanged.
             */
            public String changeId ;
            public String buildId ;
            public String roomName ;
            /**
             * workorderCode is absent from the sample block but handled like every other field, so
             * it stays null when the response omits it.
             */
            public String workorderCode;

            public String getInterviewId() {
                // Getters return the field unchanged, including null; none supplies a default.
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
                // Like every setter here, this accepts null and does no trimming or format checks.
                this.workorderCode = workorderCode;
            }
        }
    }
}
