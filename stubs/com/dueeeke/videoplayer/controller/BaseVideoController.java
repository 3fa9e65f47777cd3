// Stands in for com.dueeeke.videoplayer.controller.BaseVideoController of DKPlayer, which no registry serves.
// A layer over the video that holds control components and passes them the player's states.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseVideoController extends FrameLayout {

    /** The components with whether each is private (shown by its own parent, not added to this layer). */
    private final Map<IControlComponent, Boolean> components = new LinkedHashMap<>();
    private boolean enableOrientation;
    private int playState = VideoView.STATE_IDLE;
    private int playerState = VideoView.PLAYER_NORMAL;

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getLayoutId() != 0) LayoutInflater.from(context).inflate(getLayoutId(), this, true);
    }

    /** The controller's own layout, 0 for none. */
    protected abstract int getLayoutId();

    /** Whether the player should stop and warn before playing on a mobile network. */
    public boolean showNetWarning() {
        return false;
    }

    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent c : components) addControlComponent(c, false);
    }

    /** A private component stays where it is (e.g. in a list row) but still gets the player's states. */
    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        if (component == null) return;
        components.put(component, isPrivate);
        View view = component.getView();
        if (!isPrivate && view != null && view.getParent() != this) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            addView(view, 0);
        }
        component.onPlayerStateChanged(playerState);
        component.onPlayStateChanged(playState);
    }

    /** Whether the controller may turn the screen to full screen with the device. */
    public void setEnableOrientation(boolean enable) {
        enableOrientation = enable;
    }

    public void setPlayState(int state) {
        playState = state;
        for (IControlComponent c : components.keySet()) c.onPlayStateChanged(state);
    }

    public void setPlayerState(int state) {
        playerState = state;
        for (IControlComponent c : components.keySet()) c.onPlayerStateChanged(state);
    }
}
