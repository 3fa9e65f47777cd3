/*
 * Holds a list of short videos, read from data rather than from a result field like the other
 * beans here.
 */
package com.cylenex.yasinframe.entity.TikTok;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class VideoListBean extends MvpDataResponse {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * One video with its author, counts and like state; the counts and isLike are all Strings, so
     * a caller that updates them has to work out the new string itself.
     */
    public static class Data {
        private String id;
        private String title;
        private String img;
        private String url;
        private String createName;
        private String createImg;
        private String readerNum;
        /**
         * Has a setter, together with isLike, so a caller can update the like state in place after
         * a tap instead of reloading the list.
         */
        private String likeNum;
        private String isLike;
        /**
         * The getter getCommmentNum mirrors this field name exactly.
         */
        private String commmentNum;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }

        public String getCreateName() {
            return createName;
        }

        public String getCreateImg() {
            return createImg;
        }

        public String getReaderNum() {
            return readerNum;
        }

        public String getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(String likeNum) {
            this.likeNum = likeNum;
        }

        public String getIsLike() {
            return isLike;
        }

        public void setIsLike(String isLike) {
            this.isLike = isLike;
        }

        public String getCommmentNum() {
            return commmentNum;
        }
    }
}
