/*
 * Shows one tab of a paged list of life-payment bills, filtered by a bill type derived from the
 * tab title passed to newInstance. lazyLoad builds the presenter and adapter, maps the title to
 * billType, wires pull-to-refresh and load-more, and starts a refresh. Every load then goes
 * through loadData, which requests the current page, replaces or appends rows, and advances page.
 * Tapping a bill opens its detail screen keyed by billId.
 */
package com.cylenex.proprietor.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.databinding.FragmentRecyclerviewBinding;
import com.cylenex.proprietor.home.adapter.NewLifePaymentListAdapter;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.NewLifePayListDataBean;

import app.community.CommunityServicePresenter;
import app.callback.ResultCallback;
import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;
import com.alibaba.android.arouter.launcher.ARouter;

public class LifePaymentListFragment extends BaseFragment<FragmentRecyclerviewBinding> {
    public NewLifePaymentListAdapter adapter;
    public String title;
    public String billType;
    /**
     * Holds the next page to request. It is reset to 1 on refresh and incremented after each
     * successful load, so it is 0 only until the first refresh fires.
     */
    public int page;
    public CommunityServicePresenter apiService;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recyclerview;
    }

    /**
     * The title is the only argument and is read back in lazyLoad, so the fragment must be created
     * through this factory or getArguments() there returns null.
     */
    public static LifePaymentListFragment newInstance(String title) {
        LifePaymentListFragment fragment = new LifePaymentListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void lazyLoad() {
        // All setup lives here, so apiService and adapter stay null until lazyLoad has run, and
        // loadData relies on both.
        apiService = new CommunityServicePresenter();
        adapter = new NewLifePaymentListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<NewLifePayListDataBean.ResultBean.ListBean>() {
            @Override
            public void onItemClick(NewLifePayListDataBean.ResultBean.ListBean item, int position) {
                ARouter.getInstance().build("/home/LifePayOrderDetailsActivity")
                        .withString("billId", item.getBillId()).navigation();
            }
        });
        // map the tab title to the bill type sent to the server
        title = getArguments().getString("title");
        // Uses an exact string match. A title outside these seven leaves billType null, and that
        // null is what gets sent with each request.
        if ("全部".equals(title)) {
            billType = "-1";
        } else if ("物业".equals(title)) {
            billType = "0";
        } else if ("用电".equals(title)) {
            billType = "2";
        } else if ("用水".equals(title)) {
            billType = "1";
        } else if ("租赁".equals(title)) {
            billType = "5";
        } else if ("管理".equals(title)) {
            billType = "3";
        } else if ("报修".equals(title)) {
            billType = "6";
        }
        final ProgressLayout header = new ProgressLayout(getContext());
        header.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView footView = new LoadingView(getContext());
        binding.refreshLayout.setHeaderView(header);
        binding.refreshLayout.setBottomView(footView);
        // Load-more starts enabled and is then switched on or off by each response's last-page
        // flag.
        binding.refreshLayout.setEnableLoadmore(true);
        binding.refreshLayout.setAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The spinner is closed right away, before the request returns, so the indicator
                // does not track the network call.
                binding.refreshLayout.finishRefreshing();
                // Refresh always restarts at page 1, which also makes the success handler clear
                // the old rows.
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more requests whatever page currently holds. After a refresh loads page 1,
                // page is 2, so this asks for page 2 and leaves page at 3 on success.
                binding.refreshLayout.finishLoadmore();
                loadData();
            }
        });
        // Triggers onRefresh immediately, so the first page is fetched as soon as setup ends.
        binding.refreshLayout.startRefresh();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Starts another refresh whenever the view becomes ready, which reloads the list from page
        // 1.
        binding.refreshLayout.startRefresh();
    }

    public final void loadData() {
        // Without a logged-in user that has a default room, nothing is requested and the list
        // stays as it was.
        if (LoginInfoManager.getInstance().getLoginInfo() != null
                && LoginInfoManager.getInstance().getLoginInfo().getUser() != null
                && LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() != null) {
            apiService.queryCloudPayListInFragment(this, page, billType, new ResultCallback<NewLifePayListDataBean>() {
                @Override
                public void onSuccess(NewLifePayListDataBean payListDataBean) {
                    hideLoadingDialog();

                    // On the last page, load-more is switched off so scrolling to the end no
                    // longer requests more.
                    if (payListDataBean.getResult().isIsLastPage()) {
                        binding.refreshLayout.setEnableLoadmore(false);
                        binding.refreshLayout.setAutoLoadMore(false);
                    } else {
                        binding.refreshLayout.setEnableLoadmore(true);
                        binding.refreshLayout.setAutoLoadMore(true);
                    }
                    // Clearing only for page 1 makes a refresh replace the list, while later pages
                    // append to it.
                    if (page == 1) adapter.clear();
                    adapter.addAll(payListDataBean.getResult().getList());
                    adapter.notifyDataSetChanged();
                    // Page advances only on success. After a failure it is unchanged, so the next
                    // load-more retries the same page.
                    page++;

                    // Checks the whole list after the merge, so an empty later page does not show
                    // the empty view when earlier rows exist.
                    if (adapter.getItemCount() == 0) {
                        binding.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(String msg) {
                    // A failure only shows the message; rows, page and load-more state are left
                    // untouched.
                    ToastUtils.show(msg);
                }
            });
        }
    }
}
