/*
 * Shows a paged list of service orders for the status passed to newInstance, with actions the user
 * can take on each row. onCreate reads that status and creates the OrderRepository. lazyLoad
 * builds the adapter, wires the pull-to-refresh layout and the row listeners, and requests the
 * first page. fetchOrderList is the only loading path: it asks the repository for page pageNum,
 * appends the result to orderList, refills the adapter from that list and advances pageNum.
 * Pull-to-refresh, the EventBus message "refreshTheServicePaymentList" (through onViewReady) and
 * the reload after a delete reset orderList and pageNum to 1 before fetching; load-more fetches
 * the next page without resetting.
 */
package com.cylenex.proprietor.service.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.databinding.FragmentMyOrderBinding;
import com.cylenex.proprietor.my.activity.ConfirmPayWayActivity_new;
import com.cylenex.proprietor.service.activity.ServicePaymentListActivity;
import com.cylenex.proprietor.service.adapter.ServicePaymentListAdapter;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.ServiceOrderDetailsBean;
import com.cylenex.yasinframe.entity.ServiceOrderListDataBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.blur.DialogUtils;

import app.order.OrderRepository;

import app.callback.ResultCallback;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

/**
 * Uses the fragment_my_order layout, whose binding supplies the recyclerView, refreshLayout and
 * emptyView used below.
 */
public class ServicePaymentListFragment extends BaseFragment<FragmentMyOrderBinding> {
    /**
     * Status filter sent with every list request and given to the adapter; it is read from the
     * arguments in onCreate and is also compared with "6" when routing row clicks.
     */
    public String orderStatus;
    /**
     * Created in onCreate, so it exists before any load or row action uses it.
     */
    public OrderRepository presenter;
    /**
     * Page number for the next request; it is reset to 1 before a reload and raised by one after
     * each successful fetch, so load-more asks for the page after the last one received.
     */
    public int pageNum = 1; //默认第一页
    /**
     * All rows received since the last reset, across pages; after each page the adapter is cleared
     * and refilled from this list rather than appended to.
     */
    public List<ServiceOrderListDataBean.ResultBean.ListBean> orderList = new ArrayList<>();
    public ServicePaymentListAdapter adapter;

    /**
     * The fragment must be built here, because onCreate reads orderStatus back from these
     * arguments.
     */
    public static ServicePaymentListFragment newInstance(String orderStatus) {

        Bundle args = new Bundle();

        ServicePaymentListFragment fragment = new ServicePaymentListFragment();
        args.putString("orderStatus", orderStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_order;
    }

    /**
     * Reloads from the first page: it creates an adapter only if none exists yet, then clears
     * orderList and resets pageNum before fetching. Both the refresh event and a successful delete
     * call this method.
     */
    @Override
    public void onViewReady() {
        super.onViewReady();
        if (null == adapter)
            adapter = new ServicePaymentListAdapter((RxFragmentActivity) getActivity(), orderStatus);
        orderList.clear();
        pageNum = 1;
        fetchOrderList();
    }

    /**
     * The isRegistered check stops a repeated call from registering twice, which EventBus rejects
     * with an exception.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the arguments bundle set by newInstance.
        orderStatus = getArguments().getString("orderStatus");
        presenter = new OrderRepository();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops delivering refresh messages to a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    /**
     * Delivered on the main thread, so the reload it starts can update views. Only the message
     * text is compared and the sender name is not, so both refresh posts in this file reach this
     * method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage messageEvent) {
        if ("refreshTheServicePaymentList".equals(messageEvent.message) ) {
            onViewReady();
        }
    }
    /**
     * Each call builds a new adapter that replaces any earlier one and requests the first page. It
     * then attaches the refresh layout setup and both row listeners to that new adapter.
     */
    @Override
    public void lazyLoad() {
        adapter = new ServicePaymentListAdapter((RxFragmentActivity) getActivity(), orderStatus);
        orderList.clear();
        pageNum = 1;
        fetchOrderList();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ProgressLayout header = new ProgressLayout(getContext());
        header.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView loadingView = new LoadingView(getContext());
        binding.refreshLayout.setHeaderView(header);
        binding.refreshLayout.setBottomView(loadingView);
        // Load-more starts enabled; fetchOrderList turns it off when a page comes back with fewer
        // than 10 rows.
        binding.refreshLayout.setEnableLoadmore(true);
        binding.refreshLayout.setAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The header closes at once instead of waiting, and the new first page replaces
                // the list when the response arrives.
                binding.refreshLayout.finishRefreshing();
                orderList.clear();
                pageNum = 1;
                //重新获取新的订单第一页的数据
                fetchOrderList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // pageNum is not reset here, so the request uses the number advanced by the last
                // successful fetch, for example 3 after two pages have loaded.
                binding.refreshLayout.finishLoadmore();
                //加载更多，到底部结束后，加载下一个数据
                fetchOrderList();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<ServiceOrderListDataBean.ResultBean.ListBean>() {

            // The route depends first on the row's own order type and then on this fragment's
            // status filter; the order id is the only value passed to the target screen.
            @Override
            public void onItemClick(ServiceOrderListDataBean.ResultBean.ListBean entity, int position) {
                //跳转到订单详情
                if ("6".equals(entity.getOrderType())) {
                    //预约单
                    ARouter.getInstance().build("/service/ServiceOrderBookingsDetailsActivity")
                         .withString("orderId", entity.getOrderId()).navigation();
                } else {
                    //普通订单
                    if ("6".equals(orderStatus)) {
                        ARouter.getInstance().build("/service/ServiceOrderRefundAfterDetailsActivity")
                             .withString("orderId", entity.getOrderId()).navigation();
                    } else {
                        ARouter.getInstance().build("/service/ServiceOrderDetailsActivity")
                             .withString("orderId", entity.getOrderId()).navigation();
                    }
                }
            }
        });

        adapter.setListener(new ServicePaymentListAdapter.OrderActionListener() {

            @Override
            public void deleteOrder(String orderId, final int position) {
                //删除订单
                DialogUtils.showSimpleConfirmDialog(getActivity(),
                        "确定删除订单？", true, new DialogUtils.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                // The loading dialog is closed in both the error and the success
                                // callback.
                                showLoadingDialog("正在删除...");
                                presenter.deleteOrder(ServicePaymentListFragment.this, orderId, new ResultCallback<ResponseBean>() {
                                    @Override
                                    public void onError(String error) {
                                        hideLoadingDialog();
                                        ToastUtils.show(error);
                                    }

                                    @Override
                                    public void onSuccess(ResponseBean data) {
                                        hideLoadingDialog();
                                        ToastUtils.show(data.getMsg());
                                        // The row is removed by the position passed in, then the
                                        // list is refetched from the first page.
                                        adapter.removeAt(position);
                                        adapter.notifyDataSetChanged();
                                        onViewReady();
                                    }
                                });
                            }

                            @Override
                            public void onCancel() {
                            }
                        }).show();
            }

            // Opens the web page for the remaining payment. The URL carries the order id plus the
            // SKU id and quantity of the first order item only, so the row must have at least one
            // item.
            @Override
            public void payFinalPayment(final ServiceOrderListDataBean.ResultBean.ListBean entity, int position) {
                //支付尾款
                ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", "https://www.mall.example/h5/orderAffirm/orderAffirm.html?wkflg=2" +
                        "&orderid=" + entity.getOrderId() + "&skuIds=" +
                        entity.getOrderItemList().get(0).getSkuId() + "&buyNumber=" +
                        entity.getOrderItemList().get(0).getNumbers() + "&type=2").navigation();
            }

            @Override
            public void confirmReceipt(String orderId, final int position) {
                //确认收货
                DialogUtils.showSimpleConfirmDialog(getActivity(), "确定收货？", true, new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        showLoadingDialog("正在提交...");
                        presenter.receiveOrder(ServicePaymentListFragment.this, orderId, new ResultCallback<ResponseBean>() {
                            @Override
                            public void onError(String error) {
                                hideLoadingDialog();
                                ToastUtils.show(error);
                            }

                            @Override
                            public void onSuccess(ResponseBean data) {
                                hideLoadingDialog();
                                ToastUtils.show(data.getMsg());
                                //刷新订单
                                EventBus.getDefault().post(new NetUtils.EventMessage("ServicePaymentListFragment", "refreshTheServicePaymentList"));
                            }
                        });

                    }

                    @Override
                    public void onCancel() {
                    }
                }).show();
            }

            @Override
            public void cancelOrder(String orderId, final int position) {
                //取消订单
                DialogUtils.showSimpleConfirmDialog(getActivity(),
                        "确定取消订单？", true, new DialogUtils.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                showLoadingDialog("正在取消...");
                                presenter.closeOrder(ServicePaymentListFragment.this, orderId, new ResultCallback<ResponseBean>() {
                                    @Override
                                    public void onError(String error) {
                                        hideLoadingDialog();
                                        ToastUtils.show(error);
                                    }

                                    @Override
                                    public void onSuccess(ResponseBean data) {
                                        //刷新订单
                                        hideLoadingDialog();
                                        ToastUtils.show(data.getMsg());
                                        // The event below is received by every registered
                                        // instance, this one included, which reloads this list.
                                        EventBus.getDefault().post(new NetUtils.EventMessage("ServiceOrderDetailsActivity", "refreshTheServicePaymentList"));
                                    }
                                });
                            }

                            @Override
                            public void onCancel() {
                            }
                        }).show();
            }

            // The comment screen is opened with values from a fresh detail request, not from the
            // row: the detail's item list as the serializable extra "orderProduct", its flow name
            // as orderStatus, and its order id.
            @Override
            public void commentOrder(final ServiceOrderListDataBean.ResultBean.ListBean entity, final int position) {
                //评价订单
                showLoadingDialog("正在查询...");
                // Casts the host to ServicePaymentListActivity, so this action requires the
                // fragment to be inside that activity.
                presenter.getOrderDetail((ServicePaymentListActivity) getActivity(), entity.getOrderId(), new ResultCallback<ServiceOrderDetailsBean>() {
                    @Override
                    public void onError(String error) {
                        hideLoadingDialog();
                        ToastUtils.show(error);
                    }

                    @Override
                    public void onSuccess(ServiceOrderDetailsBean result) {
                        hideLoadingDialog();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("orderProduct", result.getResult().getOrderItemList());
                        ARouter.getInstance().build("/service/ServiceOrderCommentActivity")
                             .with(bundle).withString("orderStatus", result.getResult().getFlowName())
                             .withString("orderId", result.getResult().getOrderId()).navigation();
                    }
                });
            }

            @Override
            public void payOrder(String msg, String orderId, int position) {
                // Passes the row's message and order id to the payment screen; the remaining
                // arguments are empty strings and null.
                ConfirmPayWayActivity_new.startActivityForPay("dianshang","",orderId,msg,"","","",null);
            }
        });
    }

    /**
     * 拉取订单列表
     */
    public final void fetchOrderList() {
        // Requests page pageNum with this fragment's status. Both callbacks first show the root
        // view and stop the refresh and load-more animations, whichever of the two started the
        // fetch.
        presenter.getOrderList(ServicePaymentListFragment.this, pageNum, orderStatus, new ResultCallback<ServiceOrderListDataBean>() {
            @Override
            public void onError(String error) {
                showRootView();
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ServiceOrderListDataBean data) {
                showRootView();
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                //不足10条说明已无更多数据，关闭加载更多
                if (data.getResult().getList() != null && data.getResult().getList().size() < 10) {
                    binding.refreshLayout.setEnableLoadmore(false);
                    binding.refreshLayout.setAutoLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadmore(true);
                    binding.refreshLayout.setAutoLoadMore(true);
                }

                // A null list adds nothing, but the adapter is still refilled and pageNum still
                // advances below.
                if (data.getResult().getList() != null) {
                    orderList.addAll(data.getResult().getList());
                }
                // The adapter is set on the RecyclerView only for the first page; later pages
                // refill the adapter that is already attached.
                if (pageNum == 1) {
                    adapter.clear();
                    adapter.addAll(orderList);
                    binding.recyclerView.setAdapter(adapter);
                } else {
                    adapter.clear();
                    adapter.addAll(orderList);
                }
                adapter.notifyDataSetChanged();
                // Advanced only on success, so a failed request leaves the same page to be asked
                // for on the next load-more.
                pageNum++;
                // The empty view follows the adapter's row count after refilling and is shown only
                // when no rows remain.
                if (adapter.getItems().size() == 0) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.setVisibility(View.GONE);
                }
            }
        });
    }
}
