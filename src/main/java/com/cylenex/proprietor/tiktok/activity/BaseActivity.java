package com.cylenex.proprietor.tiktok.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.player.VideoView;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;

/**
 * Base of the full-screen video screens: shows getLayoutId(), then calls initView(). The player a
 * subclass keeps in videoView is paused and resumed with the screen, released when the screen
 * ends, and gets the back key first (to leave full screen).
 */
public abstract class BaseActivity<T extends VideoView> extends RxFragmentActivity {

    public T videoView;

    public abstract int getLayoutId();

    public void initView() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.release();
        }
    }

    @Override
    public void onBackPressed() {
        if (videoView == null || !videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
