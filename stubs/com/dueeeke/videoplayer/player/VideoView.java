// Stands in for com.dueeeke.videoplayer.player.VideoView of DKPlayer, which no registry serves.
// There is no decoder or renderer: the view keeps its url, looping flag, play state and full-screen flag,
// moves through the player states on setUrl/start/pause/resume/release, and tells its
// OnStateChangeListeners and its controller (with the controller's components) about each change.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.render.RenderViewFactory;

import java.util.ArrayList;
import java.util.List;

/** The type parameter names the player engine in DKPlayer; the stand-in has none. */
public class VideoView<P> extends FrameLayout {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_START_ABORT = 8;

    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;

    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    public static class SimpleOnStateChangeListener implements OnStateChangeListener {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
        }
    }

    private final List<OnStateChangeListener> listeners = new ArrayList<>();
    private BaseVideoController controller;
    private RenderViewFactory renderViewFactory;
    private View renderView;
    private String url;
    private boolean looping;
    private boolean fullScreen;
    private int playState = STATE_IDLE;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setRenderViewFactory(RenderViewFactory factory) {
        renderViewFactory = factory;
    }

    /** Shows the controller on top of the video; a previous controller is taken off. */
    public void setVideoController(BaseVideoController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            if (controller.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) controller.getParent()).removeView(controller);
            }
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** Replaces the listeners with this one (null clears them). */
    public void setOnStateChangeListener(OnStateChangeListener listener) {
        listeners.clear();
        if (listener != null) listeners.add(listener);
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        if (listener != null) listeners.add(listener);
    }

    /**
     * Goes preparing, prepared, playing (or resumes when paused). Without a url the start fails
     * (error); when the controller asks to warn about the network first, it is aborted.
     */
    public void start() {
        if (playState == STATE_PAUSED) {
            resume();
            return;
        }
        if (playState == STATE_PREPARING || playState == STATE_PREPARED || playState == STATE_PLAYING) return;
        if (controller != null && controller.showNetWarning()) {
            setPlayState(STATE_START_ABORT);
            return;
        }
        if (url == null || url.isEmpty()) {
            setPlayState(STATE_ERROR);
            return;
        }
        if (renderView == null && renderViewFactory != null) {
            renderView = renderViewFactory.createRenderView(getContext());
            if (renderView != null) addView(renderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        setPlayState(STATE_PREPARING);
        setPlayState(STATE_PREPARED);
        setPlayState(STATE_PLAYING);
    }

    public void pause() {
        if (playState == STATE_PLAYING) setPlayState(STATE_PAUSED);
    }

    public void resume() {
        if (playState == STATE_PAUSED) setPlayState(STATE_PLAYING);
    }

    /** Stops playback and goes back to idle; the url stays set. */
    public void release() {
        if (playState == STATE_IDLE) return;
        if (renderView != null) {
            removeView(renderView);
            renderView = null;
        }
        setPlayState(STATE_IDLE);
    }

    public void startFullScreen() {
        if (fullScreen) return;
        fullScreen = true;
        setPlayerState(PLAYER_FULL_SCREEN);
    }

    public void stopFullScreen() {
        if (!fullScreen) return;
        fullScreen = false;
        setPlayerState(PLAYER_NORMAL);
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /** Leaves full screen if in it; true when the back press was used up. */
    public boolean onBackPressed() {
        if (fullScreen) {
            stopFullScreen();
            return true;
        }
        return false;
    }

    private void setPlayState(int state) {
        playState = state;
        if (controller != null) controller.setPlayState(state);
        for (OnStateChangeListener l : new ArrayList<>(listeners)) l.onPlayStateChanged(state);
    }

    private void setPlayerState(int state) {
        if (controller != null) controller.setPlayerState(state);
        for (OnStateChangeListener l : new ArrayList<>(listeners)) l.onPlayerStateChanged(state);
    }
}
