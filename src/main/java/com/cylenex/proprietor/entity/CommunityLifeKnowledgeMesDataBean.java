/*
 * Holds one page of life-knowledge articles: a last-page flag, paging numbers kept as strings, an
 * activity type and the article list. The outer class and its nested item class both implement
 * Serializable, so the whole object can be serialized as long as the list set on it can be.
 */
package com.cylenex.proprietor.entity;

import java.io.Serializable;
import java.util.List;

public class CommunityLifeKnowledgeMesDataBean implements Serializable {

    private boolean isLastPage;
    /**
     * pageNum, pageSize and startPage are strings, so any paging arithmetic needs parsing first,
     * e.g. "2" to 2.
     */
    private String pageNum;
    private String pageSize;
    private String startPage;
    private String activityType;
    private List<LifeKnowledgeListBean> lifeKnowledgeList;

    /**
     * The boolean getter is named isIsLastPage after the field, so bean tools see a property
     * called isLastPage.
     */
    public boolean isIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getStartPage() {
        return startPage;
    }

    public void setStartPage(String startPage) {
        this.startPage = startPage;
    }

    /**
     * getType and setType read and write activityType, so accessor-based mapping sees a property
     * named type while field-based mapping sees activityType.
     */
    public String getType() {
        return activityType;
    }

    public void setType(String activityType) {
        this.activityType = activityType;
    }

    public List<LifeKnowledgeListBean> getLifeKnowledgeList() {
        return lifeKnowledgeList;
    }

    public void setLifeKnowledgeList(List<LifeKnowledgeListBean> lifeKnowledgeList) {
        this.lifeKnowledgeList = lifeKnowledgeList;
    }

    /**
     * One article: its title, id, cover image URL and creation time, all as strings.
     */
    public static class LifeKnowledgeListBean implements Serializable {

        private String activityTitle;
        private String calnId;
        private String coverImageUrl;
        private String createTime;

        public String getCalnId() {
            return calnId;
        }

        public void setCalnId(String calnId) {
            this.calnId = calnId;
        }

        public String getCoverImageUrl() {
            return coverImageUrl;
        }

        public void setCoverImageUrl(String coverImageUrl) {
            this.coverImageUrl = coverImageUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getActivityTitle() {
            return activityTitle;
        }

        public void setActivityTitle(String activityTitle) {
            this.activityTitle = activityTitle;
        }
    }
}
