// Stands in for com.umeng.socialize.bean.SHARE_MEDIA of the Umeng share SDK, which no registry serves.
// The share platforms the app offers.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ
}
