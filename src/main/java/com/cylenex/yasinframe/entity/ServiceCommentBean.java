/*
 * Holds service ratings from a response: an average, five separate scores and a remind text.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class ServiceCommentBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Every score is a String, so arithmetic or star display needs parsing first, and a score
         * that was never assigned is null rather than zero.
         */
        private String avgScore;
        private String comScore;
        private String safetyScore;
        private String deviceScore;
        private String customerScore;
        private String envScore;
        /**
         * Returned as-is by getRemind, with nothing here that formats or checks it.
         */
        private String remind;

        public String getAvgScore() {
            return avgScore;
        }

        public String getComScore() {
            return comScore;
        }

        public String getSafetyScore() {
            return safetyScore;
        }

        public String getDeviceScore() {
            return deviceScore;
        }

        public String getCustomerScore() {
            return customerScore;
        }

        public String getEnvScore() {
            return envScore;
        }

        public String getRemind() {
            return remind;
        }
    }
}
