/*
 * Shows the communities a user can pick from, grouped under index strings, and sends the choice on
 * to the building screen. onCreate injects activityType, builds the presenter and calls
 * loadCommunities. The success callback stores the response and calls initCommunityList, which
 * flattens the groups into items for both the adapter and the wave side bar. activityType decides
 * whether the toolbar back button appears and whether the hardware back key opens an exit-app
 * dialog instead. The screen closes on a matching EventBus message, and when the source is myHouse
 * it posts a message on destroy.
 */
package com.cylenex.proprietor.sign.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.callback.ResultCallback;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivitySelectCommunityBinding;
import com.cylenex.proprietor.sign.adapter.CommunityAdapter;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.SelectCommunityItemBean;
import com.cylenex.yasinframe.entity.SelectCommunityListBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import app.util.LogUtils2;

import app.util.ActivityNavigator;

import app.proprietor.account.CommunityListModel;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择小区界面
 */
@Route(path = "/sign/SelectCommunityActivity")
public class SelectCommunityActivity extends BaseActivity<ActivitySelectCommunityBinding> {

    /**
     * Built in onCreate and used by loadCommunities, so it must exist before loading starts.
     */
    public CommunityListModel presenter;

    public CommunityAdapter communityAdapter;
    /**
     * Holds the latest server response. It stays null until loadCommunities succeeds, and
     * initCommunityList skips the grouping while it is null.
     */
    public SelectCommunityListBean communityList;
    public SelectCommunityItemBean currentItem;

    /**
     * Flattened list in adapter order; its positions are the adapter positions used by both the
     * item click listener and the side-bar scroll.
     */
    public List<SelectCommunityItemBean> items = new ArrayList<>();

    @Autowired
    public String activityType;    // 来源界面

    /**
     * Flattens the grouped response into items, one entry per community tagged with its group's
     * index string, then binds the side bar and the adapter. Example: index list [A, B] with
     * community list [[c1, c2], [c3]] gives items c1/A, c2/A, c3/B, and the side bar shows A and
     * B. Groups pair with index strings by position, so the community list needs a group for every
     * index entry. With no response the adapter is still set, over an empty list.
     */
    public void initCommunityList() {

        binding.rvCommunity.setLayoutManager(new LinearLayoutManager(this));

        if (communityList != null) {
            for (int i = 0; i < communityList.getResult().getCommunityIndexList().size(); i++) {
                for (int j = 0; j < communityList.getResult().getCommunityList().get(i).size(); j++) {
                    currentItem = new SelectCommunityItemBean();
                    currentItem.setCommunityBean(communityList.getResult().getCommunityList().get(i).get(j));
                    currentItem.setIndex(communityList.getResult().getCommunityIndexList().get(i));
                    items.add(currentItem);
                }
            }

            String[] indexItems = communityList.getResult().getCommunityIndexList().toArray(new String[communityList.getResult().getCommunityIndexList().size()]);
            binding.sideBarCommunity.setIndexItems(indexItems);

            // side index点击切换item
            binding.sideBarCommunity.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
                @Override
                public void onSelectIndexItem(String item) {
                    // Scrolls to the first item carrying the tapped index and puts it at the top
                    // (offset 0). In the example above, tapping B scrolls to position 2. An index
                    // with no items scrolls nothing.
                    for (int i=0; i<items.size(); i++) {
                        if (items.get(i).getIndex().equals(item)) {
                            LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.rvCommunity.getLayoutManager();
                            mLayoutManager.scrollToPositionWithOffset(i, 0);
                            break;
                        }
                    }
                }
            });
        }

        communityAdapter = new CommunityAdapter(items, R.layout.item_community);
        communityAdapter.setOnItemClickListener(new CommunityAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes the chosen community's id, name and private URL, plus the unchanged
                // activityType, to the building screen.
                ARouter.getInstance().build("/sign/SelectBuildActivity")
                        .withString("comId", items.get(position).getCommunityBean().getComId())
                        .withString("comName", items.get(position).getCommunityBean().getComName())
                        .withString("comPrivateUrl", items.get(position).getCommunityBean().getPrivateUrl())
                        .withString("activityType", activityType)
                        .navigation();
            }
        });
        binding.rvCommunity.setAdapter(communityAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_community;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 1.注入
        ARouter.getInstance().inject(this);
        // Injection comes before super.onCreate, so activityType is already filled when the rest
        // of onCreate reads it.
        super.onCreate(savedInstanceState);
        initBaseView();
        presenter = new CommunityListModel(this, binding);

        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // For these three source screens the back arrow is hidden and no back listener is set.
        // onKeyDown uses the same three values to decide whether to show the exit dialog.
        if ("RegisterActivity".equals(activityType) || "AdvertisementActivity".equals(activityType)
                || "LoginActivity".equals(activityType)) {
            LogUtils2.debug("不显示返回键");
            binding.toolBar.setBackTextViewVisable(false);
        } else {
            LogUtils2.debug("显示返回键");
            binding.toolBar.setBackTextViewVisable(true);
            initBackButton();
        }

        loadCommunities();
    }

    // 接收来自子线程的消息，更新UI
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(NetUtils.EventMessage msg) {
        // Delivered on the main thread. Any EventMessage whose ctrl is
        // finishSelectCommunityActivity closes this screen; other messages are ignored.
        if ("finishSelectCommunityActivity".equals(msg.ctrl)) {
            finish();
        }
    }

    public void initBackButton() {

        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // When opened from the myHouse source, the screen posts an EventMessage carrying
        // refreshMyHouseActivity as it goes away, before unregistering itself.
        if ("myHouse".equals(activityType)) {
            EventBus.getDefault().post(new NetUtils.EventMessage("SelectCommunityActivity", "refreshMyHouseActivity"));
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Non-null while the exit dialog is open. onKeyDown builds a new dialog only when this is
     * null, and both the cancel button and the dialog's back key reset it.
     */
    public AlertDialog dialog;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 来自注册、登录或开机启动广告界面时，点击返回键弹出退出应用的确认窗口
        if ("RegisterActivity".equals(activityType) || "AdvertisementActivity".equals(activityType)
                || "LoginActivity".equals(activityType)) {

            if (keyCode == KeyEvent.KEYCODE_BACK) {

                // A back press while the dialog is already up only returns false.
                if (dialog == null) {
                    dialog = new AlertDialog.Builder(this)
                            .setTitle("温馨提示")
                            .setMessage("确定要退出该应用吗？")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Clearing the field lets the next back press show the dialog
                                    // again.
                                    SelectCommunityActivity.this.dialog = null;
                                }
                            })
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Before exiting, the stored login info has its default
                                    // community id, name and private URL cleared, and is then
                                    // saved back.
                                    LoginInfoBean loginInfoBean = LoginInfoManager.getInstance().getLoginInfoData();
                                    loginInfoBean.getResult().setDefaultCommunityId(null);
                                    loginInfoBean.getResult().setDefaultCommunityName(null);
                                    loginInfoBean.getResult().setDefaultPrivateUrl(null);
                                    LoginInfoManager.getInstance().saveLoginInfo(loginInfoBean);

                                    ActivityNavigator.getInstance().exitApp(App.getInstance());
                                }
                            })
                            .show();

                    // The buttons exist only once show() has run, so the colouring must come after
                    // it. BUTTON2 is the negative button and BUTTON1 the positive one.
                    dialog.getButton(DialogInterface.BUTTON2).setTextColor(getResources().getColor(R.color.colorPrimary));
                    dialog.getButton(DialogInterface.BUTTON1).setTextColor(getResources().getColor(R.color.colorPrimary));

                    // 点击返回键取消窗口
                    dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                            // Checking for repeat count 0 ignores auto-repeat from a held key.
                            // Returning false lets the dialog still handle back and cancel itself.
                            if (i == KeyEvent.KEYCODE_BACK
                                    && keyEvent.getRepeatCount() == 0) {
                                SelectCommunityActivity.this.dialog = null;
                            }
                            return false;
                        }
                    });

                    // An outside tap would dismiss the dialog without clearing the field, and
                    // later back presses would then not show it.
                    dialog.setCanceledOnTouchOutside(false);      // 点击边界/空白处不取消窗口
                }

                // The back key is not passed to super, so the default back handling in onKeyDown
                // does not run from here.
                return false;
            }

            return super.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void loadCommunities() {
        // On success the response is stored and the list is built. On failure only a toast is
        // shown and initCommunityList is never called, so no adapter is set.
        presenter.queryCommunityList(this, new ResultCallback<SelectCommunityListBean>() {
            @Override
            public void onSuccess(SelectCommunityListBean selectCommunityListBean) {
                communityList = selectCommunityListBean;
                initCommunityList();
            }

            @Override
            public void onFailure(String s) {
                ToastUtils.show(s);
            }
        });
    }

}
