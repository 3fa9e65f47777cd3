package com.cylenex.yasinframe.entity;

public class PayMethodBean {

    private String appid;
    private String url;
    private String random;
    private String rst;
    private String timestamp;
    private String sign;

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
}
