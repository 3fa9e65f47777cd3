/*
 * Reads a work-order bill count from a response.
 */
package com.cylenex.yasinframe.entity.repair;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class QueryWorkOrderBillListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * An int, so it reads 0 rather than null whenever it is never assigned.
         */
        private int totalCount;

        public int getTotalCount() {
            return totalCount;
        }
    }
}
