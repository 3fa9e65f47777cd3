// Stands in for com.dueeeke.videocontroller.component.ErrorView of DKPlayer, which no registry serves.
// Visible only while the player is in its error state.
package com.dueeeke.videocontroller.component;

import android.content.Context;

import com.dueeeke.videoplayer.player.VideoView;

public class ErrorView extends ComponentView {
    public ErrorView(Context context) {
        super(context, null);
        setVisibility(GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(playState == VideoView.STATE_ERROR ? VISIBLE : GONE);
    }
}
