/*
 * Response bean carrying six scores as Strings inside its ResultBean.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class CommentAvgBean extends MvpDataResponse{

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * The scores are text, so any arithmetic or comparison needs them parsed to numbers first.
         */
        private String envScore;
        private String safeScore;
        private String customerScore;
        private String deviceScore;
        private String comScore;
        /**
         * avgScore is stored as received and is not computed here from the other five, so changing
         * one score does not update it.
         */
        private String avgScore;

        public String getAvgScore() {
            return avgScore;
        }

        public String getComScore() {
            return comScore;
        }

        public String getCustomerScore() {
            return customerScore;
        }

        public String getDeviceScore() {
            return deviceScore;
        }

        public String getEnvScore() {
            return envScore;
        }

        public String getSafeScore() {
            return safeScore;
        }

        public void setAvgScore(String avgScore) {
            this.avgScore = avgScore;
        }

        public void setComScore(String comScore) {
            this.comScore = comScore;
        }

        public void setCustomerScore(String customerScore) {
            this.customerScore = customerScore;
        }

        public void setDeviceScore(String deviceScore) {
            this.deviceScore = deviceScore;
        }

        public void setEnvScore(String envScore) {
            this.envScore = envScore;
        }

        public void setSafeScore(String safeScore) {
            this.safeScore = safeScore;
        }
    }
}
