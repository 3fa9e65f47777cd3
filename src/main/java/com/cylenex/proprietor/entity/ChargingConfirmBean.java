package com.cylenex.proprietor.entity;

/**
 * 充电确认：the place and port a charge will run on, and the points an activity takes off it.
 */
public class ChargingConfirmBean {

    private String comName;
    private String portId;
    private String discountsPoint;

    public String getComName() {
        return comName;
    }

    public String getPortId() {
        return portId;
    }

    public String getDiscountsPoint() {
        return discountsPoint;
    }
}
