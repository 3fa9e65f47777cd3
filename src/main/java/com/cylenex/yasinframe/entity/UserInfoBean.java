/*
 * Holds a user's profile data in two levels of nesting: the response carries a ResultBean whose
 * only field is a UserInfoMapBean with the profile values. Every method is a plain field read or
 * write, with no checks or defaults. None of these classes implements Serializable, so this graph
 * cannot go through Java serialization.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class UserInfoBean extends MvpDataResponse {
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
    /**
     * Null until setResult is called.
     */
    private ResultBean result;

    /**
     * Only wraps userInfoMap, so reaching the profile takes getResult().getUserInfoMap(), and
     * either step can return null.
     */
    public static class ResultBean {

        private UserInfoMapBean userInfoMap;

        public UserInfoMapBean getUserInfoMap() {
            return userInfoMap;
        }

        public void setUserInfoMap(UserInfoMapBean userInfoMap) {
            this.userInfoMap = userInfoMap;
        }

        public static class UserInfoMapBean {

            /**
             * Most values are Strings. Only msgTotalAmount and roomCount are ints; those two read
             * as 0 when never set, while the Strings read as null.
             */
            private String createTime;
            private String imageUrl;
            /**
             * isDeleted, isDisabled and isPush are Strings rather than booleans, so tests on them
             * must compare text and handle null instead of using the value directly as a
             * condition.
             */
            private String isDeleted;
            private String isDisabled;
            private String isPush;
            private String mobile;
            private int msgTotalAmount;
            private String name;
            private String nickName;
            /**
             * points is text, so any arithmetic requires parsing it first.
             */
            private String points;
            /**
             * A single String, not a collection; nothing here splits it into parts.
             */
            private String postList;
            /**
             * Stored and returned exactly as given, with no transformation in either accessor.
             */
            private String pwd;
            private String remark;
            private int roomCount;
            private String type;
            private String uidCard;
            private String userId;

            public String getCreateTime() {
                return createTime;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getIsDeleted() {
                return isDeleted;
            }

            public String getIsDisabled() {
                return isDisabled;
            }

            public String getIsPush() {
                return isPush;
            }

            public String getMobile() {
                return mobile;
            }

            /**
             * Returns 0 both for a real zero and for a value that was never set.
             */
            public int getMsgTotalAmount() {
                return msgTotalAmount;
            }

            public String getName() {
                return name;
            }

            public String getNickName() {
                return nickName;
            }

            public String getPoints() {
                return points;
            }

            public String getPostList() {
                return postList;
            }

            public String getPwd() {
                return pwd;
            }

            public String getRemark() {
                return remark;
            }

            public int getRoomCount() {
                return roomCount;
            }

            public String getType() {
                return type;
            }

            public String getUidCard() {
                return uidCard;
            }

            public String getUserId() {
                return userId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setIsDeleted(String isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setIsDisabled(String isDisabled) {
                this.isDisabled = isDisabled;
            }

            public void setIsPush(String isPush) {
                this.isPush = isPush;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setMsgTotalAmount(int msgTotalAmount) {
                this.msgTotalAmount = msgTotalAmount;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setPoints(String points) {
                this.points = points;
            }

            public void setPostList(String postList) {
                this.postList = postList;
            }

            public void setPwd(String pwd) {
                this.pwd = pwd;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setRoomCount(int roomCount) {
                this.roomCount = roomCount;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUidCard(String uidCard) {
                this.uidCard = uidCard;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
