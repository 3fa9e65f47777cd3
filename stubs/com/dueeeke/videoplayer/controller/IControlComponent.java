// Stands in for com.dueeeke.videoplayer.controller.IControlComponent of DKPlayer, which no registry serves.
// A view a controller shows over the video and keeps up to date with the player's states.
package com.dueeeke.videoplayer.controller;

import android.view.View;

public interface IControlComponent {
    View getView();

    void onPlayStateChanged(int playState);

    void onPlayerStateChanged(int playerState);
}
