/*
 * Base for pages that inflate a data-binding layout and load their data lazily. onCreateView
 * inflates the binding, onActivityCreated hides the root and tries a load, and setUserVisibleHint
 * records visibility and tries again. tryLazyLoad calls lazyLoad once the activity is created and
 * both this page and its parent are visible, then passes the chance on to visible child pages that
 * were waiting on this parent. The root stays hidden until a subclass calls showContentView,
 * showEmptyView or showError. Requests added with addSubscription are cancelled when the view is
 * destroyed.
 */
package com.cylenex.proprietor.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle3.components.support.RxFragment;

import java.util.List;

public abstract class BaseFragment<SV extends ViewDataBinding> extends RxFragment {
 public boolean isViewCreated = false;  // View是否已创建
    public boolean isUserVisible; // 是否对用户可见
    public boolean isPrepared = false;
    /**
     * Not reset in onDestroyView, so lazyLoad runs at most once per fragment instance even if its
     * view is recreated.
     */
    public boolean isLazyLoaded; // 是否已被加载过一次，第二次就不再去请求数据了
    public boolean isActivityCreated; // Activity是否已创建

    public boolean isLoad; // lazyLoad 是否已执行过
    public String TAG = getClass().getSimpleName();

    public SV binding;
    public SV bindingView;

    public void hideLoadingDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissProgressDialog();
        }
    }

    public void stopLoading() {
        hideLoadingDialog();
    }

    public void finishLoading() {
        showContentView();
    }

    /** Nothing was loaded: the page shows as it is. */
    public void showEmptyView() {
        showContentView();
    }

    public abstract int getLayoutId();


    /**
     * 把懒加载分发给对用户可见的子Fragment
     */
    public final void dispatchLazyLoad() {
        // Children that became visible before this parent did were refused by isParentVisible;
        // this loop gives them their load now.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments.isEmpty()) {
            return;
        }
        for (Fragment childFragment : fragments) {
            if (childFragment instanceof BaseFragment) {
                BaseFragment baseFragmentChild = (BaseFragment) childFragment;
                if (baseFragmentChild.isUserVisible) {
                    baseFragmentChild.tryLazyLoad();
                }
            }
        }
    }

    /**
     * A parent that is not a BaseFragment counts as invisible, so a child under such a parent
     * never loads through tryLazyLoad.
     */
    public final boolean isParentVisible() {
        Fragment fragment = getParentFragment();
        if (fragment == null) {
            // 没有父fragment，可直接加载数据
            return true;
        }
        if (fragment instanceof BaseFragment) {
            return ((BaseFragment)fragment).isUserVisible;
        }
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on onCreateView having set binding; the page stays hidden until loading reports
        // content or an error.
        binding.getRoot().setVisibility(View.GONE);
        isActivityCreated = true;
        tryLazyLoad();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        bindingView = binding;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.getRoot().setLayoutParams(params);
        isViewCreated = true;
        return binding.getRoot();
    }



    /**
     * Holds the page's requests; clear in onDestroyView unsubscribes them while leaving the
     * container usable for the next view.
     */
    public final rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();

    /** Requests made for this page's views; they are cancelled when the views go. */
    public void addSubscription(rx.Subscription subscription) {
        subscriptions.add(subscription);
    }

    @Override
    public void onDestroyView() {
        subscriptions.clear();
        super.onDestroyView();
        isViewCreated = false;
        isPrepared = false;
    }

    public void showRootView() {
        if (binding.getRoot().getVisibility() != View.VISIBLE) {
            binding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    public void hideRootView() {
        if (binding.getRoot().getVisibility() != View.GONE) {
            binding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * 加载完成：显示根布局
     */
    public void showContentView() {
        showRootView();
    }

    /**
     * 加载失败：关闭等待Dialog并显示根布局，页面保持可用（可下拉重试）
     */
    public void showError() {
        hideLoadingDialog();
        showRootView();
    }

    public void setTAG(String tag) {
        TAG = tag;
    }

    /**
     * 初始化钩子：子类在视图创建后调用，需要时重写
     */
    public void initView() {}
    public void initData() {}

    public void hideRootLayout() {
        if (binding.getRoot().getVisibility() != View.GONE) {
            binding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * This can arrive before the activity exists; isActivityCreated then blocks the load until
     * onActivityCreated retries.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isUserVisible = isVisibleToUser;
        tryLazyLoad();
    }

    /**
     * 刷新页面. 具体Fragment需要刷新时实现方法.
     */
    public void onRefresh2() {

    }

    /**
     * 显示LoadingDialog
     *
     * @param title 显示内容
     */
    public void showLoadingDialog(String title) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressDialog(title);
        }
    }

    public void tryLazyLoad() {
        // Example: a tab shown before its activity is created is skipped here, and
        // onActivityCreated later finds all four conditions true and loads it.
        if (isActivityCreated && isUserVisible && isParentVisible() && !isLazyLoaded) {
            lazyLoad();
            // Set only after lazyLoad returns, so a lazyLoad that throws leaves the page eligible
            // for another try.
            isLazyLoaded = isLoad = true;
            dispatchLazyLoad();
        }
    }

    /**
     * 懒加载. 首次对用户可见时加载数据
     */
    protected void lazyLoad() {

    }

    /**
     * Casts unchecked to the caller's type and needs the view to exist, since getView returns null
     * before onCreateView and after onDestroyView.
     */
    public <T extends View> T findView(int resId) {
        return (T) getView().findViewById(resId);
    }


    /**
     * 控件初始化完成. 具体Fragment需要初始化控件时实现方法.
     */
    public void onViewReady() {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
