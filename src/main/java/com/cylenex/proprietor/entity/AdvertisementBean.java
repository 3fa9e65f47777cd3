/*
 * Holds the list of carousel entries, each with an image URL and display attributes kept as
 * strings.
 */
package com.cylenex.proprietor.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告轮播图
 */
public class AdvertisementBean {

    private List<PageListBean> pageList;

    /**
     * Creates and stores an empty list when none is set, so callers can loop without a null check.
     * Items added through the returned list are kept.
     */
    public List<PageListBean> getPageList() {
        if(pageList == null){
            pageList = new ArrayList<>();
        }
        return pageList;
    }

    /**
     * Passing null is allowed; the next get returns a new empty list.
     */
    public void setPageList(List<PageListBean> pageList) {
        this.pageList = pageList;
    }

    /**
     * This is a non-static inner class, so every instance needs an enclosing AdvertisementBean to
     * be created.
     */
    public class PageListBean {
        private String hideType;
        private String position;
        private String businessTag;
        private String imgUrl;  //图片URL

        public String getHideType() {
            return hideType;
        }

        public void setHideType(String hideType) {
            this.hideType = hideType;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getBusinessTag() {
            return businessTag;
        }

        public void setBusinessTag(String businessTag) {
            this.businessTag = businessTag;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
