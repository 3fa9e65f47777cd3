/*
 * Response whose result wraps a list of exchange records, each with an image URL, order name,
 * purchase count, points used and order time, all as strings.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class IntegralExchangeRecordBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Returned as held, so an absent list comes back as null, not as an empty list.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String imageUrl;
            private String orderName;
            /**
             * purchaseNum and usePoint are strings, so any arithmetic on them needs parsing first.
             */
            private String purchaseNum;
            private String usePoint;
            private String orderTime;

            public String getImageUrl() {
                return imageUrl;
            }

            public String getOrderName() {
                return orderName;
            }

            public String getPurchaseNum() {
                return purchaseNum;
            }

            public String getUsePoint() {
                return usePoint;
            }

            public String getOrderTime() {
                return orderTime;
            }
        }
    }
}
