/*
 * Holds the lower and upper limits for a wallet amount; both are Strings, so comparisons need
 * parsing first.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class WalletLimitBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String minValue;
        private String maxValue;

        public String getMinValue() {
            return minValue;
        }

        public String getMaxValue() {
            return maxValue;
        }
    }
}
