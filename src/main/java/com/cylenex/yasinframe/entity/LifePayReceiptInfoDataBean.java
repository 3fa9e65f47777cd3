package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

/**
 * Response whose result is the proprietor package's same-named receipt bean, written fully
 * qualified because of the shared simple name.
 */
public class LifePayReceiptInfoDataBean extends MvpDataResponse {

    private com.cylenex.proprietor.entity.LifePayReceiptInfoDataBean result;

    public com.cylenex.proprietor.entity.LifePayReceiptInfoDataBean getResult() {
        return result;
    }
}
