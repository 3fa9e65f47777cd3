/*
 * Holds the suggestion categories for the home page: result wraps a list of id and name pairs.
 */
package com.cylenex.yasinframe.entity.home;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class HomeIndexSuggestTypeListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<Bean> list;

        public List<Bean> getList() {
            return list;
        }
    }

    public static class Bean {
        /**
         * Both id and name are Strings, set only by the response mapping, since Bean has no
         * setters.
         */
        private String typeId;
        private String typeName;

        public String getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
