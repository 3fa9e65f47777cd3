/*
 * Carries the result of a card registration query: an effective count, a failure count and a list
 * of card entries, each entry Serializable like the outer class. The two counts are independent
 * ints and are not derived from or checked against the list size.
 */
package com.cylenex.proprietor.entity;

import java.io.Serializable;
import java.util.List;

public class OneCardRegisterBean implements Serializable {

    private int effectiveCount;
    private int failureCount;
    /**
     * Null until setOnecardInfo runs; the getter hands back the same list instance that was set.
     */
    private List<OnecardInfoBean> onecardInfo;

    public int getEffectiveCount() {
        return effectiveCount;
    }

    public void setEffectiveCount(int effectiveCount) {
        this.effectiveCount = effectiveCount;
    }

    public int getFailureCount() {
        return failureCount;
    }

    public void setFailureCount(int failureCount) {
        this.failureCount = failureCount;
    }

    public List<OnecardInfoBean> getOnecardInfo() {
        return onecardInfo;
    }

    public void setOnecardInfo(List<OnecardInfoBean> onecardInfo) {
        this.onecardInfo = onecardInfo;
    }

    public static class OnecardInfoBean implements Serializable {

        private String accountId;
        private String spepointId;
        /**
         * Source and status are raw int codes with no constants or validation here, so unset
         * values read as 0.
         */
        private int sourceNo;
        private int cardStatus;
        /**
         * Stored as a double that stays 0.0 when never set; no rounding or scaling is applied.
         */
        private double points;

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public String getSpepointId() {
            return spepointId;
        }

        public void setSpepointId(String spepointId) {
            this.spepointId = spepointId;
        }

        public int getSourceNo() {
            return sourceNo;
        }

        public void setSourceNo(int sourceNo) {
            this.sourceNo = sourceNo;
        }

        public int getCardStatus() {
            return cardStatus;
        }

        public void setCardStatus(int cardStatus) {
            this.cardStatus = cardStatus;
        }

        public double getPoints() {
            return points;
        }

        public void setPoints(double points) {
            this.points = points;
        }
    }
}
