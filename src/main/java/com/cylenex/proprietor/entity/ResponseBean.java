package com.cylenex.proprietor.entity;

/**
 * Envelope {"status", "msg", "result"} with status as text: "1" is success, "118" a rejected
 * token. result is left untyped and mapped again with Gson by the callers.
 */
public class ResponseBean {

    private String status;
    private String msg;
    private Object result;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Object getResult() {
        return result;
    }
}
