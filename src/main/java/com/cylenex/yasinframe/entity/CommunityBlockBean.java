/*
 * Holds a list of block entries on top of whatever MvpDataResponse provides. The outer class
 * carries only that list, and each ResultBean is a flat holder of nine String properties with one
 * getter and one setter apiece. No method validates or converts anything, so every value reaches
 * callers exactly as it was set, including null.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class CommunityBlockBean extends MvpDataResponse {

    /**
     * Stays null until setResult is called. getResult returns the very list reference it was
     * given, so changes made through either side are seen by the other.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        private String createAuthId;
        private String createTime;
        private String customId;
        private String customTitle;
        private String iconUrl;
        private String isSelected;
        /**
         * Kept as text, so comparing it as a String puts "10" before "9"; parse it to a number
         * before sorting entries by it.
         */
        private String sortNum;
        private String updateAuthId;
        private String updateTime;

        public String getCreateAuthId() {
            return createAuthId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCustomId() {
            return customId;
        }

        public String getCustomTitle() {
            return customTitle;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getIsSelected() {
            return isSelected;
        }

        public String getSortNum() {
            return sortNum;
        }

        public String getUpdateAuthId() {
            return updateAuthId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCreateAuthId(String createAuthId) {
            this.createAuthId = createAuthId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCustomId(String customId) {
            this.customId = customId;
        }

        public void setCustomTitle(String customTitle) {
            this.customTitle = customTitle;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setIsSelected(String isSelected) {
            this.isSelected = isSelected;
        }

        public void setSortNum(String sortNum) {
            this.sortNum = sortNum;
        }

        public void setUpdateAuthId(String updateAuthId) {
            this.updateAuthId = updateAuthId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
