/*
 * Shows the articles the user has joined as a paged list with pull-to-refresh and automatic
 * load-more. onActivityCreated reads the type from the arguments, builds the adapter and the
 * refresh header and footer, and wires up the listeners before starting a refresh. A refresh
 * clears the list and resets page to 1; load-more keeps the current page. Both then call
 * requestList, which appends each successful response to items and the adapter. Tapping a row that
 * has a calnId opens a browser route through ARouter.
 */
package com.cylenex.proprietor.my.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.charge.UserServiceRequests;
import app.config.RetrofitClient;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.community.adapter.KnowledgeMesListAdapter;
import com.cylenex.proprietor.databinding.FragmentMyJionArticleBinding;
import com.cylenex.yasinframe.entity.CommunityLifeKnowledgeMesDataBean;

import app.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

/**
 * 我参与的文章
*/

public class MyJoinArticleFragment extends BaseFragment<FragmentMyJionArticleBinding> {

    /**
     * Created in onActivityCreated, so requestList depends on that method having run first.
     */
    public UserServiceRequests requester;
    /**
     * This filter goes with every request. It is read from the "articleFlg" argument and falls
     * back to "1".
     */
    public String type;

    /**
     * Holds the next page to request. It starts at 1, returns to 1 on refresh and goes up only
     * after a response with a non-null list, so the requests run 1, 2, 3 and so on.
     */
    public int page = 1;
    public KnowledgeMesListAdapter adapter;
    /**
     * Tracks the same rows as the adapter and is cleared and filled at the same points.
     */
    public List<CommunityLifeKnowledgeMesDataBean.ResultBean.LifeKnowledgeListBean> items = new ArrayList<>();


    /**
     * Stores type under "articleFlg", the key that onActivityCreated reads back.
     */
    public static MyJoinArticleFragment newInstance(String type) {
        MyJoinArticleFragment fragment = new MyJoinArticleFragment();

        Bundle bundle = new Bundle();
        bundle.putString("articleFlg", type);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();

        // Fires the refresh listener, which reloads from page 1.
        binding.refreshLayout.startRefresh();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        showRootView();

        requester = new UserServiceRequests();

        // newInstance always sets arguments, so getArguments() is non-null for fragments created
        // that way.
        type = getArguments().getString("articleFlg", "1");

        adapter = new KnowledgeMesListAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        ProgressLayout header = new ProgressLayout(getContext());
        header.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);

        LoadingView bottom = new LoadingView(getContext());

        binding.refreshLayout.setHeaderView(header);
        binding.refreshLayout.setBottomView(bottom);

        // Load-more starts out enabled, and each successful response switches it again according
        // to the last-page flag.
        binding.refreshLayout.setEnableLoadmore(true);
        binding.refreshLayout.setAutoLoadMore(true);

        // 下拉刷新 上拉加载
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Stops the header animation straight away, while the request still completes
                // asynchronously.
                binding.refreshLayout.finishRefreshing();
                adapter.clear();
                items.clear();
                adapter.notifyDataSetChanged();
                // Must be reset before requestList so the request asks for the first page.
                page=1;
                requestList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                binding.refreshLayout.finishLoadmore();
                requestList();
            }
        });


        //给列表每一项添加点击事件
        adapter.setOnItemClickListener(new OnItemClickListener<CommunityLifeKnowledgeMesDataBean.ResultBean.LifeKnowledgeListBean>() {
            @Override
            public void onItemClick(CommunityLifeKnowledgeMesDataBean.ResultBean.LifeKnowledgeListBean o, int position) {
                // Looks up the row through adapter.getItems() at position instead of using the
                // passed item. Rows with an empty calnId do nothing.
                if(!TextUtils.isEmpty(adapter.getItems().get(position).getCalnId())){
                    // With base URL B and calnId 7, the string becomes
                    // ...BrowserActivity?webUrl=BproprietorAppService/homeViewService/getCAcontent&calnId=7&activityType=comunityActivity.
                    Uri uri = Uri.parse("app://routes.example/service/BrowserActivity" + "?webUrl=" + RetrofitClient.getInstance().getBaseUrl()+"proprietorAppService/homeViewService/getCAcontent&calnId="+adapter.getItems().get(position).getCalnId()+"&activityType="+"comunityActivity");
                    ARouter.getInstance().build(uri).navigation();
                }
            }
        });


        // Triggers the first load through the refresh listener.
        binding.refreshLayout.startRefresh();

    }


    public final void requestList() {

        // Sends the current type and page, and the result arrives in one of the callbacks below.
        requester.loadMyJoinedArticles(this, type, page, new ResultCallback<CommunityLifeKnowledgeMesDataBean>() {
            @Override
            public void onFailure(String message) {
                binding.refreshLayout.finishRefreshing();
                // The empty view appears only when nothing has loaded yet, so earlier pages stay
                // visible after a failed load-more.
                if (adapter.getItemCount() == 0) { showEmptyView(); }
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(CommunityLifeKnowledgeMesDataBean data) {
                // When the server marks the last page, load-more and auto load-more both turn off
                // and no further page is requested. Otherwise both turn back on.
                if(data.getResult().isIsLastPage())
                {
                    binding.refreshLayout.setEnableLoadmore(false);
                    binding.refreshLayout.setAutoLoadMore(false);
                }
                else
                {
                    binding.refreshLayout.setEnableLoadmore(true);
                    binding.refreshLayout.setAutoLoadMore(true);
                }
                // A null list leaves items and page unchanged, so the next load-more asks for the
                // same page again.
                if(null!=data.getResult().getLifeKnowledgeList())
                {
                    items.addAll(data.getResult().getLifeKnowledgeList());
                    adapter.addAll(data.getResult().getLifeKnowledgeList());
                    binding.recyclerView.setAdapter(adapter);
                    page++;
                }
                // The check uses the adapter's total row count, not the size of this page.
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
        // This layout supplies the refreshLayout, recyclerView and emptyView used above.
        return R.layout.fragment_my_jion_article;
    }

}
