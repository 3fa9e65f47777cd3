/*
 * The result type comes from the proprietor entity package and has this class's simple name, so it
 * is written fully qualified.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class RepairPayInfoBean extends MvpDataResponse {

    private com.cylenex.proprietor.entity.RepairPayInfoBean result;

    public com.cylenex.proprietor.entity.RepairPayInfoBean getResult() {
        return result;
    }
}
