/*
 * A plain bean, neither a subclass of MvpDataResponse nor Serializable, that holds the fields of a
 * charge order query. Order data such as orderNumber, lengthHour and payStatus sit next to request
 * context such as appId, token, deviceId, imei, systemModel, systemVersion, userAgent, remortIP
 * and port. Every accessor reads or writes its field with no checks or defaults.
 */
package com.cylenex.yasinframe.entity;

public class QueryChargeDetailBean {

    /**
     * appSecret, token and identityKey are ordinary Strings returned as they are by their getters.
     * Anything that logs or serializes this bean carries them along.
     */
    private String appId;
    private String appSecret;
    private String deviceId;
    private String identityKey;
    private String imei;
    /**
     * lengthHour is text, so any duration arithmetic needs parsing first, and it may be null.
     */
    private String lengthHour;
    private String orderNumber;
    private String param;
    /**
     * An int, so an unset value reads as 0, the same as the first listed code. Callers cannot tell
     * an absent value from that state.
     */
    private int payStatus; // 0未使用 1已使用 2已退费
    /**
     * A primitive int that is 0 until set. It is stored apart from remortIP, so the caller
     * combines the two if needed.
     */
    private int port;
    private String remortIP;
    /**
     * requestUUID is stored as received; nothing here generates or checks it.
     */
    private String requestUUID;
    private String spepointId;
    /**
     * statusCode is a String, unlike payStatus, so the two are compared in different ways and
     * neither is derived from the other.
     */
    private String statusCode;
    private String systemModel;
    private String systemVersion;
    private String terminal;
    private String token;
    private String type;
    private String useId;
    private String userAgent;
    private String version;

    public String getAppId() {
        return appId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getIdentityKey() {
        return identityKey;
    }

    public String getImei() {
        return imei;
    }

    public String getLengthHour() {
        return lengthHour;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getParam() {
        return param;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public int getPort() {
        return port;
    }

    public String getRemortIP() {
        return remortIP;
    }

    public String getRequestUUID() {
        return requestUUID;
    }

    public String getSpepointId() {
        return spepointId;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getSystemModel() {
        return systemModel;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public String getTerminal() {
        return terminal;
    }

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }

    public String getUseId() {
        return useId;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getVersion() {
        return version;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setIdentityKey(String identityKey) {
        this.identityKey = identityKey;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setLengthHour(String lengthHour) {
        this.lengthHour = lengthHour;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setRemortIP(String remortIP) {
        this.remortIP = remortIP;
    }

    public void setRequestUUID(String requestUUID) {
        this.requestUUID = requestUUID;
    }

    public void setSpepointId(String spepointId) {
        this.spepointId = spepointId;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setSystemModel(String systemModel) {
        this.systemModel = systemModel;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUseId(String useId) {
        this.useId = useId;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
