/*
 * Shows a paged, pull-to-refresh list of service refund orders for one order status, and lets the
 * user open, delete or cancel entries. onCreate reads the status and creates the repository.
 * lazyLoad then builds the adapter, wires the refresh layout, item clicks and row actions, and
 * requests page 1. Later reloads come from onViewReady and from EventBus messages; both go through
 * the refresh layout. loadRefundList shares the page and loadGeneration counters so that late
 * responses from superseded requests are dropped.
 */
package com.cylenex.proprietor.service.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.ResultCallback;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.databinding.FragmentMyOrderBinding;
import com.cylenex.proprietor.service.adapter.ServicePaymentRefundListAdapter;
import com.cylenex.yasinframe.entity.RefundOrderListBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.blur.DialogUtils;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

import app.order.OrderRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 服务订单-售后
 */
public class ServicePaymentRefundListFragment extends BaseFragment<FragmentMyOrderBinding> {

    /**
     * Read from the arguments in onCreate; it is passed to the adapter and decides which detail
     * screen an item click opens.
     */
    public String orderStatus;
    public OrderRepository presenter;
    /**
     * Next page to request. A successful, current response moves it forward; refresh resets it to
     * 1.
     */
    public int page = 1;
    public ServicePaymentRefundListAdapter adapter;
    /**
     * Incremented whenever a page-1 load starts. Each response compares the value it captured
     * against this one to tell whether it is stale.
     */
    private int loadGeneration;

    /**
     * The status travels in the arguments bundle because onCreate reads it back from there. A
     * fragment created without this factory has no arguments.
     */
    public static ServicePaymentRefundListFragment newInstance(String orderStatus) {
        ServicePaymentRefundListFragment fragment = new ServicePaymentRefundListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderStatus", orderStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_order;
    }

    @Override
    public void lazyLoad() {
        // A new adapter and page 1 make this a fresh load, which starts a new generation.
        adapter = new ServicePaymentRefundListAdapter(this, orderStatus);
        page = 1;
        loadRefundList();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        ProgressLayout headerView = new ProgressLayout(getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView footView = new LoadingView(getContext());
        binding.refreshLayout.setHeaderView(headerView);
        binding.refreshLayout.setBottomView(footView);
        // Load-more starts enabled; each successful response then enables or disables it based on
        // that page's size.
        binding.refreshLayout.setEnableLoadmore(true);
        binding.refreshLayout.setAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The header is closed at once, not when the response arrives; the load callbacks
                // call finishRefreshing again.
                binding.refreshLayout.finishRefreshing();
                // Resetting to 1 makes loadRefundList start a new generation and clear the adapter
                // on success.
                page = 1;
                loadRefundList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                binding.refreshLayout.finishLoadmore();
                // No increment here: page already holds the last loaded page plus one, set by the
                // previous successful response.
                loadRefundList();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<RefundOrderListBean.ResultBean.ListBean>() {

            @Override
            public void onItemClick(RefundOrderListBean.ResultBean.ListBean data, int position) {
                // Status "6" opens the refund detail screen by refundId; every other status opens
                // the order detail screen by orderId.
                if ("6".equals(orderStatus)) {
                    ARouter.getInstance().build("/service/ServiceOrderRefundAfterDetailsActivity")
                            .withString("refundId", data.getRefundId())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/service/ServiceOrderDetailsActivity")
                            .withString("orderId", data.getOrderId())
                            .navigation();
                }
            }
        });
        adapter.setListener(new ServicePaymentRefundListAdapter.OnRefundActionListener() {
            @Override
            public void onDelete(String orderId, int position) {
                // The delete request is sent only after the user confirms; cancelling the dialog
                // does nothing.
                DialogUtils.showSimpleConfirmDialog(getActivity(), "\u786e\u5b9a\u5220\u9664\u8ba2\u5355\uff1f", true, new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        showLoadingDialog("\u6b63\u5728\u5220\u9664...");
                        presenter.deleteRefundOrder(ServicePaymentRefundListFragment.this, orderId, new ResultCallback<ResponseBean>() {
                            @Override
                            public void onFailure(String msg) {
                                hideLoadingDialog();
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(ResponseBean result) {
                                hideLoadingDialog();
                                ToastUtils.show(result.getMsg());
                                // The row is removed locally rather than reloading the list, using
                                // the position captured when delete was tapped.
                                adapter.removeAt(position);
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show();
            }

            @Override
            public void onCancel(String orderId, int position) {
                showLoadingDialog("\u6b63\u5728\u52a0\u8f7d...");
                presenter.cancelRefund(ServicePaymentRefundListFragment.this, orderId, new ResultCallback<ResponseBean>() {
                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.show(msg);
                        hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(ResponseBean result) {
                        hideLoadingDialog();
                        ToastUtils.show(result.getMsg());
                        // After a refund is cancelled the whole list is reloaded from page 1
                        // through onViewReady.
                        onViewReady();
                    }
                });
            }
        });
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Makes sure the adapter exists even if this runs before lazyLoad, because the load
        // callbacks write into it.
        if (adapter == null) {
            adapter = new ServicePaymentRefundListAdapter(this, orderStatus);
        }
        binding.refreshLayout.startRefresh();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so this guard covers repeated
        // calls.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the arguments were set by newInstance.
        orderStatus = getArguments().getString("orderStatus");
        presenter = new OrderRepository();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread so it can touch views. A reload follows a cancelRefund message from
     * the refund detail screen, or a refreshTheServicePaymentList message from any sender.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage event) {
        if ("ServiceOrderRefundAfterDetailsActivity".equals(event.ctrl)) {
            if ("cancelRefund".equals(event.message)) {
                onViewReady();
            }
        }
        if ("refreshTheServicePaymentList".equals(event.message)) {
            onViewReady();
        }
    }

    /**
     * 请求维权列表
     */
    public final void loadRefundList() {
        // The page is captured now because page and loadGeneration may change before the
        // asynchronous response arrives.
        final int requestPage = page;
        // A page-1 request invalidates every load still in flight. For example, a generation-3
        // response that arrives after a refresh has started generation 4 is ignored.
        if (requestPage == 1) {
            loadGeneration++;
        }
        final int generation = loadGeneration;
        presenter.getRefundList(this, requestPage, new ResultCallback<RefundOrderListBean>() {
            @Override
            public void onFailure(String msg) {
                // On failure, page and the items stay as they were, so the next load retries the
                // same page.
                showRootView();
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(RefundOrderListBean result) {
                showRootView();
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                // A result from an older page-1 load, or for a page that is no longer next, is ignored.
                if (generation != loadGeneration || requestPage != page) {
                    return;
                }
                // Fewer than 10 items is taken as the last page. For example, 7 items turn
                // load-more off, while exactly 10 leave it on. A null list goes to the else
                // branch.
                if (result.getResult().getList() != null && result.getResult().getList().size() < 10) {
                    binding.refreshLayout.setEnableLoadmore(false);
                    binding.refreshLayout.setAutoLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadmore(true);
                    binding.refreshLayout.setAutoLoadMore(true);
                }

                // Only page 1 clears existing items, so a refresh replaces the list and later
                // pages append to it.
                if (requestPage == 1) {
                    adapter.clear();
                }
                adapter.addAll(result.getResult().getList());
                adapter.notifyDataSetChanged();
                // For example, after page 1 succeeds, the next load-more asks for page 2.
                page = requestPage + 1;

                // The empty view depends on all items held by the adapter, not just the items from
                // this page.
                if (adapter.getItems().size() == 0) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.setVisibility(View.GONE);
                }
            }
        });
    }
}
