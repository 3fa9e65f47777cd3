/*
 * Base fragment that forwards its lifecycle and visibility callbacks to an ImmersionDelegate built
 * around itself. Each override calls the Fragment superclass first and then the delegate, so the
 * delegate runs after the framework's own handling. Subclasses can override isImmersionEnabled,
 * which defaults to true, and the empty onLazyLoad and onInvisible hooks.
 */
package com.cylenex.proprietor.base.barlibrary;

import android.content.res.Configuration;

import androidx.fragment.app.Fragment;

import com.cylenex.proprietor.base.barlibrary.ImmersionDelegate;
import com.cylenex.proprietor.base.barlibrary.ImmersionInterface;

public abstract class ImmersionFragment extends Fragment implements ImmersionInterface {

    /**
     * This is created by the field initializer, so it exists before any lifecycle callback is
     * forwarded to it. It is handed a reference to this fragment.
     */
    public ImmersionDelegate iProxy = new ImmersionDelegate(this);

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    /**
     * 懒加载
     */
    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        iProxy.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        iProxy.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        iProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        iProxy.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        iProxy.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        iProxy.setUserVisibleHint(isVisibleToUser);
    }
}
