/*
 * Shows a two-column grid of short videos loaded page by page from VideoRepository. A
 * pull-to-refresh goes back to page one, and load-more asks for the next page. lazyLoad builds the
 * grid, the adapter and the refresh layout, then starts the first loadData. The shared page
 * counter moves forward only after a successful response, so a failed request asks for the same
 * page again. Between onCreate and onDestroy the fragment is registered on the default EventBus,
 * and it uses like-count messages keyed by video id to update the matching grid item in place.
 */
package com.cylenex.proprietor.community.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ResultCallback;

import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.community.adapter.TikTokVideoListAdapter;
import com.cylenex.proprietor.databinding.FragmentMainVideoTiktokListBinding;
import com.cylenex.yasinframe.entity.TikTok.VideoListBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.image.LayoutUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import community.VideoRepository;

/**
 * Describe:抖音视频列表
 */
public class TikTokVideoListFragment extends BaseFragment<FragmentMainVideoTiktokListBinding> {
    public TikTokVideoListAdapter adapter;
    public VideoRepository dataLoader;
    /**
     * Holds the page that loadData will request next: refresh resets it to 1, and each successful
     * response adds one.
     */
    public int page = 1;

    public static TikTokVideoListFragment newInstance() {
        TikTokVideoListFragment fragment = new TikTokVideoListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void lazyLoad() {
        showRootView();
        // Two spans with one item per span, which SpaceItemDecoration relies on when it treats
        // even positions as the left column.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(LayoutUtils.dpToPx(5f)));
        adapter = new TikTokVideoListAdapter(getActivity(), new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);

        ProgressLayout headerView = new ProgressLayout(getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green,R.color.Yellow, R.color.black);
        LoadingView bottomView = new LoadingView(getContext());
        binding.refreshLayout.setHeaderView(headerView);
        binding.refreshLayout.setBottomView(bottomView);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The refresh indicator closes at once, not when the data arrives, so the request
                // finishes in the background.
                binding.refreshLayout.finishRefreshing();
                // Going back to page 1 makes onSuccess clear the old items before it adds the new
                // ones.
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                binding.refreshLayout.finishLoadmore();
                // Leaves page as it is, since the last successful load has already advanced it to
                // the following page.
                loadData();
            }
        });

        // Must exist before loadData runs, because loadData calls it with no null check.
        dataLoader = new VideoRepository();
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_video_tiktok_list;
    }

    /**
     * Puts a gap on the left and bottom of each cell, then removes the left gap for even
     * positions. With spacing 10, position 0 gets left 0 and bottom 10, and position 1 gets left
     * 10 and bottom 10, so the gap appears only between the columns.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        public int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = spacing;
            outRect.bottom = spacing;

            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.left = 0;
            }
        }
    }

    //加载视频数据
    public void loadData() {
        // Passes "2" as the first argument, where VideoListFragment passes "1".
        dataLoader.load(this, "2", page, new ResultCallback<VideoListBean>() {
            @Override
            public void onSuccess(VideoListBean result) {
                // A page with fewer than 10 items is treated as the last one and turns load-more
                // off. For example, 7 items turn it off, and 10 items or a null data list turn it
                // on.
                if (result.getData() != null && result.getData() != null && result.getData().size() < 10) {
                    binding.refreshLayout.setEnableLoadmore(false);
                    binding.refreshLayout.setAutoLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadmore(true);
                    binding.refreshLayout.setAutoLoadMore(true);
                }
                // At this point page still holds the number just fetched, so 1 means a first load
                // or a refresh and the list is emptied first.
                if (page == 1) {
                    adapter.getVideos().clear();
                }
                if (result.getData() != null && result.getData().size() > 0) {  //添加数据
                    adapter.addVideos(result.getData());
                }
                // Only a success advances the page, so after onFailure the same page is requested
                // again.
                page++;
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard prevents a second register call, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread, so it can change the adapter's items and call notifyItemChanged
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage eventMessage) {
        // The Bundle carries the strings "id", "islike" and "likenumber". The loop updates the
        // first item whose id matches, redraws only that row, and stops. If no item matches,
        // nothing changes.
        if ("TO_LIST_VIDEO_LIKE_NUMBER".equals(eventMessage.getCtrl())) {
            Bundle bundle = (Bundle) eventMessage.getMessage();
            String sId = bundle.getString("id");
            String sIsLike = bundle.getString("islike");
            String sLikeNumber = bundle.getString("likenumber");
            for (int i = 0; i < adapter.getVideos().size(); i++) {
                VideoListBean.Data item = adapter.getVideos().get(i);
                if (sId.equals(item.getId())) {
                    item.setLikeNum(sLikeNumber);
                    item.setIsLike(sIsLike);
                    adapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }
}
