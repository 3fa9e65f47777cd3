package com.cylenex.proprietor.payment.alipay;

import android.text.TextUtils;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What Alipay answers for a payment: resultStatus ("9000" paid, "8000" being confirmed, anything
 * else not paid), memo and result. Read from PayTask.payV2's map or from PayTask.pay's text
 * "resultStatus={..};memo={..};result={..}".
 */
public class PayResult {

    private static final Pattern ENTRY = Pattern.compile("(\\w+)=\\{(.*?)\\}(?=;\\w+=\\{|$)");

    private Map<String, String> rawResult;
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        this.rawResult = rawResult;
        parseResult();
    }

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        Matcher matcher = ENTRY.matcher(rawResult);
        while (matcher.find()) {
            put(matcher.group(1), matcher.group(2));
        }
    }

    /** Reads the three values from the map given to the constructor. */
    public void parseResult() {
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    private void put(String key, String value) {
        if (TextUtils.equals(key, "resultStatus")) {
            resultStatus = value;
        } else if (TextUtils.equals(key, "result")) {
            result = value;
        } else if (TextUtils.equals(key, "memo")) {
            memo = value;
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
