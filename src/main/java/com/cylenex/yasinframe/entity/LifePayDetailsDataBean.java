/*
 * Response whose result extends the proprietor package's LifePayDetailsDataBean and adds an owner
 * name and an order number.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class LifePayDetailsDataBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * The superclass is written fully qualified because it shares the outer class's simple name.
     */
    public static class ResultBean extends com.cylenex.proprietor.entity.LifePayDetailsDataBean {
        private String ownerName;
        private String orderNo;

        public String getOwnerName() {
            return ownerName;
        }

        public String getOrderNo() {
            return orderNo;
        }
    }
}
