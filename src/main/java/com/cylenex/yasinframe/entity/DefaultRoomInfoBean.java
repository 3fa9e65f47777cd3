/*
 * Response describing one room and the people tied to it: the room record, a user type, a list of
 * names and a list of member records. RoomInfoBean inherits the login's default-room shape, so a
 * field added there also appears here. All lists are returned as held and are null when absent.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class DefaultRoomInfoBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private RoomInfoBean roomInfo;
        /**
         * This userType belongs to the result as a whole; each UserListMapBean entry carries its
         * own.
         */
        private String userType;
        private List<String> userNameList;
        private List<UserListMapBean> userListMap;

        public RoomInfoBean getRoomInfo() {
            return roomInfo;
        }

        public String getUserType() {
            return userType;
        }

        public List<String> getUserNameList() {
            return userNameList;
        }

        public List<UserListMapBean> getUserListMap() {
            return userListMap;
        }

        /** A room in the shape of the login's default room. */
        public static class RoomInfoBean extends LoginInfoBean.ResultBean.UserBean.DefaultRoomBean {
        }

        /**
         * One member of the room; every field, userId included, is a String with only a getter.
         */
        public static class UserListMapBean {
            private String userId;
            private String name;
            private String mobile;
            private String userType;
            private String roomStatus;

            public String getUserId() {
                return userId;
            }

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getUserType() {
                return userType;
            }

            public String getRoomStatus() {
                return roomStatus;
            }
        }
    }
}
