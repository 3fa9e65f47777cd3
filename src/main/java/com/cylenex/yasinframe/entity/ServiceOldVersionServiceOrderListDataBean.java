/*
 * Wraps an order list page whose result reuses GoodsOrderListBean.ResultBean and adds a last-page
 * flag.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class ServiceOldVersionServiceOrderListDataBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean extends GoodsOrderListBean.ResultBean {
        /**
         * A boolean, so it reads false when never assigned.
         */
        private boolean isLastPage;

        public boolean isIsLastPage() {
            return isLastPage;
        }
    }
}
