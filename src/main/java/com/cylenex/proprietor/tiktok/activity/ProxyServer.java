package com.cylenex.proprietor.tiktok.activity;

import android.content.Context;

/**
 * Hands the short-video pager the address a video plays from. The player here has no decoder and
 * nothing is cached ahead, so each video plays straight from its own url and the pager's scroll
 * state needs no action.
 */
public final class ProxyServer {

    private static ProxyServer instance;

    private final PreloadManager preloadManager;

    private ProxyServer(Context context) {
        preloadManager = PreloadManager.getInstance(context);
    }

    public static synchronized ProxyServer getProxy(Context context) {
        if (instance == null) {
            instance = new ProxyServer(context.getApplicationContext());
        }
        return instance;
    }

    public String getProxyUrl(String url) {
        return url;
    }

    /** The pager settled on position after a swipe (backward: towards earlier pages). */
    public void onPageIdle(int position, boolean backward) {
    }

    /** The pager is being swiped away from position. */
    public void onPageScrolling(int position, boolean backward) {
    }

    /** Drops the pending preloads (the pager is going away). */
    public void release() {
        preloadManager.removeAllPreloadTask();
    }

    static synchronized void shutdown() {
        instance = null;
    }
}
