/*
 * Returns a list of selectable charging durations under the MvpDataResponse base. Each item pairs
 * an int chargeTime and timeId with a display name and a local isCheck selection flag.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class ElectricTimeListBean extends MvpDataResponse {


    /**
     * chargeTime : 时间
     * timeId : 时间ID
     * timeName : 时间名称
     */

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * chargeTime and timeId are ints, so a missing value reads as 0 and not as null.
         */
        private int chargeTime;
        private int timeId;
        private String timeName;
        /**
         * Starts false and changes only through setCheck; clearing the other items when one is
         * chosen is the caller's job.
         */
        private boolean isCheck;

        public int getChargeTime() {
            return chargeTime;
        }

        public int getTimeId() {
            return timeId;
        }

        public String getTimeName() {
            return timeName;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setChargeTime(int chargeTime) {
            this.chargeTime = chargeTime;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setTimeId(int timeId) {
            this.timeId = timeId;
        }

        public void setTimeName(String timeName) {
            this.timeName = timeName;
        }
    }
}
