package com.cylenex.proprietor.entity;

/**
 * Envelope {"status", "msg", "result"} with status as text: "1" is success, "118" a rejected
 * token. Callers use it raw and map result again with Gson.
 */
public class ResponseBean<T> {

    private String status;
    private String msg;
    private T result;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }
}
