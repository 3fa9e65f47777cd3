/*
 * Delivers buildings grouped under index letters for a picker, as two parallel lists in result.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class SelectBuildListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /** buildList.get(i) holds the buildings filed under buildIndexList.get(i). */
    public static class ResultBean {
        private List<String> buildIndexList;
        /**
         * A caller that pairs this with buildIndexList by position relies on both lists having the
         * same length and order; nothing here checks that.
         */
        private List<List<BuildListBean>> buildList;

        public List<String> getBuildIndexList() {
            return buildIndexList;
        }

        public List<List<BuildListBean>> getBuildList() {
            return buildList;
        }
    }

    /**
     * Kept at the outer level, not inside ResultBean, so SelectBuildItemBean can hold one building
     * alongside its index letter.
     */
    public static class BuildListBean {
        private String buildId;
        private String buildName;
        private String buildUnit;

        public String getBuildId() {
            return buildId;
        }

        public String getBuildName() {
            return buildName;
        }

        public String getBuildUnit() {
            return buildUnit;
        }
    }
}
