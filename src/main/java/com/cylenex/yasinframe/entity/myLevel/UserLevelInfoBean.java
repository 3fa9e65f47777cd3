/*
 * Holds the user's level data: the level, the user's integral and a difference value.
 */
package com.cylenex.yasinframe.entity.myLevel;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class UserLevelInfoBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String level;
        private String userIntegral;
        /**
         * All three values are Strings, so a caller must parse them before any arithmetic or
         * progress display.
         */
        private String difference;

        public String getLevel() {
            return level;
        }

        public String getUserIntegral() {
            return userIntegral;
        }

        public String getDifference() {
            return difference;
        }
    }
}
