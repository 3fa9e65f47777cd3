/*
 * Holds the extra fields of a received push message as Strings with getters and setters, and does
 * not extend MvpDataResponse. Only getBusinessTag normalises its value.
 */
package com.cylenex.yasinframe.entity;

import android.text.TextUtils;

public class ExtraMessageReceiveBean {

    private String businessTag;//业务类型
    private String pushType;//推送类型
    private String hideType;//跳转类型
    private String alert;//简短推送信息提示
    private String title;//标题内容
    private String tags;//自己的标签
    private String registrationId;//设备ID
    public String getBusinessTag() {
        // TextUtils.isEmpty is true for both null and "", so a missing tag is replaced with "" and
        // written back to the field. Later reads then see "", and callers can compare or switch on
        // the tag without a null check.
        if (TextUtils.isEmpty(businessTag)){
            businessTag = "";
        }
        return businessTag;
    }

    public String getAlert() {
        // This getter and the remaining ones return null when the field was never set.
        return alert;
    }

    public String getHideType() {
        return hideType;
    }

    public String getPushType() {
        return pushType;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public String getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public void setBusinessTag(String businessTag) {
        this.businessTag = businessTag;
    }

    public void setHideType(String hideType) {
        this.hideType = hideType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
