/*
 * Holds the payment parameters returned by the server for starting a payment.
 */
package com.cylenex.yasinframe.entity.pay;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class PayResultBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /** orderStr for Alipay; the other fields for a WeChat pay request. */
    public static class ResultBean {
        /**
         * Read on its own through getOrderStr; the six fields after it are separate values read
         * one by one.
         */
        private String orderStr;
        private String appid;
        private String partnerid;
        private String prepayid;
        private String nonceStr;
        /**
         * A String like the other WeChat fields, so its value is returned exactly as it was
         * received.
         */
        private String timeStamp;
        private String sign;

        public String getOrderStr() {
            return orderStr;
        }

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
