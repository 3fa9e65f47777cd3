/*
 * Response listing device ports, each with device name and code, state, port, port name and charge
 * time as strings. check is the only field that can be written: it has a setter, starts false on
 * each new object and is not tied to any of the other fields.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class ElectricPointInfoBean extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String deviceName;
        private String deviceCode;
        private String state;
        private String port;
        private String portName;
        private String chargeTime;
        /**
         * Local selection flag; as a primitive it reads false, never null, when not set.
         */
        private boolean check;

        public String getDeviceName() {
            return deviceName;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        public String getState() {
            return state;
        }

        public String getPort() {
            return port;
        }

        public String getPortName() {
            return portName;
        }

        public String getChargeTime() {
            return chargeTime;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
