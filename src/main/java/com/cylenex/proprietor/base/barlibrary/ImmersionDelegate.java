package com.cylenex.proprietor.base.barlibrary;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.fragment.app.Fragment;

import app.statusbar.StatusBarUtils;

/**
 * Works out when an ImmersionInterface fragment becomes visible or invisible (paged fragments
 * through setUserVisibleHint, shown/hidden ones through onHiddenChanged, plus resume/pause) and
 * calls it back: onLazyLoad on the first time it is visible, onInvisible each time it stops being
 * visible. While it is visible with immersion enabled, the activity's status bar is transparent.
 */
public class ImmersionDelegate {

    private Fragment fragment;
    private ImmersionInterface owner;
    private boolean visible;
    private boolean lazyLoaded;

    /** fragment must implement ImmersionInterface. */
    public ImmersionDelegate(Fragment fragment) {
        this.fragment = fragment;
        this.owner = (ImmersionInterface) fragment;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (fragment != null && fragment.isResumed()) {
            update(isVisibleToUser && !fragment.isHidden());
        }
    }

    public void onHiddenChanged(boolean hidden) {
        if (fragment != null && fragment.isResumed()) {
            update(!hidden && fragment.getUserVisibleHint());
        }
    }

    public void onResume() {
        if (fragment != null) {
            update(fragment.getUserVisibleHint() && !fragment.isHidden());
        }
    }

    public void onPause() {
        update(false);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (visible) {
            applyImmersion();
        }
    }

    public void onDestroy() {
        fragment = null;
        owner = null;
        visible = false;
    }

    private void update(boolean nowVisible) {
        if (owner == null || nowVisible == visible) {
            return;
        }
        visible = nowVisible;
        if (nowVisible) {
            applyImmersion();
            if (!lazyLoaded) {
                lazyLoaded = true;
                owner.onLazyLoad();
            }
        } else {
            owner.onInvisible();
        }
    }

    private void applyImmersion() {
        Activity activity = fragment == null ? null : fragment.getActivity();
        if (activity != null && owner.isImmersionEnabled()) {
            StatusBarUtils.setTransparent(activity);
        }
    }
}
