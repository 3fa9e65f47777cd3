// Stand-in for com.github.lzyzsd.jsbridge.BridgeWebView (lzyzsd JsBridge, not served by any registry): a WebView
// whose native code and page call each other's named handlers by passing JSON messages.
//   page -> native: window.WebViewJavascriptBridge.callHandler(name, data, callback) posts
//                   {handlerName, data, callbackId} to the "JsBridgeNative" JavaScript interface;
//                   the native BridgeHandler answers with {responseId, responseData}.
//   native -> page: callHandler(name, data, CallBackFunction) evaluates the same message in the page
//                   (queued until the page side is installed after onPageFinished), whose handler
//                   registered with WebViewJavascriptBridge.registerHandler answers the same way.
// The web hosts the app names can't be had here: with the system property "standin.webBase" set (a base URL
// on this machine, e.g. the stand-in server's), http(s) pages load from that base, path and query kept.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {

    static final String NATIVE_NAME = "JsBridgeNative";

    /** The page side of the bridge, installed after each page load. */
    private static final String PAGE_SCRIPT = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var handlers={},callbacks={},seq=0,defaultHandler=null;"
            + "function post(m){window." + NATIVE_NAME + ".postMessage(JSON.stringify(m));}"
            + "window.WebViewJavascriptBridge={"
            + "registerHandler:function(name,fn){handlers[name]=fn;},"
            + "callHandler:function(name,data,cb){var m={handlerName:name,data:data};"
            + "if(cb){m.callbackId='js_'+(++seq);callbacks[m.callbackId]=cb;}post(m);},"
            + "init:function(fn){defaultHandler=fn;},"
            + "_receive:function(json){var m=JSON.parse(json);"
            + "if(m.responseId){var cb=callbacks[m.responseId];delete callbacks[m.responseId];if(cb){cb(m.responseData);}return;}"
            + "var h=handlers[m.handlerName]||defaultHandler;"
            + "if(h){h(m.data,function(d){if(m.callbackId){post({responseId:m.callbackId,responseData:d});}});}}"
            + "};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);"
            + "})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private final List<String> pending = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean pageReady;
    private long lastCallbackId;

    public BridgeWebView(Context context) {
        super(context);
        setUp();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setUp();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void setUp() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeEnd(), NATIVE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(redirect(url));
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        super.loadUrl(redirect(url), additionalHttpHeaders);
    }

    static String redirect(String url) {
        String base = System.getProperty("standin.webBase");
        if (base == null || url == null || url.startsWith(base) || !url.matches("(?i)https?://.*")) return url;
        int pathStart = url.indexOf('/', url.indexOf("//") + 2);
        String rest = pathStart < 0 ? "" : url.substring(pathStart).replaceFirst("^/+", "");
        return (base.endsWith("/") ? base : base + "/") + rest;
    }

    /** Makes handler callable from the page under name. */
    public void registerHandler(String name, BridgeHandler handler) {
        if (handler != null) handlers.put(name, handler);
    }

    /** Calls the page's handler name with data; its answer goes to callback (may be null). */
    public void callHandler(String name, String data, CallBackFunction callback) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", name);
            message.put("data", data);
            if (callback != null) {
                String id = "native_" + (++lastCallbackId);
                callbacks.put(id, callback);
                message.put("callbackId", id);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        sendToPage(message.toString());
    }

    void onBridgePageStarted() {
        pageReady = false;
    }

    void onBridgePageFinished() {
        evaluateJavascript(PAGE_SCRIPT, null);
        pageReady = true;
        List<String> queued = new ArrayList<>(pending);
        pending.clear();
        for (String message : queued) sendToPage(message);
    }

    private void sendToPage(final String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    sendToPage(message);
                }
            });
            return;
        }
        if (!pageReady) {
            pending.add(message);
            return;
        }
        evaluateJavascript("window.WebViewJavascriptBridge&&window.WebViewJavascriptBridge._receive("
                + JSONObject.quote(message) + ");", null);
    }

    /** A message from the page: an answer to a native call, or a call of a native handler. */
    void receiveFromPage(String json) {
        final JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            return; // not a bridge message
        }
        if (message.has("responseId")) {
            CallBackFunction callback = callbacks.remove(message.optString("responseId"));
            if (callback != null) callback.onCallBack(textOf(message, "responseData"));
            return;
        }
        BridgeHandler handler = handlers.get(message.optString("handlerName"));
        if (handler == null) return;
        final String callbackId = message.has("callbackId") ? message.optString("callbackId") : null;
        handler.handler(textOf(message, "data"), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                if (callbackId == null) return;
                JSONObject answer = new JSONObject();
                try {
                    answer.put("responseId", callbackId);
                    answer.put("responseData", data);
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
                sendToPage(answer.toString());
            }
        });
    }

    private static String textOf(JSONObject message, String key) {
        return message.isNull(key) ? null : message.optString(key);
    }

    /** The object the page posts its messages to (called on the WebView's JavaScript thread). */
    public final class NativeEnd {
        @JavascriptInterface
        public void postMessage(final String json) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    receiveFromPage(json);
                }
            });
        }
    }
}
