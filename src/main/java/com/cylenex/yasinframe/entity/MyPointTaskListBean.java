/*
 * Response whose result wraps a list of tasks, each with a rules code, a display name and a
 * display points value. All three are strings, so showPoints is text, not a number. The list reads
 * null, not empty, when absent.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class MyPointTaskListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String rulesCode;
            private String showName;
            private String showPoints;

            public String getRulesCode() {
                return rulesCode;
            }

            public String getShowName() {
                return showName;
            }

            public String getShowPoints() {
                return showPoints;
            }
        }
    }
}
