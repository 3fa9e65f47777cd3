/*
 * Holds one page of user messages. The result carries paging values, a last-page marker and a list
 * of message records; each record is a set of string fields with getters and setters. isLastPage
 * is the only boolean; all other values, the paging numbers included, are text.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class MessageBean extends MvpDataResponse {

    /**
     * Null when the response has no result object, so callers check it before reading paging
     * values or the list.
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
         * pageNum, pageSize and startPage are Strings, so a caller working out the next page must
         * parse them and handle null or non-numeric text. For example, "2" plus one gives "21" by
         * string concatenation, not 3.
         */
        private String pageNum;
        private String pageSize;
        private String startPage;
        /**
         * A primitive, so it reads false when the response omits it, and that cannot be told apart
         * from a real false.
         */
        private boolean isLastPage;
        /**
         * Null when the response lacks the key, so callers check it before iterating.
         */
        private List<UserMessageListBean> userMessageList;

        public String getPageNum() {
            return pageNum;
        }

        public String getPageSize() {
            return pageSize;
        }

        public String getStartPage() {
            return startPage;
        }

        public List<UserMessageListBean> getUserMessageList() {
            return userMessageList;
        }

        /**
         * The accessor keeps the field's is prefix, giving isIsLastPage, and the setter mirrors it
         * as setIsLastPage.
         */
        public boolean isIsLastPage() {
            return isLastPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public void setPageNum(String pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setStartPage(String startPage) {
            this.startPage = startPage;
        }

        public void setUserMessageList(List<UserMessageListBean> userMessageList) {
            this.userMessageList = userMessageList;
        }

        /**
         * A single message record. All thirteen fields are Strings, isRead and createTime
         * included, so callers compare or parse read state and time as text.
         */
        public static class UserMessageListBean {

            private String messageId;
            private String userId;
            /**
             * Held as raw text; nothing here parses it, so any structure inside is read and
             * checked by the caller.
             */
            private String paramJson;
            private String roomId;
            private String title;
            private String alert;
            private String remark;
            private String bmtCode;
            /**
             * A String, not a boolean, so an unread test compares text, and a missing key gives
             * null.
             */
            private String isRead;
            private String comId;
            private String businessTag;
            private String hideType;
            private String createTime;

            public String getAlert() {
                return alert;
            }

            public String getBmtCode() {
                return bmtCode;
            }

            public String getBusinessTag() {
                return businessTag;
            }

            public String getComId() {
                return comId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getHideType() {
                return hideType;
            }

            public String getIsRead() {
                return isRead;
            }

            public String getMessageId() {
                return messageId;
            }

            public String getParamJson() {
                return paramJson;
            }

            public String getRemark() {
                return remark;
            }

            public String getRoomId() {
                return roomId;
            }

            public String getTitle() {
                return title;
            }

            public String getUserId() {
                return userId;
            }

            public void setAlert(String alert) {
                this.alert = alert;
            }

            public void setBmtCode(String bmtCode) {
                this.bmtCode = bmtCode;
            }

            public void setBusinessTag(String businessTag) {
                this.businessTag = businessTag;
            }

            public void setComId(String comId) {
                this.comId = comId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setHideType(String hideType) {
                this.hideType = hideType;
            }

            public void setIsRead(String isRead) {
                this.isRead = isRead;
            }

            public void setMessageId(String messageId) {
                this.messageId = messageId;
            }

            public void setParamJson(String paramJson) {
                this.paramJson = paramJson;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
