// Stands in for PushMsgBean of the Dong intercom SDK (com.melsatra.dongsdk), which no registry serves:
// one alarm or call push from the platform as the push receiver splits it up.
package com.melsatra.dongsdk;

public class PushMsgBean {

    private String deviceId;
    private String message;
    private int pushState;
    private String pushTime;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getPushState() {
        return pushState;
    }

    public void setPushState(int pushState) {
        this.pushState = pushState;
    }

    public String getPushTime() {
        return pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }
}
