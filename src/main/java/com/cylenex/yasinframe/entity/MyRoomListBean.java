package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class MyRoomListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<RoomListBean> roomList;

        public List<RoomListBean> getRoomList() {
            return roomList;
        }

        /** A room of the user, in the shape of the login's default room, with its members' names. */
        public static class RoomListBean extends LoginInfoBean.ResultBean.UserBean.DefaultRoomBean {
            private List<String> userNameList;

            public List<String> getUserNameList() {
                return userNameList;
            }
        }
    }
}
