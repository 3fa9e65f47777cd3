package com.cylenex.proprietor.entity;

import com.cylenex.yasinframe.entity.ElectricPointInfoBean;
import com.cylenex.yasinframe.entity.ElectricTimeListBean;

import java.util.List;

/**
 * 充电桩：the ports of one charging device and the hours a charge can be booked for. The ports
 * and hours are shown by ChargingPilePositionAdapter and ChargingPileTimeAdapter, so they extend
 * the beans those adapters bind.
 */
public class ChargingPile {

    private List<PortstatusBean> portstatus;
    private List<HourListBean> hourList;

    public List<PortstatusBean> getPortstatus() {
        return portstatus;
    }

    public List<HourListBean> getHourList() {
        return hourList;
    }

    /** 端口：status is true while the port is free to charge on. */
    public static class PortstatusBean extends ElectricPointInfoBean.ResultBean {
        private boolean status;

        public boolean isStatus() {
            return status;
        }

        /** The adapter's state: "0" (selectable) for a free port, "1" for a busy one. */
        @Override
        public String getState() {
            return status ? "0" : "1";
        }
    }

    /** 充电时长：a whole number of hours. */
    public static class HourListBean extends ElectricTimeListBean.ResultBean {
        private int timeHour;

        public int getTimeHour() {
            return timeHour;
        }

        @Override
        public String getTimeName() {
            return timeHour + "小时";
        }
    }
}
