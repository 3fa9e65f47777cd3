/*
 * Response whose result is the proprietor package's bean of the same simple name, written fully
 * qualified to avoid the clash.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class LifePayOrderDetailsDataBean extends MvpDataResponse {

    private com.cylenex.proprietor.entity.LifePayOrderDetailsDataBean result;

    public com.cylenex.proprietor.entity.LifePayOrderDetailsDataBean getResult() {
        return result;
    }
}
