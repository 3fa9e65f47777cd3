/*
 * Lists entrance doors fetched through CommunityServicePresenter in a pull-to-refresh RecyclerView
 * and plays an opening sequence when a door is tapped. onCreate wires the list, the refresh layout
 * and the item click, then starts a refresh whose listener calls loadDoorList, which replaces the
 * adapter contents on success. A tap shows a progress dialog and posts message 1 to the handler
 * after 1000 ms. The handler then vibrates, dismisses the progress dialog and plays the success
 * animation in OpenDoorDialog. The tapped item is not used, so every tap ends in the success
 * animation.
 */
package com.cylenex.proprietor.experience;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.ResultCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.community.adapter.SpacesItemDecoration;
import com.cylenex.proprietor.databinding.ActivityExperienceOpendoorRemoteBinding;
import com.cylenex.proprietor.guanlinbluetooth.adapter.GuanlinOpenDoorRemoteAdapter;
import com.cylenex.yasinframe.entity.EntranceListByMiliBean;

import com.cylenex.proprietor.experience.OpenDoorDialog;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

import app.community.CommunityServicePresenter;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

@Route(path = "/experience/ExperienceOpenDoorRemoteActivity")
public class ExperienceOpenDoorRemoteActivity extends BaseActivity<ActivityExperienceOpendoorRemoteBinding> {

    /**
     * Created on the first loadDoorList call and reused for every later load.
     */
    private CommunityServicePresenter presenter;

    /**
     * Holds the last successful response and is written only in loadDoorList's success callback.
     */
    private EntranceListByMiliBean entranceList;

    /**
     * Shows the result image and message after a tap, while the waiting state uses
     * showProgressDialog instead.
     */
    private OpenDoorDialog loadingDialog; //开门Dialog

    private Vibrator vibrator; //震动

    private Drawable successDrawable;
    private Drawable failDrawable;

    private GuanlinOpenDoorRemoteAdapter adapter;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every handled message vibrates for 300 ms before its result is shown.
            vibrator.vibrate(300);
            if (msg.what == 1) {
                dismissProgressDialog();
                loadingDialog.show();
                loadingDialog.setImage(successDrawable);
                // The cast requires successDrawable to be an AnimationDrawable; setOneShot(true)
                // makes it play once instead of looping, and the isRunning check avoids restarting
                // a run already in progress.
                AnimationDrawable frameAnimation = (AnimationDrawable) loadingDialog.getImageView().getDrawable();
                if (!frameAnimation.isRunning()) {
                    frameAnimation.setOneShot(true);
                    frameAnimation.start();
                }
            } else if (msg.what == -1) {
                dismissProgressDialog();
                loadingDialog.show();
                loadingDialog.setImage(failDrawable);
                String errorMsg = msg.getData().getString("errorMsg");
                loadingDialog.setMessage(errorMsg);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        initWindow();

        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });

        successDrawable = getResources().getDrawable(R.drawable.anim_guanlin_opendoor_success);
        failDrawable = getResources().getDrawable(R.drawable.image_guanlin_opendoor_fail);

        loadingDialog = new OpenDoorDialog(this);

        adapter = new GuanlinOpenDoorRemoteAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(2));
        binding.recyclerView.setAdapter(adapter);

        ProgressLayout headerView = new ProgressLayout(this);
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);

        LoadingView bottomView = new LoadingView(this);

        binding.refreshLayout.setHeaderView(headerView);
        binding.refreshLayout.setBottomView(bottomView);
        binding.refreshLayout.setEnableLoadmore(true);
        binding.refreshLayout.setAutoLoadMore(true);
        // Both refresh and load-more reset the loading flags, close their indicator at once and
        // reload; because loadDoorList clears the adapter, load-more refetches and replaces the
        // whole list rather than appending a page.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                binding.refreshLayout.setEnableLoadmore(true);
                binding.refreshLayout.setAutoLoadMore(true);
                binding.refreshLayout.finishRefreshing();
                loadDoorList();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                binding.refreshLayout.setAutoLoadMore(true);
                binding.refreshLayout.finishLoadmore();
                loadDoorList();
            }
        });

        // Starting a refresh runs onRefresh, which performs the first loadDoorList.
        binding.refreshLayout.startRefresh();

        adapter.setOnItemClickListener(new OnItemClickListener<EntranceListByMiliBean.ResultBean.DoorlistBean>() {
            @Override
            public void onItemClick(EntranceListByMiliBean.ResultBean.DoorlistBean item, int position) {
                // The progress dialog stays up until the delayed message reaches the handler,
                // which dismisses it.
                showProgressDialog("正在开门");
                Message message = handler.obtainMessage();
                message.what = 1;
                // About 1000 ms later the handler plays the success sequence, and onDestroy drops
                // this message if the page closes first.
                handler.sendMessageDelayed(message, 1000);
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_experience_opendoor_remote;
    }


    /**
     * The presenter is created once on first use. On success the adapter is cleared and refilled
     * with the door list. On error the message is shown and the previous list stays.
     */
    public void loadDoorList() {
        if (presenter == null) {
            presenter = new CommunityServicePresenter();
        }
        presenter.getGuanlinDoorList(this, new ResultCallback<EntranceListByMiliBean>() {
            @Override
            public void onSuccess(EntranceListByMiliBean result) {
                entranceList = result;
                // Clearing before addAll keeps the list from growing on each refresh, so two
                // refreshes that each return 3 doors still leave 3 rows.
                adapter.clear();
                adapter.addAll(entranceList.getResult().getDoorlist());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorMsg) {
                Toast.makeText(ExperienceOpenDoorRemoteActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing pending messages stops a delayed result from opening dialogs on a destroyed
        // activity, and the null check makes a second call do nothing.
        if (handler != null) {
            handler.removeMessages(1);
            handler.removeMessages(-1);
            handler = null;
        }
    }
}
