package com.cylenex.proprietor.tiktok.activity;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The videos the short-video pager has pages for, keyed by url with their page position: a page
 * adds its url when it is built and removes it when it is destroyed. The player here has no
 * decoder, so nothing is fetched ahead; the tasks only say which videos are wanted.
 */
public final class PreloadManager {

    private static PreloadManager instance;

    private final Map<String, Integer> tasks = new LinkedHashMap<>();

    private PreloadManager() {
    }

    public static synchronized PreloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new PreloadManager();
        }
        return instance;
    }

    public synchronized void addPreloadTask(String url, int position) {
        if (url != null && !url.isEmpty()) {
            tasks.put(url, position);
        }
    }

    public synchronized void removePreloadTask(String url) {
        tasks.remove(url);
    }

    synchronized void removeAllPreloadTask() {
        tasks.clear();
    }

    static synchronized void shutdown() {
        if (instance != null) {
            instance.removeAllPreloadTask();
            instance = null;
        }
    }
}
