/*
 * Pairs one RoomFloorListBean entry from SelectRoomListBean with an index string so both travel
 * together as one item; setters store values as given, and the index stays text.
 */
package com.cylenex.proprietor.entity;

import com.cylenex.yasinframe.entity.SelectRoomListBean;

public class SelectRoomItemBean {

    private String index;
    private SelectRoomListBean.RoomFloorListBean roomBean;

    public void setIndex( String index ) {
        this.index = index;
    }

    public String getIndex() {
        return index;
    }

    public void setRoomBean( SelectRoomListBean.RoomFloorListBean roomBean ) {
        this.roomBean = roomBean;
    }

    public SelectRoomListBean.RoomFloorListBean getRoomBean() {
        return roomBean;
    }
}
