// Part of the stand-in for DKPlayer's com.dueeeke.videocontroller.component views, which no registry serves:
// the common base of the stand-in components (a frame that is its own control view).
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.IControlComponent;

abstract class ComponentView extends FrameLayout implements IControlComponent {
    ComponentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }
}
