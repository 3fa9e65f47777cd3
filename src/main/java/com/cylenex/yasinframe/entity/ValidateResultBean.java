/*
 * Wraps the reply to a validation: result gives the room information, held as LoginInfoBean's
 * default-room type.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class ValidateResultBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private LoginInfoBean.ResultBean.UserBean.DefaultRoomBean roomInfo;

        public LoginInfoBean.ResultBean.UserBean.DefaultRoomBean getRoomInfo() {
            return roomInfo;
        }
    }
}
