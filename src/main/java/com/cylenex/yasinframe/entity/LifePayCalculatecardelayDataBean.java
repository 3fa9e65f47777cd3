/*
 * Response for one parked vehicle: plate, space name, start and end times, two day counts and a
 * total amount. The string fields read null when absent.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class LifePayCalculatecardelayDataBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String plate;
        private String parkSpaceName;
        private String startTime;
        private String endTime;
        /**
         * diffDay and totalDay are ints, so a missing value reads as 0 rather than null, unlike
         * the String fields.
         */
        private int diffDay;
        private int totalDay;
        /**
         * totalAmount stays a string, so no rounding or currency handling happens in this class.
         */
        private String totalAmount;

        public String getPlate() {
            return plate;
        }

        public String getParkSpaceName() {
            return parkSpaceName;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getDiffDay() {
            return diffDay;
        }

        public int getTotalDay() {
            return totalDay;
        }

        public String getTotalAmount() {
            return totalAmount;
        }
    }
}
