/*
 * Holds a set of payment strings whose field names mix camelCase and snake_case. It does not
 * extend MvpDataResponse, and since it has only getters, every field is read-only to other code.
 */
package com.cylenex.yasinframe.entity;

public class PayMethodBean {

    private String appid;
    private String url;
    private String random;
    private String rst;
    private String timestamp;
    private String sign;
    private String mch_id;
    private String prepay_id;
    private String nonce_str;

    public String getAppid() {
        return appid;
    }

    public String getUrl() {
        return url;
    }

    public String getRandom() {
        return random;
    }

    public String getRst() {
        return rst;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }
}
