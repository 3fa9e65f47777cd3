/*
 * Shows the posts the user has joined as a paged list, with pull-to-refresh and load-more. The
 * fields page and posts hold the shared state. A refresh clears posts and sets page to 1, a
 * load-more raises page, and loadPosts then fetches that page through UserServiceRequests. Each
 * successful response is appended to posts, and the adapter is refilled with the whole list.
 * lazyLoad must run once to set up the layout manager, header, footer and refresh listener;
 * onViewReady only reloads the first page.
 */
package com.cylenex.proprietor.my.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.charge.UserServiceRequests;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.community.adapter.MyJoinPostAdapter;
import com.cylenex.proprietor.databinding.FragmentRecyclerviewBinding;
import com.cylenex.yasinframe.entity.MyJoinPostListDataBean;

import app.callback.ResultCallback;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyJoinPostFragment extends BaseFragment<FragmentRecyclerviewBinding> {
    /**
     * Created on the first loadPosts call and reused after that.
     */
    private UserServiceRequests postRequest;
    /**
     * 1-based number of the page to request next. Load-more raises it, refresh and onViewReady
     * reset it to 1, and a failed request lowers it again.
     */
    private int page=1;
    /**
     * Holds every page loaded since the last reset. After two successful pages of 10 items each,
     * it holds 20 items.
     */
    private List<MyJoinPostListDataBean.ResultBean.PostListBean> posts = new ArrayList<>();
    private MyJoinPostAdapter adapter;
    /**
     * The title is stored in the arguments under "title"; nothing in this class reads it.
     */
    public static MyJoinPostFragment newInstance(String title) {
        MyJoinPostFragment fragment = new MyJoinPostFragment();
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
    public void onViewReady() {
        // Reloads from page 1 each time the view is ready. The adapter is only created if it is
        // missing, so it survives repeated calls.
        super.onViewReady();
        //加载数据
        if (adapter == null){
            adapter = new MyJoinPostAdapter(this);
        }
        posts.clear();
        page=1;
        loadPosts();
    }

    @Override
    public void lazyLoad() {
        // isPrepared comes from BaseFragment; once it is true, the first load and the one-time
        // setup below are skipped.
        if (isPrepared) {
            return;
        }
        //加载数据
        if (adapter == null){
            adapter = new MyJoinPostAdapter(this);
        }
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
        // The header is closed at once, before the new data arrives, and then page 1 is reloaded
        // from an empty list.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                //刷新数据
                binding.refreshLayout.finishRefreshing();
                posts.clear();
                page = 1;
                loadPosts();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more is turned back on, page is advanced, and the footer is closed before
                // the request starts.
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
        postRequest.loadMyJoinedPosts(this,page, new ResultCallback<MyJoinPostListDataBean>() {
            @Override
            public void onError(String msg) {
                // Steps back so the next load-more asks for the same page again: if page 3 fails,
                // page becomes 2, and the next load-more requests 3. Page 1 is never lowered below
                // 1.
                if (page > 1) {
                    page--;
                }
                binding.refreshLayout.finishRefreshing();
                stopLoading();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(MyJoinPostListDataBean postList) {
                finishLoading();
                // The server's last-page flag turns load-more and auto-load off or back on.
                if(postList.getResult().isIsLastPage()){
                    binding.refreshLayout.setEnableLoadmore(false);
                    binding.refreshLayout.setAutoLoadMore(false);
                }else{
                    binding.refreshLayout.setEnableLoadmore(true);
                    binding.refreshLayout.setAutoLoadMore(true);
                }
                for (int i = 0; i < postList.getResult().getPostList().size(); i++) {
                    posts.add(postList.getResult().getPostList().get(i));
                }
                // Only the first page attaches the adapter to the RecyclerView. It also shows the
                // empty view when that response holds no posts.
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
                    // Later pages replace the adapter's contents with the full accumulated list,
                    // not just the new items.
                    adapter.clear();
                    adapter.addAll(posts);
                    adapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefreshing();
                }
            }
        });
        // Registered again on every loadPosts call, not once during setup.
        adapter.setOnItemClickListener(new OnItemClickListener<MyJoinPostListDataBean.ResultBean.PostListBean>() {
            @Override
            public void onItemClick(MyJoinPostListDataBean.ResultBean.PostListBean item, int position) {
                // A post whose flag is "1" does not open. Using "1".equals keeps a null flag from
                // throwing. Other posts open the detail route with the post id, looked up in posts
                // by the clicked position.
                if(!"1".equals(item.getIsFlag())){
                    ARouter.getInstance().build("/community/CommunityListDetailsActivity").withString("communityPostId", posts.get(position).getCommunityPostId()).navigation();
                }
            }
        });
    }
}
