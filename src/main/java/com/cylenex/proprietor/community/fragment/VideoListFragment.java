/*
 * Shows a vertical list of videos with inline playback. A single VideoView with a
 * StandardVideoController is moved into the player container of the row whose child was clicked,
 * then started there. Paging works as in the short-video grid: page moves forward only on success,
 * and page 1 clears the list. playingPosition names the row holding the player, or -1 for none.
 * previousPosition is set by the state listener when the play state becomes 0, and restorePlayback
 * uses it on resume, but only when MainActivity.currentTab is 3 and the VideoFragment tab is 0.
 * Scrolling the playing row away, hiding or pausing releases the player, and clicking a row opens
 * a detail route through ARouter.
 */
package com.cylenex.proprietor.community.fragment;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ResultCallback;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.community.adapter.VideoListAdapter;
import com.cylenex.proprietor.databinding.FragmentMainVideoListBinding;
import com.cylenex.proprietor.home.activity.MainActivity;
import com.cylenex.yasinframe.entity.TikTok.VideoListBean;

import java.util.ArrayList;
import java.util.List;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import community.VideoRepository;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Describe:视频列表
 */
public class VideoListFragment extends BaseFragment<FragmentMainVideoListBinding> implements VideoListAdapter.OnItemChildClickListener, VideoListAdapter.OnItemClickListener {
    /**
     * Passed to the adapter, and click positions are looked up in it, so it must stay in the same
     * order as the adapter's rows.
     */
    public List<VideoListBean.Data> videoList = new ArrayList<>();
    public VideoListAdapter adapter;
    public VideoView videoView;
    public LinearLayoutManager layoutManager;
    public StandardVideoController videoController;
    public ErrorView errorView;
    public CompleteView completeView;
    public TitleView titleView;

    public VideoRepository dataLoader;
    /**
     * -1 means no row holds the player, which lets startPlayback skip the release step.
     */
    public int playingPosition = -1;
    /**
     * The row to restart on resume, or -1 when nothing has been recorded.
     */
    public int previousPosition = -1;
    public int page = 1;

    public static VideoListFragment newInstance() {
        VideoListFragment fragment = new VideoListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void lazyLoad() {
        showRootView();
        initPlayer();
        layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new VideoListAdapter(videoList);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Each row's player_container is checked for the shared videoView as its first
                // child. Playback is released only when that row leaves the screen and the player
                // is not in fullscreen.
                View child = ((FrameLayout) view.findViewById(R.id.player_container)).getChildAt(0);
                if (child != null && child == videoView && !videoView.isFullScreen()) {
                    releasePlayer();
                }
            }
        });

        dataLoader = new VideoRepository();
        ProgressLayout headerView = new ProgressLayout(getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green,R.color.Yellow, R.color.black);
        LoadingView bottomView = new LoadingView(getContext());
        binding.refreshLayout.setHeaderView(headerView);
        binding.refreshLayout.setBottomView(bottomView);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                binding.refreshLayout.finishRefreshing();
                // As in the grid fragment, page 1 makes onSuccess clear the list before adding.
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                binding.refreshLayout.finishLoadmore();
                loadData();
            }
        });
        loadData();
    }

    //加载视频数据
    public void loadData() {
        // Passes "1" where the short-video grid passes "2".
        dataLoader.load(this, "1", page, new ResultCallback<VideoListBean>() {
            @Override
            public void onSuccess(VideoListBean result) {
                // A page of fewer than 10 items turns load-more off. A full page or null data
                // turns it back on.
                if (result.getData() != null && result.getData() != null &&  result.getData().size() < 10) {
                    binding.refreshLayout.setEnableLoadmore(false);
                    binding.refreshLayout.setAutoLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadmore(true);
                    binding.refreshLayout.setAutoLoadMore(true);
                }
                if (page == 1) {
                    adapter.clearVideos();
                }
                if (result.getData() != null && result.getData().size() > 0) {  //添加数据
                    adapter.appendVideos(result.getData());
                }
                // Rebinds every row after the clear and append, since neither call is followed by
                // a narrower notify here.
                adapter.notifyDataSetChanged();
                page++;
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_video_list;
    }

    @Override
    public void onItemClick(int position) {
        // Sends the clicked row's url and id to the "/home/NewsVideoDetailsActivity" route.
        ARouter.getInstance().build("/home/NewsVideoDetailsActivity").withString("url",  videoList.get(position).getUrl()).withString("videoId", videoList.get(position).getId()).navigation();
    }

    //初始化视频播放器
    public void initPlayer() {
        // Makes a new VideoView and controller each time it is called. restorePlayback calls it
        // again, so any earlier instances are replaced.
        videoView = new VideoView<>(getActivity());
        videoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // On play state 0 the player leaves its row, that row is saved as
                // previousPosition, and playingPosition goes back to -1.
                if (playState == 0) {
                    removeFromParent(videoView);
                    previousPosition = playingPosition;
                    playingPosition = -1;
                }
            }
        });
        // The controller gets error, completion, title, VOD control and gesture components, then
        // is attached to the video view.
        videoController = new StandardVideoController(getActivity());
        errorView = new ErrorView(getActivity());
        videoController.addControlComponent(errorView);
        completeView = new CompleteView(getActivity());
        videoController.addControlComponent(completeView);
        titleView = new TitleView(getActivity());
        videoController.addControlComponent(titleView);
        videoController.addControlComponent(new VodControlView(getActivity()));
        videoController.addControlComponent(new GestureView(getActivity()));
        videoController.setEnableOrientation(true);
        videoView.setVideoController(videoController);
    }

    @Override
    public void onItemChildClick(int position) {
        startPlayback(position);
    }

    //列表中启动视频播放
    public void startPlayback(int position) {
        // Clicking the row that is already playing does nothing.
        if (playingPosition == position) return;
        // A different row currently playing is released first, which also resets playingPosition.
        if (playingPosition != -1) {
            releasePlayer();
        }
        // The url and title are set before the row lookup, so they stay set even when the row
        // turns out not to be laid out.
        VideoListBean.Data item = videoList.get(position);
        videoView.setUrl(item.getUrl());
        titleView.setTitle(item.getTitle());

        View itemView = layoutManager.findViewByPosition(position);
        // A row that is off screen has no view, so the method returns without starting and
        // playingPosition is not changed.
        if (itemView == null) return;
        // The row's VideoHolder is read from the item view's tag and cast.
        VideoListAdapter.VideoHolder viewHolder = (VideoListAdapter.VideoHolder) itemView.getTag();

        // Adds the row's prepareView to the controller, so that row's own preview view becomes
        // part of the player controls.
        videoController.addControlComponent(viewHolder.prepareView, true);

        // A View can have only one parent, so it is taken out of its previous row first; addView
        // would throw otherwise.
        removeFromParent(videoView);
        // Index 0 puts the player beneath the container's other children.
        viewHolder.playerContainer.addView(videoView, 0);

        // Registers the view with the shared VideoViewManager under the tag "list".
        getVideoViewManager().add(videoView, "list");

        videoView.start();
        playingPosition = position;
    }

    /**
     * Only detaches from a FrameLayout parent. A view with any other parent, or none, is left as
     * it is.
     */
    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(view);
        }
    }

    public void stopPlayback() {
        releasePlayer();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            stopPlayback();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopPlayback();
    }

    @Override
    public void onResume() {
        super.onResume();
        restorePlayback();
    }

    public void restorePlayback() {
        // Resumes only when both tab indexes point at this list: main tab 3 and inner tab 0.
        if (MainActivity.currentTab != 3) {
            return;
        }
        if (VideoFragment.selectedPosition != 0) {
            return;
        }
        // Also skips a saved row that is past the end of a list that has since become shorter.
        if (previousPosition == -1 || previousPosition >= videoList.size()) {
            return;
        }
        // A fresh player is created first. releasePlayer has already set playingPosition to -1, so
        // startPlayback will not skip the row.
        initPlayer();
        startPlayback(previousPosition);
    }


    public VideoViewManager getVideoViewManager() {
        return VideoViewManager.instance();
    }


    /**
     * Releases the player, leaves fullscreen if it was active, puts the activity back in portrait
     * and clears playingPosition. It can be called repeatedly, since each step checks for null or
     * the current state first.
     */
    public final void releasePlayer() {
        if (videoView != null) {
            videoView.release();
            if (videoView.isFullScreen()) {
                videoView.stopFullScreen();
            }
        }
        if (getActivity() != null && getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        playingPosition = -1;
    }
}
