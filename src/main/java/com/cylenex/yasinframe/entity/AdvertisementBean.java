package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

/**
 * Response whose result is the proprietor package's AdvertisementBean, written fully qualified
 * because it shares this class's simple name.
 */
public class AdvertisementBean extends MvpDataResponse {

    private com.cylenex.proprietor.entity.AdvertisementBean result;

    public com.cylenex.proprietor.entity.AdvertisementBean getResult() {
        return result;
    }
}
