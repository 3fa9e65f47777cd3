package com.cylenex.proprietor.tiktok.activity;

import android.content.Context;

/** Ends the proxy and the preloader once the short-video pager is gone; the next pager starts anew. */
public final class ProxyServerManager {

    private ProxyServerManager() {
    }

    public static void shutdown(Context context) {
        ProxyServer.shutdown();
        PreloadManager.shutdown();
    }
}
