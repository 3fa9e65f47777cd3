/*
 * Shows a paged list of prestore or deduction records for the listType given in the arguments.
 * lazyLoad sets up the adapter and the pull-to-refresh layout, then loads page 1.
 * loadPrepayHistory requests the current pageNo. On success it replaces or appends the adapter
 * items, advances pageNo, and switches load-more and the empty view. Pull-to-refresh and an
 * invoicing-success event both reset pageNo to 1, while load-more requests the page already
 * advanced to. Tapping a row opens the detail screen only when the row has a bill order id and
 * isAdd is "3".
 */
package com.cylenex.proprietor.LifePayment.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.databinding.FragmentLifePaymentPerpayHistoryBinding;
import com.cylenex.proprietor.home.adapter.PrePaymentListAdapter;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.PrestoreOrDeductionListBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.request.PrepayRequests;

import app.callback.ResultCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

public class LifepaymentPerpayHistoryListFragment extends BaseFragment<FragmentLifePaymentPerpayHistoryBinding> {
    /**
     * Set from the arguments in lazyLoad and sent with every history request.
     */
    public String listType;
    public PrepayRequests historyPresenter;
    public PrePaymentListAdapter adapter;
    /**
     * The next page to request. Page 1 clears the adapter first. After page 1 loads, this holds 2.
     */
    public int pageNo;

    /**
     * Stores listType in the arguments, which lazyLoad reads back.
     */
    public static LifepaymentPerpayHistoryListFragment newInstance(String listType) {
        LifepaymentPerpayHistoryListFragment rtn = new LifepaymentPerpayHistoryListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("listType", listType);
        rtn.setArguments(bundle);
        return rtn;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_life_payment_perpay_history;
    }

    @Override
    public void lazyLoad() {
        showRootView();
        listType = getArguments().getString("listType");
        adapter = new PrePaymentListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        //设置下拉刷新 上拉加载更多相关内容
        ProgressLayout headerView = new ProgressLayout(getActivity());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView bottomView = new LoadingView(getActivity());
        binding.refreshLayout.setHeaderView(headerView);
        binding.refreshLayout.setBottomView(bottomView);
        // Load-more starts off; a response that is not the last page turns it on.
        binding.refreshLayout.setEnableLoadmore(false);//是否启用上拉加载功能
        binding.refreshLayout.setAutoLoadMore(false);//是否自动加载更多
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The refresh indicator is closed at once, before the data arrives, while the
                // request goes on in the background.
                binding.refreshLayout.finishRefreshing();
                // Resetting to 1 makes the response clear the adapter instead of appending.
                pageNo = 1;
                loadPrepayHistory();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // No page change is needed here, since the last success already advanced pageNo.
                binding.refreshLayout.finishLoadmore();
                loadPrepayHistory();
            }
        });

        pageNo = 1;
        loadPrepayHistory();

        adapter.setOnItemClickListener(new OnItemClickListener<PrestoreOrDeductionListBean.ResultBean.ListBean>() {
            @Override
            public void onItemClick(PrestoreOrDeductionListBean.ResultBean.ListBean listBean, int pos) {
                // Rows without a bill order id, or whose isAdd is anything but "3", are ignored.
                if (TextUtils.isEmpty(listBean.getBillOrderId()) || TextUtils.isEmpty(listBean.getIsAdd()) || !"3".equals(listBean.getIsAdd())) {
                    return;
                }
                ARouter.getInstance().build("/lifepayment/LifePaymentPayHistoryDetailActivity")
                        .withSerializable("billOrderId", listBean.getBillOrderId())
                        .navigation();
            }
        });
    }

    public final void loadPrepayHistory() {
        // With no default room, no request is sent; a refresh then only closes its indicator.
        if (LoginInfoManager.getInstance().getLoginInfo() == null
                || LoginInfoManager.getInstance().getLoginInfo().getUser() == null
                || LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
            return;
        }
        if (historyPresenter == null) {
            historyPresenter = new PrepayRequests();
        }
        // Captured so the callback can compare pages. For example, if a refresh resets pageNo to 1
        // while page 3 is loading, page 3's response arrives with requestedPage 3 and pageNo 1,
        // and is dropped.
        final int requestedPage = pageNo;
        historyPresenter.fetchDeductionList(this, listType, requestedPage, new ResultCallback<PrestoreOrDeductionListBean>() {
            @Override
            public void onSuccess(PrestoreOrDeductionListBean result) {
                // A response for a page other than the one now expected is stale and dropped.
                if (requestedPage != pageNo) {
                    return;
                }
                // 设置是否可以上拉加载更多
                if (result.getResult().isLastPage()) {
                    binding.refreshLayout.setEnableLoadmore(false);
                    binding.refreshLayout.setAutoLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadmore(true);
                    binding.refreshLayout.setAutoLoadMore(true);
                }

                // Page 1 replaces the list; later pages append to it.
                if (pageNo == 1) {
                    adapter.clear();
                }
                adapter.addAll(result.getResult().getList());
                adapter.notifyDataSetChanged();
                // pageNo advances only after an accepted success, so a failed request leaves it
                // unchanged and the next load-more asks for the same page.
                pageNo++;

                // 没有数据时显示空布局
                if (adapter.getItems().size() > 0) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.noOrderLayout.setVisibility(View.GONE);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.noOrderLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String message) {
                // Errors only toast; the list, pageNo and the load-more setting are kept.
                ToastUtils.show(message);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Checked first because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registration in onActivityCreated, so the event handler
        // below stops receiving events after destroy.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage e) {
        // Only an event whose ctrl is "DOINVOICING_SUCCESS" reloads the list from page 1; any
        // other event is ignored.
        if ("DOINVOICING_SUCCESS".equals(e.getCtrl())) {
            pageNo = 1;
            loadPrepayHistory();
        }
    }
}
