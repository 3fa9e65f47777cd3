/*
 * Response with one string, isHasCircle, under result; it is compared by text and reads null when
 * absent.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class IsHasCircleBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String isHasCircle;

        public String getIsHasCircle() {
            return isHasCircle;
        }
    }
}
