/*
 * Response with one string flag, isFlag, under result; it reads null when never filled and must be
 * compared by text.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class IsFaceBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String isFlag;

        public String getIsFlag() {
            return isFlag;
        }
    }
}
