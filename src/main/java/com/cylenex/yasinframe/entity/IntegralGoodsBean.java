/*
 * Response whose result inherits MyPointMallListBean.ResultBean and adds isLastPage, kept as a
 * String, so callers compare its text rather than test a boolean.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class IntegralGoodsBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean extends MyPointMallListBean.ResultBean {
        private String isLastPage;

        public String getIsLastPage() {
            return isLastPage;
        }
    }
}
