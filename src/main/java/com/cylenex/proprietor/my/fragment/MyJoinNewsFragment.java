/*
 * Shows the news items the user has joined as a paged list with pull-to-refresh and automatic
 * load-more. It follows the same refresh, load and click flow as the article list, with three
 * differences. The requester is created lazily in requestList. Load-more is decided by page size
 * rather than a server flag. A tap opens the row's own url, encoded, in a browser route. Refresh
 * clears the list and resets page to 1, and each successful response appends its rows and advances
 * page.
 */
package com.cylenex.proprietor.my.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.charge.UserServiceRequests;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.community.adapter.MyJoinNewsAdapter;
import com.cylenex.proprietor.databinding.FragmentMyJionArticleBinding;
import com.cylenex.yasinframe.entity.MyJionNewsDataBean;

import app.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

/**
 * 我参与的资讯
 */

public class MyJoinNewsFragment extends BaseFragment<FragmentMyJionArticleBinding> {

    /**
     * Stays null until the first requestList call creates it.
     */
    public UserServiceRequests requester;
    public String type;

    /**
     * Holds the next page to request. It resets to 1 on refresh and goes up only when the result
     * list is non-null.
     */
    public int page = 1;
    public MyJoinNewsAdapter adapter;
    /**
     * Tracks the same rows as the adapter and is cleared and filled alongside it.
     */
    public List<MyJionNewsDataBean.ResultBean> items = new ArrayList<>();


    /**
     * Stores type under "newsFlg", the key that onActivityCreated reads.
     */
    public static MyJoinNewsFragment newInstance(String type) {
        MyJoinNewsFragment fragment = new MyJoinNewsFragment();

        Bundle bundle = new Bundle();
        bundle.putString("newsFlg", type);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();

        // Fires the refresh listener, which reloads page 1.
        binding.refreshLayout.startRefresh();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        showRootView();

        // Defaults to "1" when the "newsFlg" key is absent.
        type = getArguments().getString("newsFlg", "1");

        adapter = new MyJoinNewsAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        ProgressLayout header = new ProgressLayout(getContext());
        header.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);

        LoadingView bottom = new LoadingView(getContext());

        binding.refreshLayout.setHeaderView(header);
        binding.refreshLayout.setBottomView(bottom);

        binding.refreshLayout.setEnableLoadmore(true);
        binding.refreshLayout.setAutoLoadMore(true);

        // 下拉刷新 上拉加载
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Ends the header animation immediately, while the request continues in the
                // background.
                binding.refreshLayout.finishRefreshing();
                adapter.clear();
                items.clear();
                adapter.notifyDataSetChanged();
                // Must be reset before requestList so the first page is fetched.
                page=1;
                requestList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Keeps the current page, which the last successful response has already advanced.
                binding.refreshLayout.finishLoadmore();
                requestList();
            }
        });


        //给列表每一项添加点击事件
        adapter.setOnItemClickListener(new OnItemClickListener<MyJionNewsDataBean.ResultBean>() {
            @Override
            public void onItemClick(MyJionNewsDataBean.ResultBean o, int position) {
                // Rows with an empty url are ignored. The url is encoded so it reaches webUrl
                // whole, exactly as received.
                if(!TextUtils.isEmpty(adapter.getItems().get(position).getUrl())){
                    // For example, Uri.encode turns a?b=1&c=2 into a%3Fb%3D1%26c%3D2, so its ? and
                    // & do not become parameters of the route itself.
                    Uri uri = Uri.parse("app://routes.example/service/BrowserActivity" + "?webUrl=" + Uri.encode(adapter.getItems().get(position).getUrl()));
                    ARouter.getInstance().build(uri).navigation();
                }
            }
        });


        // Starts the first load through the refresh listener.
        binding.refreshLayout.startRefresh();

    }


    public final void requestList() {
        // Creates the requester on first use so requestList works whenever it is first called.
        if (null==requester){
            requester = new UserServiceRequests();
        }
        requester.loadMyInformations(this, type, page, new ResultCallback<MyJionNewsDataBean>() {
            @Override
            public void onFailure(String message) {
                binding.refreshLayout.finishRefreshing();
                // The empty view is shown only if no rows are loaded, so a failed load-more keeps
                // the existing list.
                if (adapter.getItemCount() == 0) { showEmptyView(); }
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(MyJionNewsDataBean data) {
                // 不足一页时关闭加载更多
                if(data.getResult() == null || data.getResult().size()<10)
                {
                    binding.refreshLayout.setEnableLoadmore(false);
                    binding.refreshLayout.setAutoLoadMore(false);
                }
                else
                {
                    binding.refreshLayout.setEnableLoadmore(true);
                    binding.refreshLayout.setAutoLoadMore(true);
                }
                // A null result leaves items and page unchanged.
                if(null!=data.getResult())
                {
                    items.addAll(data.getResult());
                    adapter.addAll(data.getResult());
                    binding.recyclerView.setAdapter(adapter);
                    page++;
                }
                // The check uses the adapter's total across all pages.
                if(adapter.getItems().size()<=0){
                    binding.emptyView.setVisibility(View.VISIBLE);
                }else{
                    binding.emptyView.setVisibility(View.GONE);
                }
            }
        });
    }



    @Override
    public int getLayoutId() {
        // Uses the same layout and binding class as the article list.
        return R.layout.fragment_my_jion_article;
    }

}
