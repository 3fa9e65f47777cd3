// Stands in for com.dueeeke.videocontroller.component.PrepareView of DKPlayer, which no registry serves.
// The cover shown before the video plays: an ImageView with the id "thumb" of the app's resources, hidden
// once the video plays and shown again when it goes back to idle.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.dueeeke.videoplayer.player.VideoView;

public class PrepareView extends ComponentView {

    public PrepareView(Context context) {
        this(context, null);
    }

    public PrepareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView thumb = new ImageView(context);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int id = context.getResources().getIdentifier("thumb", "id", context.getPackageName());
        if (id != 0) thumb.setId(id);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(playState == VideoView.STATE_IDLE || playState == VideoView.STATE_START_ABORT ? VISIBLE : GONE);
    }
}
