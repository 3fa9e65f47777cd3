// Stand-in for com.github.lzyzsd.jsbridge.BridgeWebViewClient (lzyzsd JsBridge, not served by any registry): the
// WebViewClient of a BridgeWebView; it installs the page side of the bridge each time a page has loaded.
// Subclasses must call super.onPageStarted / super.onPageFinished.
package com.github.lzyzsd.jsbridge;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {

    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        webView.onBridgePageStarted();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webView.onBridgePageFinished();
    }
}
