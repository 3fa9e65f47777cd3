/*
 * Holds a single evaluation record wrapped two levels deep. The response's result holds one
 * StewardAppraiseBean, whose ten fields are all strings with matching getters and setters. No
 * method does more than read or write its own field.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class ManagerCommentBean extends MvpDataResponse {

    /**
     * Null when the response has no result object, so reaching the record by
     * getResult().getStewardAppraise() needs a null check at the first step.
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
         * The only field of result; a response without it leaves getStewardAppraise() returning
         * null, which is the second place a caller must check.
         */
        private StewardAppraiseBean stewardAppraise;

        public StewardAppraiseBean getStewardAppraise() {
            return stewardAppraise;
        }

        public void setStewardAppraise(StewardAppraiseBean stewardAppraise) {
            this.stewardAppraise = stewardAppraise;
        }

        /**
         * score, createTime and isHot all come back as text. Any numeric score, date or yes/no
         * reading is left to the caller, which must also allow for null when a key was missing.
         */
        public static class StewardAppraiseBean {

            private String estimate;
            private String scoreId;
            private String comId;
            private String stewardNo;
            private String roomId;
            /**
             * A String, so ordering or averaging scores needs parsing first; for example "10"
             * sorts before "9" when compared as text.
             */
            private String score;
            private String createTime;
            private String commentLabel;
            /**
             * A String rather than a boolean, so tests against it compare text, and a missing key
             * gives null, not false.
             */
            private String isHot;
            private String userId;

            public String getComId() {
                return comId;
            }

            public String getCommentLabel() {
                return commentLabel;
            }
            public String getCreateTime() {
                return createTime;
            }

            public String getEstimate() {
                return estimate;
            }

            public String getIsHot() {
                return isHot;
            }

            public String getRoomId() {
                return roomId;
            }

            public String getScore() {
                return score;
            }

            public String getScoreId() {
                return scoreId;
            }

            public String getStewardNo() {
                return stewardNo;
            }

            public String getUserId() {
                return userId;
            }

            public void setComId(String comId) {
                this.comId = comId;
            }

            public void setCommentLabel(String commentLabel) {
                this.commentLabel = commentLabel;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setEstimate(String estimate) {
                this.estimate = estimate;
            }

            public void setIsHot(String isHot) {
                this.isHot = isHot;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setScoreId(String scoreId) {
                this.scoreId = scoreId;
            }

            public void setStewardNo(String stewardNo) {
                this.stewardNo = stewardNo;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
