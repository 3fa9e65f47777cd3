package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

/** The user after the change; its defaultRoom is the new default room. */
public class UpdateMyDefaultRoomBean extends MvpDataResponse {

    private LoginInfoBean.ResultBean.UserBean result;

    public LoginInfoBean.ResultBean.UserBean getResult() {
        return result;
    }
}
