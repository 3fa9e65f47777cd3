package com.cylenex.proprietor.tiktok.bean;

/**
 * Intent 参数的 Key
 */
public class IntentKeys {

    /**
     * 标题的Key
     */
    public static final String TITLE="title";

    /**
     * 视频播放地址
     */
    public static final String URL="url";

    /**
     * 是否直播视频
     */
    public static final String IS_LIVE="isLive";

    /**
     * 是否无缝播放
     */
    public static final String SEAMLESS_PLAY="seamless_play";
}
