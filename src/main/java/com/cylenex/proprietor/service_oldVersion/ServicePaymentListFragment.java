/*
 * Shows one tab's payment orders in a paged list with pull-to-refresh and load-more. newInstance
 * turns a tab title into a status code, which onCreate reads back from the arguments. lazyLoad
 * builds the adapter, starts the first load and wires the refresh layout's listeners; those
 * listeners and onViewReady all funnel into loadOrders. loadOrders appends each page to orders,
 * rebuilds the adapter from that list and advances pageNum. A generation counter drops responses
 * that a newer load has superseded, and EventBus refresh messages restart the list through
 * onViewReady.
 */
package com.cylenex.proprietor.service_oldVersion;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.databinding.ServiceOldVersionFragmentRecyclerviewBinding;
import com.cylenex.yasinframe.entity.ServiceOldVersionServiceOrderListDataBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.order.OrderRepository;

import app.callback.ResultCallback;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import com.alibaba.android.arouter.launcher.ARouter;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

public class ServicePaymentListFragment extends BaseFragment<ServiceOldVersionFragmentRecyclerviewBinding> {

    /**
     * Status code sent with every list request, taken from the arguments in onCreate.
     */
    public String orderStatus;

    public ServicePaymentListAdapter adapter;
    /**
     * Number of the next page to request. It is reset to 1 before a full reload and advanced only
     * after a successful response.
     */
    public int pageNum = 1;
    /**
     * Incremented at the start of each loadOrders call. A success callback applies its data only
     * if no later call has started since.
     */
    private int loadGeneration;
    /**
     * Every order loaded since the last reset. After each page the adapter is emptied and refilled
     * from this whole list.
     */
    public ArrayList<ServiceOldVersionServiceOrderListDataBean.ResultBean.ListBean> orders = new ArrayList<>();

    public OrderRepository orderRepository;

    /**
     * Example: "已支付" maps to "1" and "全部" to "99". A title outside the five known ones gets an
     * empty status code.
     */
    public static ServicePaymentListFragment newInstance(String title) {
        ServicePaymentListFragment fragment = new ServicePaymentListFragment();

        String orderStatus = "";

        if ("全部".equals(title)) {
            orderStatus = "99";
        } else if ("已支付".equals(title)) {
            orderStatus = "1";
        } else if ("已完成".equals(title)) {
            orderStatus = "2";
        } else if ("待退款".equals(title)) {
            orderStatus = "3";
        } else if ("已退款".equals(title)) {
            orderStatus = "5";
        }

        // The values go through the arguments bundle, which the framework restores when it
        // recreates the fragment, so onCreate can read them back.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("orderStatus", orderStatus);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.service_old_version_fragment_recyclerview;
    }

    @Override
    public void lazyLoad() {
        adapter = new ServicePaymentListAdapter();
        orders.clear();
        pageNum = 1;
        loadOrders();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        ProgressLayout headerView = new ProgressLayout(getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView loadingView = new LoadingView(getContext());
        binding.refresh.setHeaderView(headerView);
        binding.refresh.setBottomView(loadingView);
        binding.refresh.setEnableLoadmore(true);
        binding.refresh.setAutoLoadMore(true);
        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The refresh indicator is closed at once rather than when data arrives. Clearing
                // orders and resetting pageNum before loading makes this a full reload from page
                // 1.
                binding.refresh.finishRefreshing();
                orders.clear();
                pageNum = 1;
                loadOrders();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // pageNum is not reset, so this requests the page after the last one that loaded
                // successfully.
                binding.refresh.finishLoadmore();
                loadOrders();
            }
        });
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        if (adapter == null) {
            adapter = new ServicePaymentListAdapter();
        }
        orders.clear();
        binding.refresh.startRefresh();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The check avoids registering twice if the activity is created again while this fragment
        // instance survives.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        showRootView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are assumed to be present, as newInstance sets them. An instance created
        // another way would fail here with a NullPointerException.
        orderStatus = getArguments().getString("orderStatus");
        orderRepository = new OrderRepository();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, so onViewReady can touch views directly. The same message
     * under either ctrl value triggers a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage event) {
        if ("ServiceOrderCommentActivity".equals(event.ctrl)) {
            if ("refreshTheServicePaymentList".equals(event.message)) {
                onViewReady();
            }
        } else if ("ServicePaymentListActivity".equals(event.ctrl)) {
            if ("refreshTheServicePaymentList".equals(event.message)) {
                onViewReady();
            }
        }
    }

    public final void loadOrders() {
        // Example: a load-more starts generation 2, then a pull-to-refresh starts generation 3.
        // When generation 2's response arrives it is dropped, because loadGeneration is already 3.
        // onFailure does not check the generation.
        final int generation = ++loadGeneration;
        orderRepository.getOldVersionOrderList(this, pageNum, orderStatus, new ResultCallback<ServiceOldVersionServiceOrderListDataBean>() {
            @Override
            public void onSuccess(ServiceOldVersionServiceOrderListDataBean result) {
                // Only the most recently started load is applied; earlier responses are superseded.
                if (generation != loadGeneration) {
                    return;
                }
                // On the last page, both manual and automatic load-more are switched off.
                // Otherwise they are switched back on, re-enabling paging after a reload.
                if (result.getResult().isIsLastPage()) {
                    binding.refresh.setEnableLoadmore(false);
                    binding.refresh.setAutoLoadMore(false);
                } else {
                    binding.refresh.setEnableLoadmore(true);
                    binding.refresh.setAutoLoadMore(true);
                }

                // The new page is appended to the accumulated list, and the adapter is rebuilt
                // from the whole of it instead of receiving only the new rows.
                orders.addAll(result.getResult().getList());
                // Page 1 attaches the adapter to the RecyclerView and shows the empty-state view
                // when this response held no orders.
                if (pageNum == 1) {
                    adapter.clear();
                    adapter.addAll(orders);
                    binding.rvList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    binding.refresh.finishRefreshing();
                    if (result.getResult().getList().size() == 0) {
                        binding.llNoOrder.setVisibility(View.VISIBLE);
                    } else {
                        binding.llNoOrder.setVisibility(View.GONE);
                    }
                } else {
                    adapter.clear();
                    adapter.addAll(orders);
                    adapter.notifyDataSetChanged();
                    binding.refresh.finishRefreshing();
                }

                // Advanced only on success. After page 1 loads, pageNum is 2, so the next
                // load-more asks for page 2; a failed load retries the same page.
                pageNum++;
            }

            @Override
            public void onFailure(String message) {
                binding.refresh.finishRefreshing();
                binding.refresh.finishLoadmore();
                ToastUtils.show(message);
            }
        });


        // Set on each call, replacing the previous listener. Tapping a row opens the order details
        // screen with that row's orderId.
        adapter.setOnItemClickListener(new OnItemClickListener<ServiceOldVersionServiceOrderListDataBean.ResultBean.ListBean>() {
            @Override
            public void onItemClick(ServiceOldVersionServiceOrderListDataBean.ResultBean.ListBean mod, int position) {
                ARouter.getInstance().build("/ServiceOldVersion/ServiceOrderDetailsActivity").withString("orderId", mod.getOrderId()).navigation();
            }
        });
    }
}
