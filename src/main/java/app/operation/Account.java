/*
 * Catalogue of results for BLE steps, each an integer code and a Chinese message, looked up by
 * string key in one shared static map that is filled once when the class loads. Code 0 is success;
 * failures start at 1000, with read failures in the 1100s and write failures in the 1200s.
 */
package app.operation;

import java.util.HashMap;
import java.util.Map;

/**
 * Result of a BLE step (scan, connect, queued operation): a code, 0 for success, and a message.
 * The results map holds one instance per key; callers compare codes, never instances.
 */
public class Account {

    /**
     * Keyed by short strings such as "timeout"; a get with a key that was never added returns
     * null, so callers must use the exact keys registered below.
     */
    public static final Map<String, Account> results = new HashMap<String, Account>();

    static {
        // Only this entry has code 0, and the code checks elsewhere test for that value.
        add("OK", 0, "成功");
        add("unknow", 1000, "未知错误");
        add("bleunable", 1001, "蓝牙未开启");
        add("busy", 1002, "设备忙");
        add("macerro", 1003, "MAC地址错误");
        add("cantfinddevice", 1004, "找不到设备");
        add("scanerro", 1005, "扫描失败");
        add("timeout", 1006, "超时");
        add("unconnect", 1007, "未连接");
        add("connnectfail", 1008, "连接失败");
        add("null", 1009, "操作为空");
        add("lostdatas", 1010, "数据丢失");
        add("unforturedis", 1011, "断开失败");
        add("getcharacterro", 1012, "获取特征值失败");
        add("enablenotifyerro", 1013, "打开通知失败");
        add("pwderro", 1014, "密码错误");
        add("pwdfail", 1015, "密码验证失败");
        // Read failures take 1101 upward, one code per beacon field.
        add("readuuiderro", 1101, "读取UUID失败");
        add("readmajorerro", 1102, "读取major失败");
        add("readminorerro", 1103, "读取minor失败");
        add("readmeasurederro", 1104, "读取测量功率失败");
        add("readsendpowerderro", 1105, "读取发射功率失败");
        add("readsendhzderro", 1106, "读取广播频率失败");
        add("readversionderro", 1107, "读取版本失败");
        add("readpublicparamsfail", 1108, "读取公共参数失败");
        add("readprivateparamsfail", 1109, "读取私有参数失败");
        // Write failures take 1201 upward, mirroring the read codes.
        add("setuuiderro", 1201, "设置UUID失败");
        add("setmajorerro", 1202, "设置major失败");
        add("setminorerro", 1203, "设置minor失败");
        add("setpublicparamsfail", 1204, "设置公共参数失败");
        add("setprivateparamsfail", 1205, "设置私有参数失败");
        add("setdevelopfail", 1206, "设置开发模式失败");
    }

    /**
     * A repeated key would replace the earlier entry in the map.
     */
    private static void add(String key, int code, String message) {
        results.put(key, new Account(code, message));
    }

    private final int code;
    private final String message;

    public Account(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // Joins code and message with a colon, e.g. the "timeout" entry prints as 1006:超时.
        return code + ":" + message;
    }
}
