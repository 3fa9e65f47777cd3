package com.cylenex.yasinframe.entity.myLevel;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

/**
 * Reads an untyped data field from a response, not result; the caller must cast it.
 */
public class VIPDescriptionBean extends MvpDataResponse {

    private Object data;

    public Object getData() {
        return data;
    }
}
