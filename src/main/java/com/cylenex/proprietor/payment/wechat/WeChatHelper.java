package com.cylenex.proprietor.payment.wechat;

import android.content.Context;

import com.cylenex.yasinframe.utils.ToastUtils;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/** Whether WeChat Pay can be started: the WeChat app is installed and new enough to pay. */
public class WeChatHelper {

    public static boolean isWeChatSupported(Context context, IWXAPI api) {
        if (!api.isWXAppInstalled()) {
            ToastUtils.showToast("请先安装微信客户端");
            return false;
        }
        if (api.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
            ToastUtils.showToast("当前微信版本不支持支付");
            return false;
        }
        return true;
    }
}
