/*
 * Holds the parsed response for one video's detail view. The bean wraps a single Result, which
 * carries the video's metadata, its counters, the viewer's like and collect flags, and its list of
 * comments. Every value, counts included, is a String that is only stored and returned, so callers
 * do any parsing or number formatting.
 */
package com.cylenex.yasinframe.entity.TikTok;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

/**
 * @ide:YasinFrame
 * @簡介: 动态视频详情Bean
 */
public class NewsVideoHdDetilBean extends MvpDataResponse{
    /**
     * Stays null until setResult is called or a deserializer fills it, so callers should check it
     * before reading any video field.
     */
    private Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * This is a non-static inner class. A Result created with new therefore needs an enclosing
     * NewsVideoHdDetilBean (outer.new Result()) and keeps a hidden reference to it.
     */
    public class Result {

        /**
         * The element type is the comment type nested in CommentListBean, so changing that type
         * changes this list too. The setter and getter pass the list reference through without
         * copying, and it is null when never set.
         */
        private List<CommentListBean.CommentBean> commentList;
        private String videoId;
        private String createName;
        private String createImg;
        private String creatorTime;
        private String vname;
        private String introduction;
        /**
         * isTop, isLike and isCollect are text flags, not booleans. This class does not interpret
         * them, so callers compare them with equals.
         */
        private String isTop;
        private String url;
        private String img;
        private String isLike;
        private String isCollect;
        /**
         * The counters are kept as received text, e.g. "12". Bumping a like count means parsing
         * it, adding one and writing it back with setLikeCount.
         */
        private String likeCount;
        private String collectCount;
        private String commentCount;
        private String playCount;

        public String getCollectCount() {
            return collectCount;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public List<CommentListBean.CommentBean> getCommentList() {
            return commentList;
        }

        public String getCreateImg() {
            return createImg;
        }

        public String getCreateName() {
            return createName;
        }

        public String getCreatorTime() {
            return creatorTime;
        }

        public String getImg() {
            return img;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getIsCollect() {
            return isCollect;
        }

        public String getIsLike() {
            return isLike;
        }

        public String getIsTop() {
            return isTop;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public String getPlayCount() {
            return playCount;
        }

        public String getUrl() {
            return url;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getVname() {
            return vname;
        }

        /**
         * Setters overwrite without validation; passing null clears the value for the matching
         * getter.
         */
        public void setCollectCount(String collectCount) {
            this.collectCount = collectCount;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public void setCommentList(List<CommentListBean.CommentBean> commentList) {
            this.commentList = commentList;
        }

        public void setCreateImg(String createImg) {
            this.createImg = createImg;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setCreatorTime(String creatorTime) {
            this.creatorTime = creatorTime;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setIsCollect(String isCollect) {
            this.isCollect = isCollect;
        }

        public void setIsLike(String isLike) {
            this.isLike = isLike;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public void setLikeCount(String likeCount) {
            this.likeCount = likeCount;
        }

        public void setPlayCount(String playCount) {
            this.playCount = playCount;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public void setVname(String vname) {
            this.vname = vname;
        }
    }
}
