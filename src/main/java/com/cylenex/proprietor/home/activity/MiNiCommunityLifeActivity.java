/*
 * Shows a paged, pull-to-refresh list of information entries and opens an entry's link in the
 * in-app browser when it is tapped. initData wires the list, the refresh layout and the click
 * handler, then fetches the first page. Refresh, load-more and onReload all lead into
 * loadSuggestList. The page field is the shared cursor: a refresh resets it to 1, and each
 * successful response appends its rows and advances it by one.
 */
package com.cylenex.proprietor.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.callback.ResultCallback;

import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityMiniCommunityLifeBinding;
import com.cylenex.proprietor.home.adapter.MiNiProgramCommunityLifeAdapter;
import com.cylenex.yasinframe.entity.home.HomeIndexSuggestListBean;

import app.community.CommunityServicePresenter;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

import app.statusbar.KeyboardUtils;

@Route(path = "/home/MiNiCommunityLifeActivity")
public class MiNiCommunityLifeActivity extends BaseActivity<ActivityMiniCommunityLifeBinding> {

    public CommunityServicePresenter dataModel;
    /**
     * Next page to request. It starts at 1 and only grows after a successful response, so a failed
     * request is retried with the same page on the next load.
     */
    public int page = 1;
    public MiNiProgramCommunityLifeAdapter communityLifeAdapter = new MiNiProgramCommunityLifeAdapter();


    @Override
    public int getLayoutId() {
        return R.layout.activity_mini_community_life;
    }

    @Override
    public void onReload() {
        super.onReload();
        // Reloading goes through the refresh layout's header instead of calling loadSuggestList
        // directly, so the onRefresh listener set in initData does the page reset and the fetch.
        binding.refreshLayout.startRefresh();
    }

    @Override
    public void initData() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(communityLifeAdapter);

        //刷新控件
        ProgressLayout headerView = new ProgressLayout(KeyboardUtils.getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView bottomView = new LoadingView(KeyboardUtils.getContext());
        binding.refreshLayout.setHeaderView(headerView);
        binding.refreshLayout.setBottomView(bottomView);
        // Load-more stays off until a response suggests there is another page; onSuccess decides
        // this from each page's size.
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                binding.refreshLayout.finishRefreshing();
                //下拉刷新的时候从第一条开始显示，防止已存在的再次添加
                communityLifeAdapter.getData().clear();
                communityLifeAdapter.notifyDataSetChanged();
                // Resetting page makes loadSuggestList ask for the first page, and onSuccess then
                // clears the adapter again because page is 1.
                page = 1;
                loadSuggestList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more leaves page untouched, so it requests whatever page the last
                // successful response left in the field.
                binding.refreshLayout.finishLoadmore();
                loadSuggestList();
            }
        });

        // dataModel must exist before the loadSuggestList call below, which uses it.
        dataModel = new CommunityServicePresenter();
        communityLifeAdapter.getData().clear();
        communityLifeAdapter.notifyDataSetChanged();
        page = 1;
        loadSuggestList();
        communityLifeAdapter.setOnItemClickListener(new OnItemClickListener<HomeIndexSuggestListBean.Bean>() {
            @Override
            public void onItemClick(HomeIndexSuggestListBean.Bean bean, int position) {
                // Entries without a URL are ignored instead of opening an empty browser page.
                if (TextUtils.isEmpty(bean.getUrl())) {
                    return;
                }
                ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", bean.getUrl()).navigation();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public final void loadSuggestList() {
        dataModel.getMiniInformationList(this, page, 3, new ResultCallback<HomeIndexSuggestListBean>() {
            @Override
            public void onFailed(String info) {
                // Both end calls are made because the request may have come from a pull-down
                // refresh or from a load-more.
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();

                ToastUtils.show(info);
                // On failure the message is shown and the root view hidden; page stays unchanged.
                hideRootView();
            }
            @Override
            public void onSuccess(HomeIndexSuggestListBean bean) {
                showContentView();
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();

                // A short page is read as the last one. For example, 7 items turns load-more off,
                // while 10 or more turns it on for the next page.
                if (bean.getResult().getList().size() < 10) {
                    binding.refreshLayout.setEnableLoadmore(false);
                    binding.refreshLayout.setAutoLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadmore(true);
                    binding.refreshLayout.setAutoLoadMore(true);
                }
                // The first page replaces the adapter's rows instead of appending to them, so a
                // refresh never shows duplicates.
                if (page == 1) {
                    communityLifeAdapter.clear();
                }

                communityLifeAdapter.addAll(bean.getResult().getList());
                communityLifeAdapter.notifyDataSetChanged();
                page++;

                // The empty layout shows only when no rows remain after the merge, for example
                // when the first page returns zero items.
                if (communityLifeAdapter.getItemCount() == 0) {
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyLayout.setVisibility(View.GONE);
                }
            }
        });
    }

}
