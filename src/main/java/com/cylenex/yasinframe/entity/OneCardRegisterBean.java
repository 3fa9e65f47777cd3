/*
 * Carries a server reply about a card account. The outer bean extends MvpDataResponse and wraps a
 * ResultBean that holds two counts and an OnecardInfoBean with the account's balances, phone and
 * card status. Only the outer bean and OnecardInfoBean implement Serializable.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;

public class OneCardRegisterBean extends MvpDataResponse implements Serializable {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * effectiveCount and failureCount are ints, so a missing value reads as 0 and cannot be
         * told apart from a real zero.
         */
        private int effectiveCount;
        private int failureCount;
        /**
         * Null when the reply has no account data, so callers must check it before reading
         * balances or card status.
         */
        private OnecardInfoBean onecardInfo;

        public int getEffectiveCount() {
            return effectiveCount;
        }

        public int getFailureCount() {
            return failureCount;
        }

        public OnecardInfoBean getOnecardInfo() {
            return onecardInfo;
        }

        public void setEffectiveCount(int effectiveCount) {
            this.effectiveCount = effectiveCount;
        }

        public void setFailureCount(int failureCount) {
            this.failureCount = failureCount;
        }

        public void setOnecardInfo(OnecardInfoBean onecardInfo) {
            this.onecardInfo = onecardInfo;
        }

        /**
         * Serializable on its own, unlike the enclosing ResultBean, so an instance can be
         * serialized without its parent.
         */
        public static class OnecardInfoBean implements Serializable {

            private String accountId;//一卡通账户ID
            /**
             * balance, giveBalance and payBalance are text, so any sum or comparison needs parsing
             * first. This class does not relate the three values to each other.
             */
            private String balance;//余额
            /**
             * Kept as a String, so status checks are string comparisons.
             */
            private String cardStatus; //1：无卡，2：有卡，3：鉴权
            private String giveBalance;
            private String payBalance;
            private String phone;//绑定的手机号
            private String sourceNo;//第三方账户ID
            private String spepointId;

            public String getAccountId() {
                return accountId;
            }

            public String getBalance() {
                return balance;
            }

            public String getCardStatus() {
                return cardStatus;
            }

            public String getGiveBalance() {
                return giveBalance;
            }

            public String getPayBalance() {
                return payBalance;
            }

            public String getPhone() {
                return phone;
            }

            public String getSourceNo() {
                return sourceNo;
            }

            public String getSpepointId() {
                return spepointId;
            }

            public void setAccountId(String accountId) {
                this.accountId = accountId;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public void setCardStatus(String cardStatus) {
                this.cardStatus = cardStatus;
            }

            public void setGiveBalance(String giveBalance) {
                this.giveBalance = giveBalance;
            }

            public void setPayBalance(String payBalance) {
                this.payBalance = payBalance;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setSourceNo(String sourceNo) {
                this.sourceNo = sourceNo;
            }

            public void setSpepointId(String spepointId) {
                this.spepointId = spepointId;
            }
        }
    }
}
