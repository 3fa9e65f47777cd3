/*
 * Holds a list response whose result is a list of RoomDetailBean.ResultBean entries.
 */
package com.cylenex.yasinframe.entity.zushou;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class RoomListBean extends MvpDataResponse implements Serializable {


    /**
     * 房间信息 列表
     */
    private ArrayList<RoomDetailBean.ResultBean> result;

    /**
     * Returns the live list, not a copy. It is null until set.
     */
    public ArrayList<RoomDetailBean.ResultBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<RoomDetailBean.ResultBean> result) {
        this.result = result;
    }


}
