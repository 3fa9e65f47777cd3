package com.cylenex.proprietor.payment.wechat;

import android.content.Context;

import com.cylenex.proprietor.payment.PayAppInstallUtils;

/** Sharing to WeChat needs the WeChat app. */
public class ShareUtils {

    public static boolean isWeixinInstalled(Context context) {
        return PayAppInstallUtils.isWechatInstalled(context);
    }
}
