package com.cylenex.yasinframe.mvpframe.data.entity;

import java.io.Serializable;

/**
 * Envelope of every answer: {"status": 1, "msg": "...", "result": ...}. status 1 is success and
 * 118 a rejected token; subclasses add their own "result".
 */
public class MvpDataResponse implements Serializable {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
