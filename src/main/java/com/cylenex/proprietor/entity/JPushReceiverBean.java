/*
 * Carries the fields of one push message record, every one held as a String, so the record can be
 * passed between components as a Serializable object. Each getter turns a null field into the
 * empty string and writes that back into the field before returning it, so readers never receive
 * null. Setters store whatever they are given. No field is parsed, validated or cross-checked
 * here: flags, counts, ids and the JSON parameter text all stay raw strings for callers to
 * interpret.
 */
package com.cylenex.proprietor.entity;

import java.io.Serializable;

public class JPushReceiverBean implements Serializable {

    /**
     * Held as text rather than a number, so any numeric use needs parsing by the caller; an unset
     * value reads back as an empty string, not zero.
     */
    private String nonReadNum;
    private String alert;
    private String bmtCode;
    private String businessTag;
    private String comId;
    private String createTime;
    private String hideType;
    private String isDeleted;
    private String isPush;
    private String isRead;
    private String messageId;
    /**
     * Raw JSON text that this class never parses, so malformed content passes through unchanged.
     */
    private String paramJson;
    private String pushStatus;
    private String registrationId;
    private String remark;
    private String roomId;
    private String tags;
    private String title;
    private String userId;

    /**
     * Lazily normalizes null by replacing the field with "" and storing it. A bean built with only
     * setTitle("x") returns "" here on the first and every later call, while a non-null value such
     * as "3" is returned as is.
     */
    public String getNonReadNum() {
        if( nonReadNum == null ) {
            nonReadNum = "";
        }
        return nonReadNum;
    }

    /**
     * Stores the argument unchanged, including null, which becomes "" only when the getter next
     * runs; until then the field really is null, and serializing the object in that window writes
     * the null.
     */
    public void setNonReadNum(String nonReadNum) {
        this.nonReadNum = nonReadNum;
    }

    public String getAlert() {
        if( alert == null ) {
            alert = "";
        }
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public String getBmtCode() {
        if( bmtCode == null ) {
            bmtCode = "";
        }
        return bmtCode;
    }

    public void setBmtCode(String bmtCode) {
        this.bmtCode = bmtCode;
    }

    public String getBusinessTag() {
        if( businessTag == null ) {
            businessTag = "";
        }
        return businessTag;
    }

    public void setBusinessTag(String businessTag) {
        this.businessTag = businessTag;
    }

    public String getComId() {
        if( comId == null ) {
            comId = "";
        }
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getCreateTime() {
        if( createTime == null ) {
            createTime = "";
        }
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getHideType() {
        if( hideType == null ) {
            hideType = "";
        }
        return hideType;
    }

    public void setHideType(String hideType) {
        this.hideType = hideType;
    }

    /**
     * Like the other flag-style fields this is a String, so checks must compare text; after this
     * getter an unset flag reads as "", which differs from any value a sender set.
     */
    public String getIsDeleted() {
        if( isDeleted == null ) {
            isDeleted = "";
        }
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getIsPush() {
        if( isPush == null ) {
            isPush = "";
        }
        return isPush;
    }

    public void setIsPush(String isPush) {
        this.isPush = isPush;
    }

    public String getIsRead() {
        if( isRead == null ) {
            isRead = "";
        }
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getMessageId() {
        if( messageId == null ) {
            messageId = "";
        }
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getParamJson() {
        if( paramJson == null ) {
            paramJson = "";
        }
        return paramJson;
    }

    public void setParamJson(String paramJson) {
        this.paramJson = paramJson;
    }

    public String getPushStatus() {
        if( pushStatus == null ) {
            pushStatus = "";
        }
        return pushStatus;
    }

    public void setPushStatus(String pushStatus) {
        this.pushStatus = pushStatus;
    }

    public String getRegistrationId() {
        if( registrationId == null ) {
            registrationId = "";
        }
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public String getRemark() {
        if( remark == null ) {
            remark = "";
        }
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRoomId() {
        if( roomId == null ) {
            roomId = "";
        }
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getTags() {
        if( tags == null ) {
            tags = "";
        }
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getTitle() {
        if( title == null ) {
            title = "";
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserId() {
        if( userId == null ) {
            userId = "";
        }
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
