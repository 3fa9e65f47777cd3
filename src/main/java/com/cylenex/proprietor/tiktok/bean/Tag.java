package com.cylenex.proprietor.tiktok.bean;

/**
 * 视频
 */
public final class Tag {
    /**
     * 列表播放
     */
    public static final String LIST = "list";

    /**
     * 画中画播放
     */
    public static final String PIP = "pip";

    /**
     * 无缝播放
     */
    public static final String SEAMLESS = "seamless";

}
