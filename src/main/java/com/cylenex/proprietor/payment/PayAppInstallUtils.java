/*
 * Both checks ask the package manager for a fixed package name. The outcome rests only on whether
 * that lookup succeeds, and the app is never launched.
 */
package com.cylenex.proprietor.payment;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the apps that pay (Alipay, WeChat) are installed on the device. */
public class PayAppInstallUtils {

    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    public static boolean isAlipayInstalled(Context context) {
        return isInstalled(context, ALIPAY_PACKAGE);
    }

    public static boolean isWechatInstalled(Context context) {
        return isInstalled(context, WECHAT_PACKAGE);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra details, since only whether this call throws matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // A NameNotFoundException is the package manager's way of saying no such package
            // exists.
            return false;
        }
    }
}
