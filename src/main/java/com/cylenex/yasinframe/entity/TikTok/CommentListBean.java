/*
 * Holds a video's comments: result gives a comment count and the list of comments.
 */
package com.cylenex.yasinframe.entity.TikTok;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class CommentListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * The count is its own String and is not computed from commentList, so it can differ from
         * commentList.size().
         */
        private String commentCount;
        private List<CommentBean> commentList;

        public String getCommentCount() {
            return commentCount;
        }

        public List<CommentBean> getCommentList() {
            return commentList;
        }
    }

    /**
     * Kept outside ResultBean and given setters, so callers can fill a CommentBean themselves, for
     * example to show a comment they have just posted, with the same type as mapped comments.
     */
    public static class CommentBean {
        private String nickName;
        private String imageUrl;
        private String comment;
        /**
         * Stored as a String, so any date handling needs parsing first.
         */
        private String createTime;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
