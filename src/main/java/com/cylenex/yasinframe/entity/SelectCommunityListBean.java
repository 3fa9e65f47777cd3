/*
 * Delivers communities grouped under index letters for a picker, as two parallel lists in result.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class SelectCommunityListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /** communityList.get(i) holds the communities filed under communityIndexList.get(i). */
    public static class ResultBean {
        private List<String> communityIndexList;
        /**
         * A caller that pairs this with communityIndexList by position relies on both lists having
         * the same length and order; nothing here checks that.
         */
        private List<List<CommunityListBean>> communityList;

        public List<String> getCommunityIndexList() {
            return communityIndexList;
        }

        public List<List<CommunityListBean>> getCommunityList() {
            return communityList;
        }
    }

    /**
     * Kept at the outer level, not inside ResultBean, so SelectCommunityItemBean can hold one
     * community alongside its index letter.
     */
    public static class CommunityListBean {
        private String comId;
        private String comName;
        private String privateUrl;

        public String getComId() {
            return comId;
        }

        public String getComName() {
            return comName;
        }

        public String getPrivateUrl() {
            return privateUrl;
        }
    }
}
