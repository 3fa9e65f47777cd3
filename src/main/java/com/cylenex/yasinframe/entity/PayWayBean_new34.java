package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

/**
 * Response listing payment options, each with a pay type, display name, image URL and a further
 * string in other.
 */
public class PayWayBean_new34 extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String payType;
        private String payName;
        private String imgUrl;
        /**
         * other is a plain string; this class gives it no structure.
         */
        private String other;

        public String getPayType() {
            return payType;
        }

        public String getPayName() {
            return payName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getOther() {
            return other;
        }
    }
}
