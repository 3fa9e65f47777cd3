/*
 * Holds a response whose result carries a flag string and a list of entries. Each entry has five
 * string fields: gid, time, devNo, lowerNum and floorNum. There is no logic beyond the getters and
 * setters.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class MainCallLiftBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * flag and list are left null when the response lacks them, so callers check list for null
     * before iterating.
     */
    public static class ResultBean {

        private String flag;
        private List<ListBean> list;

        public String getFlag() {
            return flag;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Every field, floorNum and lowerNum included, is a String. Any numeric use needs parsing
         * by the caller, which must also handle null or non-numeric text.
         */
        public static class ListBean {

            private String gid;
            private String time;
            private String devNo;
            private String lowerNum;
            private String floorNum;

            public String getDevNo() {
                return devNo;
            }

            public String getFloorNum() {
                return floorNum;
            }

            public String getGid() {
                return gid;
            }

            public String getLowerNum() {
                return lowerNum;
            }

            public String getTime() {
                return time;
            }

            public void setDevNo(String devNo) {
                this.devNo = devNo;
            }

            public void setFloorNum(String floorNum) {
                this.floorNum = floorNum;
            }

            public void setGid(String gid) {
                this.gid = gid;
            }

            public void setLowerNum(String lowerNum) {
                this.lowerNum = lowerNum;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
