package com.cylenex.yasinframe.entity.zushou;

public class RoomDetailCommunityBean extends XiaoQuDetailBean {
}
