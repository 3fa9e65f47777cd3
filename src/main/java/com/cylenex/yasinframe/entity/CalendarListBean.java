/*
 * Response whose result holds a day count, a points total and a list of strings.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class CalendarListBean extends MvpDataResponse{

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * curCheckDays and points are ints, so they read 0 when never set. list stays null in that
         * case and must be checked before use.
         */
        private int curCheckDays;
        private int points;
        private List<String> list;

        public int getCurCheckDays() {
            return curCheckDays;
        }

        public List<String> getList() {
            return list;
        }

        public int getPoints() {
            return points;
        }

        public void setCurCheckDays(int curCheckDays) {
            this.curCheckDays = curCheckDays;
        }

        public void setList(List<String> list) {
            this.list = list;
        }

        public void setPoints(int points) {
            this.points = points;
        }
    }
}
