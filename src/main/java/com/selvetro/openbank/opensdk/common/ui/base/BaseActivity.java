/*
 * Base activity for SDK screens. Before each layout is inflated, it sets up the screen-adaptation
 * helper to use millimetre subunits against a 750-unit design width, then wires an optional
 * toolbar found by id. Subclasses supply the initView, initEvent, initData and loadData hooks. On
 * destroy it dismisses the loading dialog, then detaches and empties the presenter list.
 */
package com.selvetro.openbank.opensdk.common.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import com.selvetro.openbank.opensdk.common.R;
import com.selvetro.openbank.opensdk.common.mvp.BasePresenter;
import com.selvetro.openbank.opensdk.common.mvp.IBaseView;
import com.selvetro.openbank.opensdk.common.ui.autosize.Subunits;
import com.selvetro.openbank.opensdk.common.ui.autosize.TouTiaoAdapter;
import com.selvetro.openbank.opensdk.common.util.ToastUtils;
import com.fort.andJni.JniLib1650332801;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity extends AppCompatActivity implements IBaseView {
    private static final String TAG = "BaseActivity";

    /**
     * Presenters detached in list order by onDestroy; the list is cleared afterwards so nothing is
     * detached twice.
     */
    private List<BasePresenter> mPresenters = new ArrayList<>();

    /**
     * Stays null when the inflated layout has no toolbar view, so getToolBar can return null.
     */
    private RelativeLayout mToolBar = null;
    /**
     * Set only when a toolbar was found; otherwise getToolBarTitle returns null.
     */
    private TextView mTxtTitle = null;

    private Dialog mLoadingDialog = null;

    /**
     * Density adaptation must run before super.setContentView so the views being inflated already
     * use the converted density; dp and sp support are turned off, leaving only the MM subunits.
     */
    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        //注意，这里的设计宽度不一定是x要跟UI设计人员确认
        TouTiaoAdapter.getInstance(this)
                .getmUnitsManager().setSupportDP(false).setSupportSP(false)
                .setSupportSubunits(Subunits.MM);
        TouTiaoAdapter.getInstance(getApplication()).autoConvertDensity(this, 750, true);
        super.setContentView(layoutResID);
        // Runs after inflation because findViewById only searches the content view just set; the
        // cast yields null when no toolbar id exists, and initToolbar then returns early.
        initToolbar((RelativeLayout) findViewById(R.ViewId.toolbar));
    }

    /********
     * to init toolbar
     *******/
    public void initToolbar(RelativeLayout toolbar) {

        mToolBar = toolbar;
        if (mToolBar == null) //当前没有设置toolbar
        {
            return;
        }

        // A layout that has a toolbar must also have toolbar_title and toolbar_back, or the calls
        // below throw NullPointerException.
        mTxtTitle = (TextView) findViewById(R.ViewId.toolbar_title);
        // Shows the activity title, which is the manifest label unless setTitle changed it.
        mTxtTitle.setText(getTitle());

        findViewById(R.ViewId.toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1650332801.cV(this, v, 455);
            }
        });
    }

    public abstract void initView();


    public abstract void initEvent();


    public abstract void initData();


    public abstract void loadData();

    public void showToast(int res) {
        JniLib1650332801.cV(this, res, 21);
    }

    public void showLongToast(int res) {
        JniLib1650332801.cV(this, res, 20);
    }

    /**
     * Short-duration toast; the String overloads go straight to ToastUtils, unlike the resource-id
     * overloads.
     */
    public void showToast(String text) {
        ToastUtils.showShort(text);

    }

    public void showLongToast(String text) {
        ToastUtils.showLong(text);

    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        JniLib1650332801.cV(this, cls, bundle, 13);
    }

    /**
     * A null bundle means the started activity gets no extras.
     */
    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void hideSoftKeyboard() {
        JniLib1650332801.cV(this, 10);
    }

    public void showLoadingDialog() {
        JniLib1650332801.cV(this, 19);
    }

    public void dismissLoadingDialog() {
        JniLib1650332801.cV(this, 9);
    }

    public void setTitleCenter(int res) {
        JniLib1650332801.cV(this, res, 17);
    }

    /**
     * May be null; callers must check before use.
     */
    public RelativeLayout getToolBar() {
        return mToolBar;
    }

    public TextView getToolBarTitle() {
        return mTxtTitle;
    }

    public void setToolBarTitle(CharSequence text) {
        JniLib1650332801.cV(this, text, 18);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        JniLib1650332801.cV(this, savedInstanceState, 12);
    }

    @Override
    public void refreshFinish() {
        JniLib1650332801.cV(this, 15);
    }

    @Override
    public void loadDataFail() {
        JniLib1650332801.cV(this, 11);
    }

    public void registerPresenter(BasePresenter presenter) {
        JniLib1650332801.cV(this, presenter, 16);
    }

    public void openWebActivity(String url) {
        JniLib1650332801.cV(this, url, 14);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dismissed first so no dialog outlives the window being torn down.
        dismissLoadingDialog();

        // Each presenter is told to detach before the references are dropped.
        for (BasePresenter presenter : mPresenters) {
            presenter.onDettach();
        }
        mPresenters.clear();
    }
}
