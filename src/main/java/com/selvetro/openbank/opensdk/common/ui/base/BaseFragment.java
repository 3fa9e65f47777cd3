/*
 * Base fragment for SDK screens. Subclasses build the root view in initView and fill it with data
 * in loadData. Presenters sit in a list that onDestroy detaches in order and then empties, the
 * same teardown as BaseActivity.
 */
package com.selvetro.openbank.opensdk.common.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.selvetro.openbank.opensdk.common.mvp.BasePresenter;
import com.selvetro.openbank.opensdk.common.mvp.IBaseView;
import com.fort.andJni.JniLib1650332801;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment extends Fragment implements IBaseView {
    private static final String TAG = BaseFragment.class.getSimpleName();

    /**
     * Public root view field, open to subclasses and other classes in the package.
     */
    public View mRootView;

    public boolean isViewCreated;
    public boolean isUIVisible;
    public boolean isLoadData;
    /**
     * Read only by onDestroy, which calls onDettach on each entry and then clears the list.
     */
    private List<BasePresenter> mPresenters = new ArrayList<>();

    /********
     * 完成Fragment的View的初始化。
     *******/
    public abstract View initView(LayoutInflater inflater, ViewGroup container);

    /************
     * 主要用来填充界面显示的数据
     ***********/
    public abstract void loadData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) JniLib1650332801.cL(this, inflater, container, savedInstanceState, 458);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        JniLib1650332801.cV(this, view, savedInstanceState, 460);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        JniLib1650332801.cV(this, isVisibleToUser, 463);
    }

    private void lazyLoad() {
        JniLib1650332801.cV(this, 464);
    }

    @Override
    public void loadDataFail() {
        JniLib1650332801.cV(this, 457);
    }

    @Override
    public void refreshFinish() {
        JniLib1650332801.cV(this, 461);
    }

    public void regesterPresenter(BasePresenter presenter) {
        JniLib1650332801.cV(this, presenter, 462);
    }

    @Override
    public void onDestroyView() {
        JniLib1650332801.cV(this, 459);
    }

    @Override
    public void onDestroy() {
        // The framework teardown runs first, and presenters are detached after it.
        super.onDestroy();

        for (BasePresenter presenter : mPresenters) {
            presenter.onDettach();
        }
        // Clearing drops the references, so a repeated onDestroy detaches nothing.
        mPresenters.clear();
    }

    /**
     * The result is cast to BaseActivity, so any other object type here throws ClassCastException.
     */
    public BaseActivity getBaseActivity() {
        return (BaseActivity) JniLib1650332801.cL(this, 456);
    }

    private View mNotNetView;
}
