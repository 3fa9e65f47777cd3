/*
 * Response with a single card under result, despite the class name: bank type, account, logo,
 * color and name. Every field is a String, so a caller needing bankColor as a color value has to
 * parse it itself.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class CardListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String bankType;
        private String bankAcount;
        private String bankLogo;
        private String bankColor;
        private String bankName;

        public String getBankType() {
            return bankType;
        }

        public String getBankAcount() {
            return bankAcount;
        }

        public String getBankLogo() {
            return bankLogo;
        }

        public String getBankColor() {
            return bankColor;
        }

        public String getBankName() {
            return bankName;
        }
    }
}
