package com.cylenex.proprietor.base.barlibrary;

/**
 * Fragment 沉浸式状态栏与可见性回调
 */
public interface ImmersionInterface {

    /**
     * Whether the status bar is made transparent while this fragment is visible.
     */
    boolean isImmersionEnabled();

    /**
     * The first time the fragment becomes visible to the user.
     */
    void onLazyLoad();

    /**
     * Each time the fragment stops being visible to the user.
     */
    void onInvisible();
}
