/*
 * Wraps the reply to a face save: result gives the stored image's URL and a check status, both as
 * Strings.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class SaveFaceResultBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String imgUrl;
        private String checkStatus;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getCheckStatus() {
            return checkStatus;
        }
    }
}
