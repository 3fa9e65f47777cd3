package com.cylenex.yasinframe.entity.zushou;

import java.io.Serializable;

/** Only its follow-up record type is used, as list element of RoomDetailBean and XiaoQuDetailBean. */
public class RentCustomerDetailBean {

    public static class FollowListBean implements Serializable {
    }
}
