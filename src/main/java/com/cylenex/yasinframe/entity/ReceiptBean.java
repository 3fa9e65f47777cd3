/*
 * Wraps one ResultBean holding two taxpayer strings under an MvpDataResponse, and its getters
 * never return null.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class ReceiptBean extends MvpDataResponse {

    private ResultBean result;


    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private String taxpayerName;
        private String taxpayerNum;

        /**
         * Replaces a null field with "" and keeps it, so the first call changes stored state.
         * After setTaxpayerName(null), the next call does the replacement again.
         */
        public String getTaxpayerName() {
            if (this.taxpayerName==null){
                this.taxpayerName="";
            }
            return taxpayerName;
        }

        /**
         * Follows the same null-to-empty rule as getTaxpayerName.
         */
        public String getTaxpayerNum() {
            if (this.taxpayerNum==null){
                this.taxpayerNum="";
            }
            return taxpayerNum;
        }

        public void setTaxpayerName(String taxpayerName) {
            this.taxpayerName = taxpayerName;
        }

        public void setTaxpayerNum(String taxpayerNum) {
            this.taxpayerNum = taxpayerNum;
        }
    }
}
