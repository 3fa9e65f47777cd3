/*
 * Models a page of videos: the bean wraps a Result holding a list of VideoListPage entries.
 * Several entry getters merge pairs of alternative fields, returning the second when the first is
 * null or empty, so one entry type can hold payloads that use either name. id and videoId fall
 * back to each other, vname and introduction fall back to title, and likeCount falls back to
 * likeNum.
 */
package com.cylenex.yasinframe.entity.TikTok;

import android.text.TextUtils;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

/**
 * @ide:YasinFrame
 * @簡介: 动态视频实体类
 */
public class TiktokBean extends MvpDataResponse {


    private Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Result does not implement Serializable, whereas VideoListPage is static and does. An entry
     * can therefore go through Java serialization without its page wrapper.
     */
    public class Result {
        private List<VideoListPage> videoListPage;

        public List<VideoListPage> getVideoListPage() {
            return videoListPage;
        }

        public void setVideoListPage(List<VideoListPage> videoListPage) {
            this.videoListPage = videoListPage;
        }


    }

    public static class VideoListPage implements Serializable {
        /**
         * The defaults of "" for videoId, id, createName and url and "0" for commentCount keep
         * those fields non-null until a setter or deserializer writes null.
         */
        private String videoId = "";
        private String id = "";
        private String vname;
        private String title;
        private String introduction;
        private String creatorTime;
        private String likeCount;
        private String commentCount = "0";
        private String createName = "";
        private String createImg;
        private String playCount;
        private String url = "";
        private String img;
        private String isLike;
        private String likeNum;
        private String isTop;
        private String readerNum;

        public String getCommentCount() {
            return commentCount;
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

        public String getId() {
            // TextUtils.isEmpty treats null and "" alike. With id "" and videoId "v1" this returns
            // "v1"; with both left at their defaults it returns "".
            return TextUtils.isEmpty(id) ? videoId : id;
        }

        public String getImg() {
            return img;
        }

        public String getIntroduction() {
            // When introduction is null or empty this returns title, which may itself be null if
            // neither was set.
            return TextUtils.isEmpty(introduction) ? title : introduction;
        }

        public String getIsLike() {
            return isLike;
        }

        public String getIsTop() {
            return isTop;
        }

        public String getLikeCount() {
            // A payload carrying only likeNum "5" yields "5" here, while getLikeNum still returns
            // the raw field.
            return TextUtils.isEmpty(likeCount) ? likeNum : likeCount;
        }

        public String getLikeNum() {
            return likeNum;
        }

        public String getPlayCount() {
            return playCount;
        }

        public String getReaderNum() {
            return readerNum;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getVideoId() {
            // This mirrors getId: with videoId "" and id "42", both getters return "42", so either
            // id works whenever only one is present.
            return TextUtils.isEmpty(videoId) ? id : videoId;
        }

        public String getVname() {
            return TextUtils.isEmpty(vname) ? title : vname;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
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

        /**
         * Setting id to "" does not give an empty id; it re-enables the videoId fallback in getId.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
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

        public void setLikeNum(String likeNum) {
            this.likeNum = likeNum;
        }

        public void setPlayCount(String playCount) {
            this.playCount = playCount;
        }

        public void setReaderNum(String readerNum) {
            this.readerNum = readerNum;
        }

        public void setTitle(String title) {
            this.title = title;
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
