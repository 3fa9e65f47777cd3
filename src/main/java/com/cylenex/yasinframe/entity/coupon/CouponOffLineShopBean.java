/*
 * Lists offline shops from a response, each with an id, name, address, phone and coordinates.
 */
package com.cylenex.yasinframe.entity.coupon;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class CouponOffLineShopBean extends MvpDataResponse {

    /**
     * A list sits directly in result here, with no wrapper object, unlike the beans whose result
     * is an object holding a list.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String shopId;
        private String shopName;
        private String address;
        private String mobile;
        /**
         * Both coordinates are Strings; callers must parse them before placing a shop on a map or
         * measuring distance, and an unassigned value is null.
         */
        private String latitude;
        private String longitude;

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getAddress() {
            return address;
        }

        public String getMobile() {
            return mobile;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }
}
