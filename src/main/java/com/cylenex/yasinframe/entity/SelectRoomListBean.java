/*
 * Delivers rooms grouped by floor for a picker, as two parallel lists in result.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class SelectRoomListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /** roomFloorList.get(i) holds the rooms of floor roomFloorIndexList.get(i). */
    public static class ResultBean {
        private List<String> roomFloorIndexList;
        /**
         * A caller that pairs this with roomFloorIndexList by position relies on both lists having
         * the same length and order; nothing here checks that.
         */
        private List<List<RoomFloorListBean>> roomFloorList;

        public List<String> getRoomFloorIndexList() {
            return roomFloorIndexList;
        }

        public List<List<RoomFloorListBean>> getRoomFloorList() {
            return roomFloorList;
        }
    }

    /**
     * Kept at the outer level, not inside ResultBean, so SelectRoomItemBean can hold one room
     * alongside its floor.
     */
    public static class RoomFloorListBean {
        private String roomId;
        private String roomName;

        public String getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }
    }
}
