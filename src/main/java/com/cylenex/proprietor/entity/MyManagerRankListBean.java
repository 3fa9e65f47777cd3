/*
 * Holds a ranking list response: three aggregate counts and a list of per-steward entries. The
 * counts are ints that default to 0, and rankList stays null until set. No code here derives the
 * counts from the list or keeps the two consistent.
 */
package com.cylenex.proprietor.entity;

import java.io.Serializable;
import java.util.List;

public class MyManagerRankListBean implements Serializable {

    private int totalComment;
    private int totalSteward;
    private int totalGoodComment;
    /**
     * The getter and setter pass the list reference through without copying, so this bean and its
     * callers share one list instance.
     */
    private List<RankListBean> rankList;

    public int getTotalComment() {
        return totalComment;
    }

    public void setTotalComment(int totalComment) {
        this.totalComment = totalComment;
    }

    public int getTotalSteward() {
        return totalSteward;
    }

    public void setTotalSteward(int totalSteward) {
        this.totalSteward = totalSteward;
    }

    public int getTotalGoodComment() {
        return totalGoodComment;
    }

    public void setTotalGoodComment(int totalGoodComment) {
        this.totalGoodComment = totalGoodComment;
    }

    public List<RankListBean> getRankList() {
        return rankList;
    }

    public void setRankList(List<RankListBean> rankList) {
        this.rankList = rankList;
    }

    /**
     * Per-steward entry that adds identifying fields (id, comId, stewardNo, createDt) to the
     * display fields. Every field is text except averageScore, a double that stays 0.0 when never
     * set.
     */
    public static class RankListBean {

        private double averageScore;
        private String comId;
        /**
         * Creation time kept as an unparsed string; ordering or formatting it is left to callers.
         */
        private String createDt;
        private String estimate;
        private String headImgUrl;
        private String id;
        private String stewardName;
        private String stewardNo;
        private String stewardPhone;
        /**
         * Rank is stored as text, so sorting entries by it compares strings unless the value is
         * parsed first; for example, "10" sorts before "9".
         */
        private String stewardRank;

        public String getStewardRank() {
            return stewardRank;
        }

        public void setStewardRank(String stewardRank) {
            this.stewardRank = stewardRank;
        }

        public String getStewardName() {
            return stewardName;
        }

        public void setStewardName(String stewardName) {
            this.stewardName = stewardName;
        }

        public String getStewardPhone() {
            return stewardPhone;
        }

        public void setStewardPhone(String stewardPhone) {
            this.stewardPhone = stewardPhone;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getEstimate() {
            return estimate;
        }

        public void setEstimate(String estimate) {
            this.estimate = estimate;
        }

        public String getStewardNo() {
            return stewardNo;
        }

        public void setStewardNo(String stewardNo) {
            this.stewardNo = stewardNo;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getComId() {
            return comId;
        }

        public void setComId(String comId) {
            this.comId = comId;
        }

        public String getCreateDt() {
            return createDt;
        }

        public void setCreateDt(String createDt) {
            this.createDt = createDt;
        }

        public double getAverageScore() {
            return averageScore;
        }

        public void setAverageScore(double averageScore) {
            this.averageScore = averageScore;
        }
    }
}
