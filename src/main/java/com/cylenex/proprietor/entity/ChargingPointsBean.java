/*
 * Wraps a status code, a message and a list of charging records, each record naming the station,
 * port, device and point id, with the points used.
 */
package com.cylenex.proprietor.entity;

import java.util.List;

/**
 * 电桩充电记录
 */

public class ChargingPointsBean {

    /**
     * A primitive int, so a missing status reads as 0.
     */
    private int status;
    private String msg;
    /**
     * Stays null until set, and the getter does not replace null with an empty list.
     */
    private List<ResultBean> result;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One charging record; every field except usePoint is a string, so ids keep whatever form they
     * were given.
     */
    public static class ResultBean {

        private String comName;
        private String portId;
        private String useId;
        private String deviceName;
        private String spepointId;
        /**
         * A double, so fractional points such as 2.5 are kept; it reads 0.0 when never set.
         */
        private double usePoint;

        public double getUsePoint() {
            return usePoint;
        }

        public void setUsePoint(double usePoint) {
            this.usePoint = usePoint;
        }

        public String getUseId() {
            return useId;
        }

        public void setUseId(String useId) {
            this.useId = useId;
        }

        public String getSpepointId() {
            return spepointId;
        }

        public void setSpepointId(String spepointId) {
            this.spepointId = spepointId;
        }

        public String getComName() {
            return comName;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public String getPortId() {
            return portId;
        }

        public void setPortId(String portId) {
            this.portId = portId;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }
    }
}
