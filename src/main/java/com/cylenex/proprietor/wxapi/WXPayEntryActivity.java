/*
 * Receives WeChat Pay results. onCreate and onNewIntent pass the launching intent to the WeChat
 * API, which calls back onResp or onReq. A response of type 5 is rebroadcast with its errCode and
 * errStr under resultAction, and the activity then closes. Any other response type only shows a
 * failure toast and leaves the activity open.
 */
package com.cylenex.proprietor.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.LogUtils2;

/**
 * 微信支付回调接口实现
 */

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI api;
    /**
     * Receivers must register for this action string to get the outcome; the broadcast carries
     * errCode as the int extra "state" and errStr as "errStr".
     */
    public static  String resultAction="qicaixin_wetchatpayResultSuccess";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is created and registered on every onCreate; onNewIntent reuses it, so it
        // relies on onCreate having run first.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        try {
            api.handleIntent(getIntent(), this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    //如果app一直处于后台，然后点击手机屏幕的微信，app回到前台，但是没有走onCreate的方法，而是会走onNewIntent的方法，所以要在onNewIntent(这里)也要重写响应方法
    //另外这里别忘了setIntent，要不然还是首次的intent，会导致你回调后还是一直回调同一个结果
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // The new intent is handled only after setIntent, so later getIntent calls return this
        // result rather than the first one.
        api.handleIntent(intent, this);
    }
    /***
     * 响应结果
     */
    @Override
    public void onResp(BaseResp resp) {
        LogUtils2.log("onResp, errCode = " + resp.errCode);
        if (resp.getType() == 5) {
            Intent intent = new Intent();
            intent.putExtra("state", resp.errCode);
            intent.putExtra("errStr", resp.errStr);
            intent.setAction(resultAction);
            sendBroadcast(intent);
            finish();
        }else {
            ToastUtils.show("微信支付失败");
        }
    }
    @Override
    public void onReq(BaseReq req) {
        LogUtils2.log("onReq  ==== " + req.toString());
    }
}
