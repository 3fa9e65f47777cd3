/*
 * Holds one page of notices from the server. The outer bean extends MvpDataResponse and wraps a
 * ResultBean with the notice list and paging values. Each NoticeListBean is one notice with its
 * company name, text and online and offline times. The paging numbers are Strings, while the
 * last-page marker is a boolean.
 */
package com.cylenex.yasinframe.entity;

import android.text.TextUtils;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

public class NoticeListDataBean extends MvpDataResponse implements Serializable {


    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * A primitive boolean, so it is false when the response leaves it out; its getter is named
         * isIsLastPage.
         */
        private boolean isLastPage;
        /**
         * There is no null guard: getNoticeList returns null when the response has no list, so
         * callers must check before iterating.
         */
        private List<NoticeListBean> noticeList;
        /**
         * pageNum, pageSize and startPage are text, so any paging arithmetic needs parsing first.
         */
        private String pageNum;
        private String pageSize;
        private String startPage;

        public List<NoticeListBean> getNoticeList() {
            return noticeList;
        }

        public String getPageNum() {
            return pageNum;
        }

        public String getPageSize() {
            return pageSize;
        }

        public String getStartPage() {
            return startPage;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public void setNoticeList(List<NoticeListBean> noticeList) {
            this.noticeList = noticeList;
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

        public static class NoticeListBean {

            private String comName;
            private String comment;
            private String downlineTime;
            private String title;
            private String uplineTime;

            public String getComName() {
                // Returns "" for both null and empty input through TextUtils.isEmpty, but does not
                // store it, so the field itself may stay null. The other getters here return their
                // fields unchanged and can return null.
                return TextUtils.isEmpty(comName) ? "" : comName;
            }

            public String getComment() {
                return comment;
            }

            public String getDownlineTime() {
                return downlineTime;
            }

            public String getTitle() {
                return title;
            }

            public String getUplineTime() {
                return uplineTime;
            }

            public void setComName(String comName) {
                this.comName = comName;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public void setDownlineTime(String downlineTime) {
                this.downlineTime = downlineTime;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUplineTime(String uplineTime) {
                this.uplineTime = uplineTime;
            }
        }
    }
}
