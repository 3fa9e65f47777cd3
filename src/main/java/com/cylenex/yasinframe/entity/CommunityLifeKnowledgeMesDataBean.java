/*
 * Wraps one page of list entries. The outer class extends MvpDataResponse, is marked Serializable
 * and holds a single ResultBean. That ResultBean pairs the page's list of LifeKnowledgeListBean
 * items with paging values and a type string. Every member is a plain field with a getter and a
 * setter, and nothing is computed.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

public class CommunityLifeKnowledgeMesDataBean extends MvpDataResponse implements Serializable {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Primitive flag, so it reads false until setIsLastPage is called; its getter is named
         * isIsLastPage.
         */
        private boolean isLastPage;
        private List<LifeKnowledgeListBean> lifeKnowledgeList;
        /**
         * The three paging values are Strings, so callers must parse them, and Integer.parseInt
         * throws NumberFormatException on null or on non-numeric text.
         */
        private String pageNum;
        private String pageSize;
        private String startPage;
        private String activityType;

        public List<LifeKnowledgeListBean> getLifeKnowledgeList() {
            return lifeKnowledgeList;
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

        /**
         * Reads the activityType field, so code that maps properties by accessor name sees "type"
         * while the field itself is activityType.
         */
        public String getType() {
            return activityType;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public void setLifeKnowledgeList(List<LifeKnowledgeListBean> lifeKnowledgeList) {
            this.lifeKnowledgeList = lifeKnowledgeList;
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
            this.activityType = type;
        }

        /**
         * One entry of the page's list: four String values with no behaviour, each returned
         * unchanged from its setter.
         */
        public static class LifeKnowledgeListBean {

            private String activityTitle;
            private String calnId;
            private String coverImageUrl;
            private String createTime;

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
