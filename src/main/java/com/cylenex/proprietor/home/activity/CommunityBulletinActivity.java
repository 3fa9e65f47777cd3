/*
 * Lists community notices page by page in a pull-to-refresh list. pageNum holds the next page to
 * request, and noticeList holds every notice fetched since the last reset. A refresh clears both
 * and requests page 1, while load-more requests pageNum as it stands. Each successful response
 * appends to noticeList, refills the adapter from it, advances pageNum and turns load-more on or
 * off from the last-page flag.
 */
package com.cylenex.proprietor.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityCommunityBulletinBinding;
import com.cylenex.proprietor.home.adapter.NoticeListDataAdapter;
import com.cylenex.yasinframe.entity.NoticeListDataBean;

import app.community.CommunityServicePresenter;

import app.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.statusbar.KeyboardUtils;

@Route(path = "/home/CommunityBulletinActivity")
public class CommunityBulletinActivity extends BaseActivity<ActivityCommunityBulletinBinding> {

    /**
     * Starts at 1 and is raised only after a successful load.
     */
    public int pageNum = 1;

    public List<NoticeListDataBean.ResultBean.NoticeListBean> noticeList = new ArrayList<>();
    public NoticeListDataAdapter adapter = new NoticeListDataAdapter();
    public CommunityServicePresenter presenter;

    @Override
    public void onPreInit() {
        super.onPreInit();
        binding.refreshLayout.startRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_bulletin;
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

    @Override
    public void initData() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        ProgressLayout headerView = new ProgressLayout(KeyboardUtils.getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView bottomView = new LoadingView(KeyboardUtils.getContext());
        binding.refreshLayout.setHeaderView(headerView);
        binding.refreshLayout.setBottomView(bottomView);
        binding.refreshLayout.setEnableLoadmore(true);//打开上拉刷新功能
        binding.refreshLayout.setAutoLoadMore(true);//打开自动加载功能
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The spinner is stopped at once, before the request returns, and the callbacks in
                // loadNotices stop it again.
                binding.refreshLayout.finishRefreshing();

                // Clearing the list and resetting pageNum makes the next response replace the old
                // list instead of appending to it.
                noticeList.clear();

                pageNum = 1;

                loadNotices();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                binding.refreshLayout.finishLoadmore();
                loadNotices();
            }
        });

        // The presenter is assigned before the first loadNotices call, which uses it without a
        // null check.
        presenter = new CommunityServicePresenter();
        noticeList.clear();
        pageNum = 1;
        loadNotices();
    }

    public final void loadNotices() {
        // The request uses the current pageNum, and a failure leaves it unchanged, so the next
        // load-more asks for the same page again.
        presenter.getNoticeListInActivity(this, pageNum, new ResultCallback<NoticeListDataBean>() {
            @Override
            public void onFailed(String errMsg) {

                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();

                ToastUtils.show(errMsg);

                showError();

            }

            @Override
            public void onSuccess(NoticeListDataBean response) {
                showContentView();

                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();

                // On the last page, both manual and automatic load-more are turned off. A later
                // refresh turns them back on if its first page is not the last.
                if (response.getResult().isIsLastPage()) {
                    binding.refreshLayout.setEnableLoadmore(false);
                    binding.refreshLayout.setAutoLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadmore(true);
                    binding.refreshLayout.setAutoLoadMore(true);
                }

                // New items are appended, and the adapter is refilled with the whole list. For
                // example, pages of 10 and then 10 leave 20 items in both.
                noticeList.addAll(response.getResult().getNoticeList());

                // Only page 1 attaches the adapter to the RecyclerView, and later pages update the
                // adapter already attached.
                if (pageNum == 1) {
                    adapter.clear();
                    adapter.addAll(noticeList);
                    binding.recyclerView.setAdapter(adapter);
                } else {
                    adapter.clear();
                    adapter.addAll(noticeList);
                }
                adapter.notifyDataSetChanged();

                // After page 1 succeeds, pageNum becomes 2, which is the page load-more asks for
                // next.
                pageNum++;

                // The empty view shows only when the refilled adapter has no items, for example
                // when page 1 comes back empty.
                if (adapter.getItemCount() == 0) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.setVisibility(View.GONE);
                }
            }
        });

    }
}
