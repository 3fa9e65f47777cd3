/*
 * Holds one steward-information reply: the outer type extends MvpDataResponse and carries a
 * ResultBean, which holds a single StewardInfoBean with summary totals, one steward's own details
 * and a list of RankListBean entries. StewardInfoBean and RankListBean are nested directly in the
 * outer class, not inside ResultBean, so other code names them MyManagerBean_new.StewardInfoBean
 * and MyManagerBean_new.RankListBean. Every type only stores and returns what it is given, with no
 * checks or derived values.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

public class MyManagerBean_new extends MvpDataResponse implements Serializable {


    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * The only level between the response and the steward data; callers go through
     * getResult().getStewardInfo(), and either step returns null when never set.
     */
    public static class ResultBean {
        private StewardInfoBean stewardInfo;

        public StewardInfoBean getStewardInfo() {
            return stewardInfo;
        }

        public void setStewardInfo(StewardInfoBean stewardInfo) {
            this.stewardInfo = stewardInfo;
        }


    }

    /**
     * Mixes numbers and text: the three totals are int and default to 0, aveScore is a double
     * defaulting to 0.0, while stewardScore and estimate are strings that stay null until set.
     */
    public static class StewardInfoBean {

        private int totalSteward;
        private int totalComment;
        private int totalGoodComment;
        private double aveScore;
        private String stewardScore;
        /**
         * tel and phone are separate fields with their own accessors; setting one leaves the other
         * unchanged.
         */
        private String tel;
        private String phone;
        private String name;
        private String estimate;
        private String imageUrl;
        private List<RankListBean> rankList;

        public int getTotalSteward() {
            return totalSteward;
        }

        public void setTotalSteward(int totalSteward) {
            this.totalSteward = totalSteward;
        }

        public int getTotalComment() {
            return totalComment;
        }

        public void setTotalComment(int totalComment) {
            this.totalComment = totalComment;
        }

        public int getTotalGoodComment() {
            return totalGoodComment;
        }

        public void setTotalGoodComment(int totalGoodComment) {
            this.totalGoodComment = totalGoodComment;
        }

        public double getAveScore() {
            return aveScore;
        }

        public void setAveScore(double aveScore) {
            this.aveScore = aveScore;
        }

        public String getStewardScore() {
            return stewardScore;
        }

        public void setStewardScore(String stewardScore) {
            this.stewardScore = stewardScore;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEstimate() {
            return estimate;
        }

        public void setEstimate(String estimate) {
            this.estimate = estimate;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        /**
         * Returns the stored list itself, so changes made through it show up in this bean.
         */
        public List<RankListBean> getRankList() {
            return rankList;
        }

        public void setRankList(List<RankListBean> rankList) {
            this.rankList = rankList;
        }


    }

    /**
     * Shares several field names with the RankListBean in MyManagerRankListBean but is a distinct
     * type with fewer fields, so an instance of one cannot be assigned to the other.
     */
    public static class RankListBean {

        private String headImgUrl;
        private String stewardName;
        private String stewardRank;
        private String estimate;
        /**
         * Primitive double, so an entry whose score was never set reads as 0.0, which cannot be
         * told apart from a real zero.
         */
        private double averageScore;
        private String stewardPhone;

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getStewardName() {
            return stewardName;
        }

        public void setStewardName(String stewardName) {
            this.stewardName = stewardName;
        }

        public String getStewardRank() {
            return stewardRank;
        }

        public void setStewardRank(String stewardRank) {
            this.stewardRank = stewardRank;
        }

        public String getEstimate() {
            return estimate;
        }

        public void setEstimate(String estimate) {
            this.estimate = estimate;
        }

        public double getAverageScore() {
            return averageScore;
        }

        public void setAverageScore(double averageScore) {
            this.averageScore = averageScore;
        }

        public String getStewardPhone() {
            return stewardPhone;
        }

        public void setStewardPhone(String stewardPhone) {
            this.stewardPhone = stewardPhone;
        }
    }
}
