package com.cylenex.proprietor.entity;

import java.util.List;

/**
 * Result of the coupon list the coupon tabs read: the user's coupons, each with its amount, the
 * spend it needs, its type ("1" service, "2" goods), its last day and, for the used or expired
 * ones, isUsed ("1" used, "0" expired).
 */
public class MyCouponBean {

    private List<CouponsBean> coupons;

    public List<CouponsBean> getCoupons() {
        return coupons;
    }

    public static class CouponsBean {
        private String couponAmount;
        private String limitAmount;
        private String couponType;
        private String expireTime;
        private String isUsed;

        public String getCouponAmount() {
            return couponAmount;
        }

        public String getLimitAmount() {
            return limitAmount;
        }

        public String getCouponType() {
            return couponType;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getIsUsed() {
            return isUsed;
        }
    }
}
