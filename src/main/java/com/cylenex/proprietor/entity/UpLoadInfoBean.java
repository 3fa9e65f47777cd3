package com.cylenex.proprietor.entity;

/**
 * 图片上传结果：result holds the server addresses of the uploaded pictures, joined by ";".
 */
public class UpLoadInfoBean {

    private String status;
    private String msg;
    private String result;

    public UpLoadInfoBean(String status, String msg, String result) {
        this.status = status;
        this.msg = msg;
        this.result = result;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }
}
