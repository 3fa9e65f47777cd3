// Stands in for com.dueeeke.videocontroller.component.LiveControlView of DKPlayer, which no registry serves.
// The live stream (play/pause, no seek bar) control bar, visible while the video plays or is paused.
package com.dueeeke.videocontroller.component;

import android.content.Context;

import com.dueeeke.videoplayer.player.VideoView;

public class LiveControlView extends ComponentView {
    public LiveControlView(Context context) {
        super(context, null);
        setVisibility(GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED ? VISIBLE : GONE);
    }
}
