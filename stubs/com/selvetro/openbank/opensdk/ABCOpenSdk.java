// Stand-in for the bank open SDK's entry point (com.selvetro.openbank.opensdk, a vendor SDK no registry serves): the
// bank's pay app can't be reached here, so a payment never completes: callPay answers payFailure (unpaid).
package com.selvetro.openbank.opensdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public final class ABCOpenSdk {

    private ABCOpenSdk() {
    }

    public static void callPay(Activity activity, Map<String, String> params, final ABCOpenSDKPayCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.payFailure(new ABCOpenSDKPayResult("未安装农业银行客户端，无法完成支付")));
    }
}
