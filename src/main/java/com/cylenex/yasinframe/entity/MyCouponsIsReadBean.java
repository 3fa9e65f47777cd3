/*
 * Response whose result is a bare list of strings, returned as held and null when absent.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class MyCouponsIsReadBean extends MvpDataResponse {

    private List<String> result;

    public List<String> getResult() {
        return result;
    }
}
