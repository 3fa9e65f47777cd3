// Stands in for com.alipay.sdk.app.PayTask of the Alipay SDK, which no registry serves.
// A billing stand-in: Alipay cannot be reached here, so every payment comes back unpaid, with the
// resultStatus Alipay uses for a failed payment (4000); "9000" (paid) is never answered.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String STATUS_FAILED = "4000";
    private static final String MEMO = "支付宝不可用";

    public PayTask(Activity activity) {
    }

    /** Result keys resultStatus, memo and result. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_FAILED);
        result.put("memo", MEMO);
        result.put("result", "");
        return result;
    }

    /** The same answer in the text form resultStatus={..};memo={..};result={..}. */
    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={" + STATUS_FAILED + "};memo={" + MEMO + "};result={}";
    }
}
