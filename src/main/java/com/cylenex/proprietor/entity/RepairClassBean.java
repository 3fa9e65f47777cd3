package com.cylenex.proprietor.entity;

import java.util.List;

/**
 * 报修项目：the repair items a community offers. status may come as "1" or "1.0".
 */
public class RepairClassBean {

    private String status;
    private String msg;
    private List<ResultBean> result;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String cateName; //项目名称

        public String getCateName() {
            return cateName;
        }
    }
}
