/*
 * Response bean for one charging pile. It holds a name, an equipment type, a charge status, one
 * serviceCharge and serviceTime pair, and a list of further pairs with the same two fields.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class ChargePileInfoDetailBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private String comName;
        private String equipmentType;
        private String chargeStatus;
        /**
         * The top-level serviceCharge and serviceTime stand apart from the list entries. Nothing
         * here picks one entry or keeps the two in step.
         */
        private String serviceCharge;
        private String serviceTime;
        /**
         * Null when never set; each entry is a serviceTime and serviceCharge pair held as text.
         */
        private List<ListBean> list;

        public String getChargeStatus() {
            return chargeStatus;
        }

        public String getComName() {
            return comName;
        }

        public String getEquipmentType() {
            return equipmentType;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getServiceCharge() {
            return serviceCharge;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public void setChargeStatus(String chargeStatus) {
            this.chargeStatus = chargeStatus;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public void setEquipmentType(String equipmentType) {
            this.equipmentType = equipmentType;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setServiceCharge(String serviceCharge) {
            this.serviceCharge = serviceCharge;
        }

        public void setServiceTime(String serviceTime) {
            this.serviceTime = serviceTime;
        }

        /**
         * Holds only the two Strings, with no parsing of the time or the charge.
         */
        public static class ListBean {

            private String serviceTime;
            private String serviceCharge;

            public String getServiceCharge() {
                return serviceCharge;
            }

            public String getServiceTime() {
                return serviceTime;
            }

            public void setServiceCharge(String serviceCharge) {
                this.serviceCharge = serviceCharge;
            }

            public void setServiceTime(String serviceTime) {
                this.serviceTime = serviceTime;
            }
        }
    }
}
