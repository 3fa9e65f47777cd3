/*
 * Response listing items, each with an image, title, time, URL and comment count, all as strings.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class MyJionNewsDataBean extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String img;
        private String title;
        private String time;
        private String url;
        /**
         * commentNum is a string, so it can be displayed directly but needs parsing before any
         * counting.
         */
        private String commentNum;

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getUrl() {
            return url;
        }

        public String getCommentNum() {
            return commentNum;
        }
    }
}
