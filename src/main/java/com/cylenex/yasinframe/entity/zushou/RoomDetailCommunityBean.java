package com.cylenex.yasinframe.entity.zushou;

/** The community of a room, in the shape of XiaoQuDetailBean. */
public class RoomDetailCommunityBean extends XiaoQuDetailBean {
}
