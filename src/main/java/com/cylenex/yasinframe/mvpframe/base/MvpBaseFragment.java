/*
 * Base fragment that builds its presenter and model from the subclass's two type arguments and
 * drives a fixed setup order in onViewCreated: build them, initUI, attach the presenter for
 * ModelBindable fragments, read arguments, then initData. The inflated root view is cached and
 * reused if the view is recreated. Lazy loading runs through initLazyLoadData when the fragment is
 * visible and its view exists. The presenter is detached in onDestroy, and
 * showProcess/dismissProgress share one dialog field.
 */
package com.cylenex.yasinframe.mvpframe.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cylenex.yasinframe.mvpframe.AppLog;
import com.cylenex.yasinframe.mvpframe.GenericTypeUtils;
import com.cylenex.yasinframe.utils.StatusBarUtils.StatusBarHelper;
import com.cylenex.yasinframe.view.ActionSheetFactory;

public abstract class MvpBaseFragment<T extends BasePresenter, E extends BaseModel> extends Fragment {
    /**
     * Built from the first generic type argument (index 0).
     */
    public T mPresenter;//0
    /**
     * Built from the second generic type argument (index 1).
     */
    public E mModel;//1

    /**
     * 是否打印生命周期回调函数中的内容
     */
    private boolean debugLifeCycler = true;
    /**
     * flag :fragment是否可见
     */
    private boolean isCurrentStart = false;
    /**
     * flag :视图是否已经初始化完毕
     */
    private boolean isViewCreated = false;

    protected View rootView;
    protected Activity mActivity;
    protected Context mContext;
    protected String TAG;
    private Dialog dialog;

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        //6.0 以上使用这个
        onAttachToContext(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        //6.0 以下使用这个
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) onAttachToContext(activity);

    }

    /**
     * 初始化
     */
    protected void onAttachToContext(Context context) {
        // The host context must be an Activity, or this cast throws ClassCastException.
        this.mActivity = (Activity) context;
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no container, no view is returned, so onViewCreated never runs and no presenter or
        // model is built.
        if (container == null) {
            return null;
        }

        if (rootView != null) {
            // A cached view may still sit in its old parent; it must be removed first or adding it
            // again would fail. ButterKnife is not bound again.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(getLayoutId(), container, false);
            binder = ButterKnife.bind(this, rootView);
        }

        return rootView;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        isViewCreated = true;
        setStatusBarColor();
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // TAG is set only here, so lifecycle logs printed before this point show "null".
        TAG = this.getClass().getSimpleName();

        mPresenter = GenericTypeUtils.getInstance(this, 0);
        mModel = GenericTypeUtils.getInstance(this, 1);
        // initUI runs before the presenter is attached, so it must not depend on the attached
        // presenter.
        initUI(view, savedInstanceState);
        if (this instanceof ModelBindable) {
            // Only fragments implementing ModelBindable get attach; getBundle and initData run
            // after it and can use the attached presenter.
            mPresenter.attach(this, mModel);
        }
        getBundle(getArguments());
        initData();

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mPresenter stays null when no view was ever created, for example when the container was
        // null.
        if (mPresenter != null) {
            mPresenter.detach();
        }
    }

    /**
     * 获取资源文件layoutID
     */
    public abstract int getLayoutId();

    public View getLayoutView() {
        return null;
    }

    /**
     * 执行View的显示
     */
    public abstract void initUI(View view, @Nullable Bundle savedInstanceState);

    /**
     * 得到intent  eg :  getBundle(getArguments());
     */
    public void getBundle(Bundle bundle) {

    }

    /**
     * 设置显示的数据
     */
    public void initData() {

    }

    public void setStatusBarColor() {
        StatusBarHelper.applyStatusBar(getActivity(), null);
    }

    /**
     * Set when the root view is first inflated.
     */
    Unbinder binder;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (debugLifeCycler) {
            System.out.println(TAG + "：onActivityCreated");
        }
        // The visible hint defaults to true outside a pager, so a plain fragment loads here once
        // its activity is created.
        if (getUserVisibleHint()) {
            lazyLoadData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (debugLifeCycler) {
            System.out.println(TAG + "：onHiddenChanged --> hidden=" + hidden);
        }
    }

    /**
     * 在这里实现Fragment数据的缓加载.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (debugLifeCycler) {
            System.out.println(TAG + "：setUserVisibleHint --> isVisibleToUser=" + isVisibleToUser);
        }
        // isViewCreated blocks loading before the view exists. In a pager, the hint is false at
        // creation and later becomes true on swipe, so loading runs then; it runs again each time
        // the hint turns true.
        if (getUserVisibleHint() && isViewCreated) {
            lazyLoadData();
        }
    }

    /**
     * 在这里实现Fragment相见的时候view的显示对于和ViewPager有关
     */
    public void onFragmentStart() {
        if (debugLifeCycler) {
            System.out.println(TAG + "：onFragmentStart");
        }
        isCurrentStart = true;
    }

    /**
     * 在这里实现Fragment不可见的时候view的显示对于和ViewPager有关
     */
    public void onFragmentStop() {
        if (debugLifeCycler) {
            System.out.println(TAG + "：onFragmentStop");
        }
        isCurrentStart = false;
    }

    /**
     * 设置fragment打开时进行的数据加载操作
     */
    private void lazyLoadData() {
        initLazyLoadData();
    }

    /**
     * 将函数lazyLoadData()中的内容封装一次,让外层直接用.
     */
    public void initLazyLoadData() {
        if (debugLifeCycler) {
            System.out.println(TAG + "：setUserVisibleHint --> lazyLoadData");
        }
    }


    //-公用的封装---------------------------------------------------------------------------------
    public void showLog(String message) {
        AppLog.d(message);
    }


    public void showProcess(String msg) {
        // Each call overwrites the dialog field, so dismissProgress only reaches the latest
        // dialog.
        dialog = ActionSheetFactory.createDialog(mActivity, msg, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        }, true);
    }

    /**
     * 加载动画取消
     */
    public void dismissProgress() {
        // Guarding isShowing avoids dismissing a dialog that is not shown or was never created.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
