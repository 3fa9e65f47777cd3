/*
 * Holds the detail of one suggestion: its status, text, time, author id, score and id. It also
 * carries a list of handling records and a list of images, and every record in both lists has its
 * own suggestId field. The lists are returned as stored, so they are null until set.
 */
package com.cylenex.proprietor.entity;

import java.util.List;

/**
 * 意见建议详情
 */
public class AdviceDetailBean {

    /**
     * The status is a string, and no set of allowed values is enforced here.
     */
    private String sugStatus;  //状态
    private String suggestDesc;  //建议描述
    private String createTime;  //建议时间
    private String createUserid;  //建议人ID
    /**
     * A primitive double reads 0.0 when never set, so an unrated suggestion cannot be told apart
     * from a score of zero.
     */
    private double suggestScore;  //建议满意评分
    private String suggestId;  //意见建议ID

    /**
     * Neither list is created lazily; unlike AdvertisementBean, the getters can return null.
     */
    private List<ListBean> list;
    private List<ImgListBean> imgList;


    public String getSuggestDesc() {
        return suggestDesc;
    }

    public void setSuggestDesc(String suggestDesc) {
        this.suggestDesc = suggestDesc;
    }

    public String getSugStatus() {
        return sugStatus;
    }

    public void setSugStatus(String sugStatus) {
        this.sugStatus = sugStatus;
    }

    public String getCreateUserid() {
        return createUserid;
    }

    public void setCreateUserid(String createUserid) {
        this.createUserid = createUserid;
    }

    public double getSuggestScore() {
        return suggestScore;
    }

    public void setSuggestScore(double suggestScore) {
        this.suggestScore = suggestScore;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSuggestId() {
        return suggestId;
    }

    public void setSuggestId(String suggestId) {
        this.suggestId = suggestId;
    }

    /**
     * Returns the stored list itself, so changes made by a caller are seen by every later reader.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<ImgListBean> getImgList() {
        return imgList;
    }

    public void setImgList(List<ImgListBean> imgList) {
        this.imgList = imgList;
    }

    /**
     * One handling step of the suggestion. It holds a status, separate close and processing
     * descriptions, a time, and the handler's id and name. It is static, so it can be created
     * without an AdviceDetailBean.
     */
    public static class ListBean {
        /**
         * 处理状态
         */
        private String status;
        private String closeDesc;   //关闭描述
        private String doingDesc;   //处理描述
        private String handTime;  //处理时间
        /**
         * Each record repeats the suggestion id; nothing here checks that it matches the parent's
         * suggestId.
         */
        private String suggestId;  //意见建议ID
        private String handEmpId;  //处理人ID
        private String handEmpName;  //处理人

        public String getHandEmpName() {
            return handEmpName;
        }

        public void setHandEmpName(String handEmpName) {
            this.handEmpName = handEmpName;
        }

        public String getHandEmpId() {
            return handEmpId;
        }

        public void setHandEmpId(String handEmpId) {
            this.handEmpId = handEmpId;
        }

        public String getHandTime() {
            return handTime;
        }

        public void setHandTime(String handTime) {
            this.handTime = handTime;
        }

        public String getSuggestId() {
            return suggestId;
        }

        public void setSuggestId(String suggestId) {
            this.suggestId = suggestId;
        }

        public String getCloseDesc() {
            return closeDesc;
        }

        public void setCloseDesc(String closeDesc) {
            this.closeDesc = closeDesc;
        }

        public String getDoingDesc() {
            return doingDesc;
        }

        public void setDoingDesc(String doingDesc) {
            this.doingDesc = doingDesc;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * One image of the suggestion, given as a URL plus the suggestion id it carries.
     */
    public static class ImgListBean {
        private String imgUrl;   //图片
        private String suggestId;  //意见建议ID

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getSuggestId() {
            return suggestId;
        }

        public void setSuggestId(String suggestId) {
            this.suggestId = suggestId;
        }
    }
}
