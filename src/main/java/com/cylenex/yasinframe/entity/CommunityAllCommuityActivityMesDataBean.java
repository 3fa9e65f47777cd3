/*
 * Response bean for a paged list of activity entries, each with a title, an id, a creation time
 * and a cover image URL. The outer class, its ResultBean and the entry class all implement
 * Serializable. Java serialization needs this of every object it reaches, so the whole result can
 * be written as one object graph.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared in these classes, so the runtime derives one from each class's
 * shape. Adding or removing members then stops earlier serialized forms from being read back.
 */
public class CommunityAllCommuityActivityMesDataBean extends MvpDataResponse implements Serializable {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        /**
         * type is a String whose values are not interpreted here.
         */
        private String type;
        /**
         * A primitive boolean, so it reads false when never set.
         */
        private boolean isLastPage;
        private String startPage;
        private String pageSize;
        private String pageNum;
        /**
         * The list's runtime type must also be serializable for the graph to serialize. A null
         * list is simply written as null.
         */
        private List<CommuityActivityListBean> commuityActivityList;

        public List<CommuityActivityListBean> getCommuityActivityList() {
            return commuityActivityList;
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

        public String getType() {
            return type;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public void setCommuityActivityList(List<CommuityActivityListBean> commuityActivityList) {
            this.commuityActivityList = commuityActivityList;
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

        public void setType(String type) {
            this.type = type;
        }

        public static class CommuityActivityListBean implements Serializable {

            private String activityTitle;
            private String calnId;
            private String createTime;
            private String coverImageUrl;

            public String getActivityTitle() {
                return activityTitle;
            }

            public String getCalnId() {
                return calnId;
            }

            public String getCoverImageUrl() {
                return coverImageUrl;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setActivityTitle(String activityTitle) {
                this.activityTitle = activityTitle;
            }

            public void setCalnId(String calnId) {
                this.calnId = calnId;
            }

            public void setCoverImageUrl(String coverImageUrl) {
                this.coverImageUrl = coverImageUrl;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
