/*
 * Shows a paged, pull-to-refresh list of interview records, filtered by the "title" argument.
 * lazyLoad builds the request helper and the adapter, wires the row and button callbacks,
 * configures the refresh layout and starts a refresh. A refresh sets page to 1 and calls loadData,
 * while load-more calls loadData with the current page. On success loadData replaces or appends
 * the rows, turns load-more on or off from the last-page flag and advances page. A pending
 * record's button opens a rating dialog whose submit sends an evaluation and then posts an event
 * message.
 */
package com.cylenex.proprietor.fangtanjilu.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.databinding.FragmentRecyclerviewBinding;
import com.cylenex.proprietor.fangtanjilu.adapter.FangtanListAdapter;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.fangtan.FangtanRecordListDataBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.charge.UserServiceRequests;

import app.blur.DialogUtils;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

import app.callback.ResultCallback;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

public class FangtanJiluListFragment extends BaseFragment<FragmentRecyclerviewBinding> {
    public UserServiceRequests presenter;
    public FangtanListAdapter adapter;
    /**
     * Holds the next page number to request. It stays 0 until the first refresh sets it to 1, and
     * it is incremented only after a successful load.
     */
    public int page;
    /**
     * Read from the arguments in lazyLoad and passed to loadInterviewRecords as the filter.
     */
    public String title;

    /**
     * Stores the value under "title", which lazyLoad reads back with the same key, so the two keys
     * must match.
     */
    public static FangtanJiluListFragment newInstance(String from) {
        FangtanJiluListFragment fragment = new FangtanJiluListFragment();
        Bundle args = new Bundle();
        args.putString("title", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recyclerview;
    }

    @Override
    public void lazyLoad() {
        // The presenter and adapter are created here rather than in a constructor. onViewReady
        // uses adapter being null to detect that lazyLoad has not run yet.
        presenter = new UserServiceRequests();
        adapter = new FangtanListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<FangtanRecordListDataBean.ResultBean.ListBean>() {
            @Override
            public void onItemClick(FangtanRecordListDataBean.ResultBean.ListBean item, int position) {
                // Opens the detail route, passing the record id under the key "interviewId".
                ARouter.getInstance().build("/fangtan/FangtanDetailActivity")
                        .withString("interviewId", item.getInterviewId())
                        .navigation();
            }
        });
        adapter.setOnCheckClickListener(new FangtanListAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClick(FangtanRecordListDataBean.ResultBean.ListBean bean) {
                // Uses the same rule as the adapter: status "0" means pending evaluation, and any
                // other value opens the detail page.
                if ("0".equals(bean.getInterviewStatus())) {
                    // On submit, when starLevel equals "2" the bean's serviceScore is sent in
                    // place of the typed content. Otherwise the content entered in the dialog is
                    // sent.
                    DialogUtils.showRatingDialog(getActivity(), new DialogUtils.RatingCallback() {
                        @Override
                        public void onSubmit(String starLevel, String content) {
                            //评分接口
                            presenter.evaluateInterview((RxFragmentActivity) getActivity(), bean.getInterviewId(), starLevel, "2".equals(starLevel) ? bean.getServiceScore() : content, new ResultCallback<ResponseBean>() {
                                @Override
                                public void onSuccess(ResponseBean o) {
                                    ToastUtils.show("评价成功");
                                    // No reload happens here. The method only posts an event
                                    // tagged "FangtanJiluListFragment" with the text "refresh".
                                    EventBus.getDefault().post(new NetUtils.EventMessage("FangtanJiluListFragment", "refresh"));
                                }

                                @Override
                                public void onFailed(String error) {
                                    ToastUtils.show(error);
                                }
                            });
                        }

                        // Cancelling the dialog does nothing.
                        @Override
                        public void cancel() {

                        }
                    });
                } else {
                    ARouter.getInstance().build("/fangtan/FangtanDetailActivity")
                            .withString("interviewId", bean.getInterviewId())
                            .navigation();
                }

            }
        });

        // Requires arguments to have been set, as newInstance does. getArguments() is dereferenced
        // without a null check.
        title = getArguments().getString("title");

        ProgressLayout headerView = new ProgressLayout(getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);

        LoadingView loadingView = new LoadingView(getContext());
        binding.refreshLayout.setHeaderView(headerView);
        binding.refreshLayout.setBottomView(loadingView);
        // Load-more starts enabled. Each successful loadData then sets it from the page's
        // last-page flag.
        binding.refreshLayout.setEnableLoadmore(true);
        binding.refreshLayout.setAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The spinner is closed before the request is sent, so it does not wait for the
                // response.
                binding.refreshLayout.finishRefreshing();
                // Resetting page to 1 makes a successful loadData clear the adapter before adding
                // rows.
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Requests the current page, which the last successful load has already advanced.
                // For example, after the refresh fetches page 1, page becomes 2, and this call
                // fetches page 2.
                binding.refreshLayout.finishLoadmore();
                loadData();
            }
        });
        // Triggers onRefresh above, which performs the first load.
        binding.refreshLayout.startRefresh();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Returns early until lazyLoad has run. After that, every onViewReady reloads the list
        // from page 1.
        if (adapter == null) return;

        binding.refreshLayout.startRefresh();
    }

    public final void loadData() {
        presenter.loadInterviewRecords(this, page, title, new ResultCallback<FangtanRecordListDataBean>() {
            @Override
            public void onSuccess(FangtanRecordListDataBean list) {
                showRootView();
                // On the last page, both manual and automatic load-more are turned off so that no
                // further page is requested.
                if (list.getResult().isIsLastPage()) {
                    binding.refreshLayout.setEnableLoadmore(false);
                    binding.refreshLayout.setAutoLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadmore(true);
                    binding.refreshLayout.setAutoLoadMore(true);
                }

                // Only a page-1 response replaces the rows; later pages are appended.
                if (page == 1) {
                    adapter.clear();
                }
                adapter.addAll(list.getResult().getList());
                adapter.notifyDataSetChanged();
                // Because page advances only on success, a failed load-more retries the same page
                // next time.
                page++;
                // The empty view shows only when the adapter holds no rows after the update.
                if (adapter.getItemCount() == 0) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(String error) {
                // On failure a toast is shown, and page and the current rows stay as they were.
                ToastUtils.show(error);
            }
        });
    }

}
