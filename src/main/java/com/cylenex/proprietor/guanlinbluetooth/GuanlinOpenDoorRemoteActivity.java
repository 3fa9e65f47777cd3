/*
 * Shows a pull-to-refresh list of doors fetched through the presenter and opens a tapped door
 * remotely, then vibrates and shows the result in a dialog. onCreate wires up the list, the
 * refresh layout and the item click, and startRefresh leads to onRefresh and the first
 * loadDoorList call, whose success callback replaces the adapter contents. A tap sends that door's
 * device number to openGuanlinControl, whose callback posts a message with what 1 or -1 to the
 * shared handler, and the handler picks the success animation or the failure image. onDestroy
 * drops pending messages and nulls the handler, so callbacks that arrive later return early.
 */
package com.cylenex.proprietor.guanlinbluetooth;

import android.annotation.SuppressLint;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.community.CommunityServicePresenter;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import com.cylenex.proprietor.experience.OpenDoorDialog;

import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.community.adapter.SpacesItemDecoration;
import com.cylenex.proprietor.databinding.ActivityMainGuanlinOpendoorRemoteBinding;
import com.cylenex.proprietor.guanlinbluetooth.adapter.GuanlinOpenDoorRemoteAdapter;
import com.cylenex.yasinframe.entity.EntranceListByMiliBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

/**
 * 远程开门
 */
@Route(path = "/guanlinbluetooth/GuanlinOpenDoorRemoteActivity")
public class GuanlinOpenDoorRemoteActivity extends BaseActivity<ActivityMainGuanlinOpendoorRemoteBinding> {

    /**
     * Serves both the door list request and the open request.
     */
    private CommunityServicePresenter doorController;
    private Drawable successDrawable; //成功图片
    private Drawable failDrawable; //失败图片
    private OpenDoorDialog loadingDialog; //开门提示
    private GuanlinOpenDoorRemoteAdapter doorAdapter; //门禁列表适配器
    /**
     * Holds the latest list response and is read only to fill the adapter right after each
     * successful load.
     */
    private EntranceListByMiliBean entranceList;
    private Vibrator vibrator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_guanlin_opendoor_remote;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doorController = new CommunityServicePresenter();
        // Used by the handler for a 300 ms vibration on every open result.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        initBaseView();
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The handler casts the shown image to AnimationDrawable after setting this drawable, so
        // this resource must inflate to one; the same instance is reused for every success.
        successDrawable = getResources().getDrawable(R.drawable.anim_guanlin_opendoor_success);
        failDrawable = getResources().getDrawable(R.drawable.image_guanlin_opendoor_fail);
        loadingDialog = new OpenDoorDialog(this);
        doorAdapter = new GuanlinOpenDoorRemoteAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.addItemDecoration(new SpacesItemDecoration(2));
        binding.rvList.setAdapter(doorAdapter);
        ProgressLayout headerView = new ProgressLayout(this);
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView footerView = new LoadingView(this);
        binding.refreshLayout.setHeaderView(headerView);
        binding.refreshLayout.setBottomView(footerView);
        // onLoadMore calls the same loadDoorList, which clears and refills the adapter, so loading
        // more reloads the whole list rather than appending to it.
        binding.refreshLayout.setEnableLoadmore(true);
        binding.refreshLayout.setAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                binding.refreshLayout.setEnableLoadmore(true);
                binding.refreshLayout.setAutoLoadMore(true);
                // The header is closed at once, and the progress dialog shown by loadDoorList
                // covers the wait instead.
                binding.refreshLayout.finishRefreshing();
                loadDoorList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                binding.refreshLayout.setAutoLoadMore(true);
                binding.refreshLayout.finishLoadmore();
                loadDoorList();
            }
        });
        // Starting the header refresh runs onRefresh, so the first list load happens here without
        // a direct loadDoorList call.
        binding.refreshLayout.startRefresh();
        doorAdapter.setOnItemClickListener(new OnItemClickListener<EntranceListByMiliBean.ResultBean.DoorlistBean>() {
            @Override
            public void onItemClick(EntranceListByMiliBean.ResultBean.DoorlistBean data, int pos) {
                showProgressDialog("正在开门");
                // The tapped item's device number is the only value sent to identify which door to
                // open.
                doorController.openGuanlinControl(GuanlinOpenDoorRemoteActivity.this, data.getDeviceNo(), new ResultCallback<ResponseBean>() {

                            @Override
                            public void onFailed(String error) {
                                dismissProgressDialog();
                                // The handler is null once onDestroy has run, so a response
                                // arriving after the screen closes stops here.
                                if (handler == null) {
                                    return;
                                }
                                Message msg = handler.obtainMessage();
                                // -1 marks failure; the error passed in is ignored and a fixed
                                // retry message goes in the bundle under "errorMsg", the key
                                // handleMessage reads.
                                msg.what = -1;
                                Bundle bundle = new Bundle();
                                bundle.putString("errorMsg", "开门失败,请重试");
                                msg.setData(bundle);
                                handler.sendMessage(msg);
                            }

                            @Override
                            public void onSuccess(ResponseBean data) {
                                dismissProgressDialog();
                                if (handler == null) {
                                    return;
                                }
                                Message msg = handler.obtainMessage();
                                // 1 marks success, and no data is attached.
                                msg.what = 1;
                                handler.sendMessage(msg);
                            }
                        }
                );
            }
        });
    }

    /**
     * 震动提示并展示开门结果
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        // Every message vibrates; what 1 shows the success animation with empty text, what -1
        // shows the failure image with the bundled text, and any other value only vibrates.
        @Override
        public void handleMessage(Message msg) {
            vibrator.vibrate(300);
            if (msg.what == 1) {
                loadingDialog.show();
                loadingDialog.setResultImage(successDrawable);
                loadingDialog.setResultText("");
                AnimationDrawable animationDrawable = (AnimationDrawable) loadingDialog.getResultImageView().getDrawable();
                // The isRunning check avoids restarting an animation still playing from an earlier
                // tap; one-shot playback runs the frames once instead of looping.
                if (!animationDrawable.isRunning()) {
                    animationDrawable.setOneShot(true);
                    animationDrawable.start();
                }
            } else if (msg.what == -1) {
                loadingDialog.show();
                loadingDialog.setResultImage(failDrawable);
                String errorMsg = msg.getData().getString("errorMsg");
                loadingDialog.setResultText(errorMsg);
            }
        }
    };

    /**
     * 获取门禁列表
     */
    public void loadDoorList() {
        // Without a network connection only a toast is shown and the presenter is not called, so
        // the list keeps what it already had.
        if (!NetUtils.isNetworkConnected(this)) {
            ToastUtils.show("无网络连接，请检查您的手机网络.");
            return;
        }
        showProgressDialog("正在请求门禁列表");
        doorController.getGuanlinDoorList(this, new ResultCallback<EntranceListByMiliBean>() {
            @Override
            public void onSuccess(EntranceListByMiliBean data) {
                dismissProgressDialog();
                entranceList = data;
                // The old rows are cleared before addAll, so each load replaces the list instead
                // of adding duplicates.
                doorAdapter.clear();
                doorAdapter.addAll(entranceList.getResult().getDoorlist());
                doorAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String error) {
                // On failure only the dialog is dismissed and the current rows stay on screen.
                dismissProgressDialog();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Both message codes posted by the open callbacks are removed, so none is handled
            // after destruction.
            handler.removeMessages(1);
            handler.removeMessages(-1);
            handler = null;
        }
    }
}
