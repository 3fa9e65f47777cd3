/*
 * Holds one page of repair history: result pairs a last-page flag with the list of work orders on
 * that page.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class RepairHistoryBean341 extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * A boolean, so it reads false when never assigned; a pager that stops on true keeps
         * asking for pages until the flag is set.
         */
        private boolean isLastPage;
        private List<ListBean> list;

        /**
         * The getter is named after the field isLastPage with the usual "is" prefix added, hence
         * isIsLastPage.
         */
        public boolean isIsLastPage() {
            return isLastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One work order in the history page; every field, including the two status fields, is
         * kept as a String.
         */
        public static class ListBean {
            private String workorderCode;
            private String workorderDetail;
            private String workorderStatus;
            private String status;
            private String statusDesc;
            /**
             * Read through getDTime, where the getter capitalises the first letter of the field
             * name.
             */
            private String dTime;

            public String getWorkorderCode() {
                return workorderCode;
            }

            public String getWorkorderDetail() {
                return workorderDetail;
            }

            public String getWorkorderStatus() {
                return workorderStatus;
            }

            public String getStatus() {
                return status;
            }

            public String getStatusDesc() {
                return statusDesc;
            }

            public String getDTime() {
                return dTime;
            }
        }
    }
}
