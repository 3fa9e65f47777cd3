package com.cylenex.yasinframe.entity;

/** A room of the picker list with the floor it is filed under. */
public class SelectRoomItemBean {

    private SelectRoomListBean.RoomFloorListBean roomBean;
    private String index;

    public SelectRoomListBean.RoomFloorListBean getRoomBean() {
        return roomBean;
    }

    public void setRoomBean(SelectRoomListBean.RoomFloorListBean roomBean) {
        this.roomBean = roomBean;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
