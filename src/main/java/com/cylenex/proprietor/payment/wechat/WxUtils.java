package com.cylenex.proprietor.payment.wechat;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/** WeChat checks for the web pages that open WeChat. */
public class WxUtils {

    public static boolean isWeChatInstalled(IWXAPI api) {
        return api != null && api.isWXAppInstalled();
    }
}
