package com.cylenex.yasinframe.entity.zushou;

import java.io.Serializable;

public class RentCustomerDetailBean {

    public static class FollowListBean implements Serializable {
    }
}
