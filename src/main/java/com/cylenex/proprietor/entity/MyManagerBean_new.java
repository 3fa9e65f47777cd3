/*
 * Models a response that wraps one steward information record, which carries scores, contact
 * details, comment counts and a ranking list. The outer class only holds and hands out the
 * StewardInfoBean reference. The nested classes are plain holders with no defaults, so unset
 * object fields read as null, ints as 0 and doubles as 0.0. Nothing here computes the counts or
 * averages or checks them against the list; callers read them as delivered.
 */
package com.cylenex.proprietor.entity;

import java.io.Serializable;
import java.util.List;

public class MyManagerBean_new implements Serializable {

    private StewardInfoBean stewardInfo;

    public StewardInfoBean getStewardInfo() {
        return stewardInfo;
    }

    public void setStewardInfo(StewardInfoBean stewardInfo) {
        this.stewardInfo = stewardInfo;
    }

    /**
     * Static nested class, so instances are created without an outer MyManagerBean_new. It mixes
     * numeric fields (aveScore and the three totals) with numeric-looking strings such as
     * stewardScore, which callers must parse themselves.
     */
    public static class StewardInfoBean {

        private double aveScore;
        private String estimate;
        private String imageUrl;
        private String name;
        /**
         * Kept as a String while aveScore is a double, so the two scores cannot be compared or
         * swapped without conversion.
         */
        private String stewardScore;
        private String tel;
        private int totalComment;
        private int totalGoodComment;
        private int totalSteward;
        /**
         * Separate from tel; the class stores both values and neither relates them nor falls back
         * from one to the other.
         */
        private String phone ;
        /**
         * Null until setRankList is called. The getter returns the stored list reference itself,
         * so callers that iterate must handle null, and changes made through the returned list are
         * visible in this bean.
         */
        private List<RankListBean> rankList;

        public int getTotalComment() {
            return totalComment;
        }

        public void setTotalComment(int totalComment) {
            this.totalComment = totalComment;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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

        public String getStewardScore() {
            return stewardScore;
        }

        public void setStewardScore(String stewardScore) {
            this.stewardScore = stewardScore;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getEstimate() {
            return estimate;
        }

        public void setEstimate(String estimate) {
            this.estimate = estimate;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getAveScore() {
            return aveScore;
        }

        public void setAveScore(double aveScore) {
            this.aveScore = aveScore;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public List<RankListBean> getRankList() {
            return rankList;
        }

        public void setRankList(List<RankListBean> rankList) {
            this.rankList = rankList;
        }

        /**
         * One ranking entry nested under the steward record. It shares field names with
         * MyManagerRankListBean.RankListBean but lacks id, comId, createDt and stewardNo. It is
         * also a distinct type, so entries cannot be passed between the two classes without
         * copying.
         */
        public static class RankListBean {

            private double averageScore;
            private String estimate;
            private String headImgUrl;
            private String stewardName;
            private String stewardPhone;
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

            public double getAverageScore() {
                return averageScore;
            }

            public void setAverageScore(double averageScore) {
                this.averageScore = averageScore;
            }
        }
    }
}
