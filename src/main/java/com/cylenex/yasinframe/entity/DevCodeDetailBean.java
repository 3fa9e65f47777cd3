/*
 * Holds the reply to a device-code lookup by adding one nested ResultBean to the MvpDataResponse
 * base. Callers read the charge status, connector and start sequence through getResult() and then
 * the nested getters.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class DevCodeDetailBean extends MvpDataResponse {

    /**
     * result : {"chargeStatus":"充电状态（1空闲2连接3已充电）","connectorId":"充电枪ID","startChargeSeq":"启动成功流水号"}
     */

    private ResultBean result;

    /**
     * Returns null when the reply had no result object, so check it before calling the nested
     * getters.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * The three fields are public as well as having accessors, so code may read or write them
     * directly and bypass the setters.
     */
    public static class ResultBean {
        /**
         * chargeStatus : 充电状态（1空闲2连接3已充电）
         * connectorId : 充电枪ID
         * startChargeSeq : 启动成功流水号
         */

        public String chargeStatus;
        public String connectorId;
        public String startChargeSeq;

        /**
         * chargeStatus is a String, so compare codes such as 1, 2 or 3 as text, for example
         * "3".equals(getChargeStatus()), and not as ints.
         */
        public String getChargeStatus() {
            return chargeStatus;
        }

        public String getConnectorId() {
            return connectorId;
        }

        public String getStartChargeSeq() {
            return startChargeSeq;
        }

        public void setChargeStatus(String chargeStatus) {
            this.chargeStatus = chargeStatus;
        }

        public void setConnectorId(String connectorId) {
            this.connectorId = connectorId;
        }

        public void setStartChargeSeq(String startChargeSeq) {
            this.startChargeSeq = startChargeSeq;
        }
    }
}
