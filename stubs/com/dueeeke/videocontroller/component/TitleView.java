// Stands in for com.dueeeke.videocontroller.component.TitleView of DKPlayer, which no registry serves.
// The video title, shown in full screen only.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.widget.TextView;

import com.dueeeke.videoplayer.player.VideoView;

public class TitleView extends ComponentView {
    private final TextView title;

    public TitleView(Context context) {
        super(context, null);
        title = new TextView(context);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        setVisibility(playerState == VideoView.PLAYER_FULL_SCREEN ? VISIBLE : GONE);
    }
}
