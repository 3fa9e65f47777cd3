/*
 * Keeps one login response in the default MMKV store under a single key. Saving turns the bean
 * into JSON with Gson, Base64-encodes it and writes the string; reading reverses those steps. A
 * double-checked singleton gives callers one manager, and clearLoginInfo discards that instance
 * together with the stored value.
 */
package com.cylenex.yasinframe.entity;

import android.util.Base64;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

public class LoginInfoManager {

    private static volatile LoginInfoManager mLoginInfoManager;

    public static LoginInfoManager getInstance() {
        if (mLoginInfoManager == null) {
            synchronized (LoginInfoManager.class) {
                if (mLoginInfoManager == null) {
                    mLoginInfoManager = new LoginInfoManager();
                }
            }
        }
        return mLoginInfoManager;
    }

    /**
     * The one MMKV key used for saving, reading and removing the login data.
     */
    private String KEY = "currentLoginInfo";

    // Serializes the object to JSON and encodes it for storage.
    private static String getSecritJson(Object o) {
        String s = new Gson().toJson(o);
        return Base64.encodeToString(s.getBytes(),
                Base64.DEFAULT);
    }

    private static String getUnSecritString(String s) {
        // Uses the same DEFAULT flag as getSecritJson. Both sides convert between String and bytes
        // with the platform charset, so both must use the same charset.
        byte[] unserect = Base64.decode(s, Base64.DEFAULT);
        return new String(unserect);
    }


    public void clearLoginInfo() {
        clearLoginInfoData();

        // Dropping the instance makes the next getInstance() build a new manager.
        mLoginInfoManager = null;
    }

    public void clearLoginInfoData() {
        MMKV.defaultMMKV().remove(KEY);
    }

    public LoginInfoBean getLoginInfoData() {
        String stringSpSave =
                MMKV.defaultMMKV().decodeString(KEY,"");
        // A missing key returns the "" default, so getLoginInfoData returns null when nothing has
        // been stored.
        if (TextUtils.isEmpty(stringSpSave)) {
            return null;
        }
        return new Gson().fromJson(getUnSecritString(stringSpSave), LoginInfoBean.class);
    }

    public void setLoginInfoData(LoginInfoBean loginInfoBean) {
        MMKV.defaultMMKV()
                .encode(KEY, getSecritJson(loginInfoBean));
    }

    public LoginInfoBean.ResultBean getLoginInfo() {
        // When data is present, this reads and parses storage twice, and returns the result of the
        // second parse.
        return getLoginInfoData() == null ? null : getLoginInfoData().getResult();
    }

    public void saveLoginInfo(LoginInfoBean loginInfoBean) {
        // A null bean is ignored, so the previously stored login data stays in place.
        if (loginInfoBean != null)
            setLoginInfoData(loginInfoBean);
    }
}
