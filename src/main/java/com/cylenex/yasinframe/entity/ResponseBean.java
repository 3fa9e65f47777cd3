package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

/**
 * Envelope whose "result" is left untyped (a string, number, list or map as Gson reads it);
 * callers compare its string form or map it again with Gson.
 */
public class ResponseBean extends MvpDataResponse {

    private Object result;

    public Object getResult() {
        return result;
    }

    /** The result's string form, e.g. "1"; callers that get the bean compare it directly. */
    @Override
    public String toString() {
        if (result instanceof Double) {
            double number = (Double) result;
            if (number == (long) number) {
                return String.valueOf((long) number);
            }
        }
        return String.valueOf(result);
    }
}
