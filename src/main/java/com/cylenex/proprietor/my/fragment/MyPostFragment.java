/*
 * Shows the user's own posts as a paged list, with pull-to-refresh and load-more. The fields page
 * and posts hold the shared state. A refresh clears posts, sets page to 1 and turns load-more back
 * on; a load-more raises page. loadPosts then fetches that page through UserServiceRequests,
 * appends the result to posts and refills the adapter with the whole list. lazyLoad must run once
 * to build the adapter with its click listener and to wire the layout manager and refresh
 * listener; onViewReady only reloads the first page.
 */
package com.cylenex.proprietor.my.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.charge.UserServiceRequests;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.databinding.FragmentRecyclerviewBinding;
import com.cylenex.proprietor.my.adapter.MyPostListAdapter;
import com.cylenex.yasinframe.entity.CommunityListDataBean;

import app.callback.ResultCallback;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyPostFragment extends BaseFragment<FragmentRecyclerviewBinding> {
    private UserServiceRequests postRequest;
    /**
     * 1-based number of the page to request next. It is lowered after a failure, but never below
     * 1.
     */
    private int page=1;
    /**
     * Holds every page loaded since the last reset; the adapter is refilled from it on each
     * success.
     */
    private List<CommunityListDataBean.ResultBean.PostListBean> posts = new ArrayList<>();
    private MyPostListAdapter adapter;

    /**
     * The title is stored in the arguments under "title"; nothing in this class reads it.
     */
    public static MyPostFragment newInstance(String title) {
        MyPostFragment fragment = new MyPostFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recyclerview;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Only calls the superclass and adds no behavior of its own.
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        //加载数据
        if (adapter == null){
            // The hosting activity is cast to RxFragmentActivity, so this fragment needs an
            // activity of that type.
            adapter = new MyPostListAdapter((RxFragmentActivity) getActivity());
        }
        posts.clear();
        page=1;
        loadPosts();
    }

    @Override
    public void lazyLoad() {
        // Once BaseFragment's isPrepared is true, the adapter is not rebuilt and the listeners are
        // not wired again.
        if (isPrepared) {
            return;
        }
        //加载数据
        adapter = new MyPostListAdapter((RxFragmentActivity) getActivity());
        // The listener is registered once here. It reads the post id from the adapter's own items
        // at the clicked position and opens the detail route.
        adapter.setOnItemClickListener(new OnItemClickListener<CommunityListDataBean.ResultBean.PostListBean>() {
            @Override
            public void onItemClick(CommunityListDataBean.ResultBean.PostListBean item, int position) {
                ARouter.getInstance().build("/community/CommunityListDetailsActivity").withString("communityPostId", adapter.getItems().get(position).getCommunityPostId()).navigation();
            }
        });
        posts.clear();
        page=1;
        loadPosts();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //加载刷新组件
        final ProgressLayout header = new ProgressLayout(getContext());
        header.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        //上拉加载
        final LoadingView footer=new LoadingView(getContext());
        binding.refreshLayout.setHeaderView(header);
        binding.refreshLayout.setBottomView(footer);
        binding.refreshLayout.setEnableLoadmore(true);
        binding.refreshLayout.setAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                //刷新数据
                binding.refreshLayout.setEnableLoadmore(true);
                binding.refreshLayout.setAutoLoadMore(true);
                binding.refreshLayout.finishRefreshing();
                posts.clear();
                page = 1;
                loadPosts();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Page is advanced and the footer is closed before the request is sent.
                binding.refreshLayout.setAutoLoadMore(true);
                //新增数据
                page++;
                binding.refreshLayout.finishLoadmore();
                loadPosts();
            }
        });
    }
    private void loadPosts(){
        if (postRequest == null) {
            postRequest = new UserServiceRequests();
        }
        postRequest.loadMyPosts(this,page, new ResultCallback<CommunityListDataBean>() {
            @Override
            public void onError(String msg) {
                // If page 4 fails, page becomes 3, so the next load-more asks for page 4 again.
                if (page > 1) {
                    page--;
                }
                binding.refreshLayout.finishRefreshing();
                stopLoading();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(CommunityListDataBean postList) {
                finishLoading();
                // The server's last-page flag turns load-more and auto-load off or back on.
                if(postList.getResult().isIsLastPage()){
                    binding.refreshLayout.setEnableLoadmore(false);
                    binding.refreshLayout.setAutoLoadMore(false);
                }else{
                    binding.refreshLayout.setEnableLoadmore(true);
                    binding.refreshLayout.setAutoLoadMore(true);
                }
                // Appends this page to the accumulated list; posts is not cleared here.
                for (int i = 0; i < postList.getResult().getPostList().size(); i++) {
                    posts.add(postList.getResult().getPostList().get(i));
                }
                // Only the first page attaches the adapter to the RecyclerView. The empty view
                // depends only on this response's size: with 0 posts it is shown, otherwise
                // hidden.
                if (page == 1) {
                    adapter.clear();
                    adapter.addAll(posts);
                    binding.recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefreshing();
                    if(postList.getResult().getPostList().size()==0){
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }else{
                        binding.emptyView.setVisibility(View.GONE);
                    }
                } else {
                    // Later pages reload the adapter with all accumulated posts. For example,
                    // pages of 10 and 4 posts leave 14 rows.
                    adapter.clear();
                    adapter.addAll(posts);
                    adapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefreshing();
                }
            }
        });
    }
}
