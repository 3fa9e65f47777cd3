/*
 * Holds a repair operation's outcome: a detail string plus a list of entries, each holding one
 * work-order URL.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class RepairResultBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String operateDetail;
        private List<ListBean> list;

        public String getOperateDetail() {
            return operateDetail;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * The entry's only value; a caller that wants all the URLs reads this from each
             * element of getList.
             */
            private String workorderUrl;

            public String getWorkorderUrl() {
                return workorderUrl;
            }
        }
    }
}
