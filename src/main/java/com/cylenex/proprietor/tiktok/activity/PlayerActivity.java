/*
 * Plays one video by url in the full-screen player base. start or startPlayer packs the url, title
 * and live flag into the intent. initView, called by the base class after the layout is set,
 * builds the controls from those extras, stores the player in videoView and starts playback.
 * Keeping the player in videoView lets the base class pause, resume and release it, and pass it
 * the back key.
 */
package com.cylenex.proprietor.tiktok.activity;

import android.content.Context;
import android.content.Intent;

import com.cylenex.proprietor.R;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.LiveControlView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * Plays one video full width with the standard controls: the url and title the caller passes,
 * live streams without seeking. Playback starts as the screen opens.
 */
public class PlayerActivity extends BaseActivity<VideoView> {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_LIVE = "isLive";

    public static void start(Context context, String url, String title, boolean isLive) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_LIVE, isLive);
        context.startActivity(intent);
    }

    /**
     * Same as start; both names open this screen.
     */
    public static void startPlayer(Context context, String url, String title, boolean isLive) {
        start(context, url, title, isLive);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_player;
    }

    @Override
    public void initView() {
        // A missing live flag means on-demand playback, with the seekable control bar.
        boolean isLive = getIntent().getBooleanExtra(EXTRA_LIVE, false);
        StandardVideoController controller = new StandardVideoController(this);
        controller.setEnableOrientation(true);
        controller.addControlComponent(new PrepareView(this), new CompleteView(this), new ErrorView(this));
        TitleView titleView = new TitleView(this);
        titleView.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        controller.addControlComponent(titleView);
        // Only one of these two bars is added: the live bar for streams and the on-demand bar
        // otherwise.
        controller.addControlComponent(isLive ? new LiveControlView(this) : new VodControlView(this));
        controller.addControlComponent(new GestureView(this));
        // Live streams have no position to change, so seeking is turned off for them.
        controller.setCanChangePosition(!isLive);

        // The field must be set here for the base class's pause, resume, release and back handling
        // to reach this player.
        videoView = findViewById(R.id.player);
        videoView.setVideoController(controller);
        videoView.setUrl(getIntent().getStringExtra(EXTRA_URL));
        videoView.start();
    }
}
