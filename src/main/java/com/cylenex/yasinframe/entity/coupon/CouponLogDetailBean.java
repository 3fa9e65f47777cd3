/*
 * Holds one coupon's detail from a response: the coupon fields, its validity times and directions,
 * and the shop it is used at.
 */
package com.cylenex.yasinframe.entity.coupon;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class CouponLogDetailBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String couponId;
        private String couponCode;
        private String name;
        /**
         * The price, reduction, count and times are all Strings, so any arithmetic or date
         * comparison needs parsing first.
         */
        private String couponPrice;
        private String fullRedu;
        private String useBeginTime;
        private String useEndTime;
        private String directions;
        private String count;
        /**
         * The shop fields from here on repeat the fields of CouponOffLineShopBean.ResultBean, but
         * the two are separate types, so shop code cannot take either one interchangeably.
         */
        private String shopId;
        private String shopName;
        private String address;
        private String mobile;
        /**
         * Coordinates come as Strings; a map or distance calculation must parse them, and an
         * unassigned value is null.
         */
        private String latitude;
        private String longitude;

        public String getCouponId() {
            return couponId;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public String getName() {
            return name;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public String getFullRedu() {
            return fullRedu;
        }

        public String getUseBeginTime() {
            return useBeginTime;
        }

        public String getUseEndTime() {
            return useEndTime;
        }

        public String getDirections() {
            return directions;
        }

        public String getCount() {
            return count;
        }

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
