/*
 * Holds a steward ranking reply: the outer type extends MvpDataResponse and carries a ResultBean
 * with three int totals and a list of RankListBean entries, each describing one steward. Unlike in
 * MyManagerBean_new, RankListBean here is nested inside ResultBean and adds the fields id,
 * stewardNo, createDt and comId. All types only store and return values; nothing is checked or
 * computed.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

public class MyManagerRankListBean extends MvpDataResponse implements Serializable {


    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * The totals are primitive ints, so a reply that omits them reads as 0 rather than as missing.
     */
    public static class ResultBean {

        private int totalSteward;
        private int totalComment;
        private int totalGoodComment;
        /**
         * Null until set; getRankList returns this same list object in whatever order the setter
         * was given, since nothing here sorts by rank or score.
         */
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

        public List<RankListBean> getRankList() {
            return rankList;
        }

        public void setRankList(List<RankListBean> rankList) {
            this.rankList = rankList;
        }

        /**
         * Static nested type, so it can be created without a ResultBean instance; it holds one
         * steward entry.
         */
        public static class RankListBean {

            private String id;
            private String stewardName;
            private String stewardNo;
            /**
             * Rank is text, so comparing it as a string orders by character: "10" sorts before "2"
             * unless the values are parsed first.
             */
            private String stewardRank;
            /**
             * Primitive double, so it defaults to 0.0 when unset.
             */
            private double averageScore;
            private String estimate;
            private String headImgUrl;
            private String createDt;
            private String comId;
            private String stewardPhone;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getStewardName() {
                return stewardName;
            }

            public void setStewardName(String stewardName) {
                this.stewardName = stewardName;
            }

            public String getStewardNo() {
                return stewardNo;
            }

            public void setStewardNo(String stewardNo) {
                this.stewardNo = stewardNo;
            }

            public String getStewardRank() {
                return stewardRank;
            }

            public void setStewardRank(String stewardRank) {
                this.stewardRank = stewardRank;
            }

            public double getAverageScore() {
                return averageScore;
            }

            public void setAverageScore(double averageScore) {
                this.averageScore = averageScore;
            }

            public String getEstimate() {
                return estimate;
            }

            public void setEstimate(String estimate) {
                this.estimate = estimate;
            }

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public void setHeadImgUrl(String headImgUrl) {
                this.headImgUrl = headImgUrl;
            }

            public String getCreateDt() {
                return createDt;
            }

            public void setCreateDt(String createDt) {
                this.createDt = createDt;
            }

            public String getComId() {
                return comId;
            }

            public void setComId(String comId) {
                this.comId = comId;
            }

            public String getStewardPhone() {
                return stewardPhone;
            }

            public void setStewardPhone(String stewardPhone) {
                this.stewardPhone = stewardPhone;
            }
        }
    }
}
