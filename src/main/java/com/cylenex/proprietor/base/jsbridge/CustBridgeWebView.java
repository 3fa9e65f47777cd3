/*
 * Bridge web view that applies one fixed set of WebSettings from every constructor, so the
 * settings hold whether the view is created from layout XML or from code.
 */
package com.cylenex.proprietor.base.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import app.statusbar.KeyboardUtils;

public class CustBridgeWebView extends BridgeWebView {
    public CustBridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings(context);
    }

    public CustBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings(context);
    }

    public CustBridgeWebView(Context context) {
        super(context);
        initSettings(context);
    }

    /**
     * Declared final because the constructors call it. Pages load without the HTTP cache and DOM
     * storage is on. File access is allowed, while scripts from file URLs cannot reach other files
     * or origins.
     */
    public final void initSettings(Context context){
        getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        getSettings().setDomStorageEnabled(true);
        getSettings().setAllowFileAccess(true);
        getSettings().setUseWideViewPort(true);
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setDefaultTextEncodingName("UTF-8");

        getSettings().setAllowContentAccess(true);
        getSettings().setAllowFileAccessFromFileURLs(false);
        getSettings().setAllowUniversalAccessFromFileURLs(false);
        String userAgent = getSettings().getUserAgentString();

        // Appends a fixed app marker and the app version to the platform user agent, keeping the
        // original string in front.
        getSettings().setUserAgentString(userAgent + "; YASINAPP_ANDROID /" + KeyboardUtils.getAppVersion(context));
    }
}
