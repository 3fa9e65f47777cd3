// Stands in for com.dueeeke.videoplayer.player.VideoViewManager of DKPlayer, which no registry serves.
// Keeps the players the app registers, by tag.
package com.dueeeke.videoplayer.player;

import java.util.LinkedHashMap;
import java.util.Map;

public class VideoViewManager {
    private static final VideoViewManager INSTANCE = new VideoViewManager();

    private final Map<String, VideoView> videoViews = new LinkedHashMap<>();

    public static VideoViewManager instance() {
        return INSTANCE;
    }

    public synchronized void add(VideoView videoView, String tag) {
        videoViews.put(tag, videoView);
    }
}
