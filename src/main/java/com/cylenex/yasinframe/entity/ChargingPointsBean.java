/*
 * Response bean whose result is a list of entries. Each entry names a device and port and carries
 * order, record, use and point ids, all as Strings.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class ChargingPointsBean extends MvpDataResponse {


    /**
     * Unlike the sibling beans, result is a List directly rather than one wrapping object. Callers
     * iterate it and must check it for null first.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        private String deviceName;
        /**
         * port and portName are separate Strings; nothing here derives the name from the port.
         */
        private String port;
        private String orderNumber;
        private String recordId;
        private String useId;
        private String spepointId;
        private String portName;

        public String getDeviceName() {
            return deviceName;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getPort() {
            return port;
        }

        public String getPortName() {
            return portName;
        }

        public String getRecordId() {
            return recordId;
        }

        public String getSpepointId() {
            return spepointId;
        }

        public String getUseId() {
            return useId;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setPort(String port) {
            this.port = port;
        }

        public void setPortName(String portName) {
            this.portName = portName;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public void setSpepointId(String spepointId) {
            this.spepointId = spepointId;
        }

        public void setUseId(String useId) {
            this.useId = useId;
        }
    }
}
