/*
 * Shows one status filter of charging order records with pull-to-refresh and paged loading.
 * newInstance stores the status in the arguments. lazyLoad builds the repository, adapter, click
 * routing and refresh layout, then starts a refresh. A refresh resets page to 1 and a load-more
 * keeps the current page, and both call loadRecords, which fetches that page, merges it into the
 * adapter and advances page only on success. status, page, repository and adapter are all set
 * before loadRecords first runs.
 */
package com.cylenex.proprietor.carRecharge.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.charge.ChargeRepository;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.carRecharge.adapter.CarRechargeRecordListAdapter;
import com.cylenex.proprietor.databinding.FragmentCarRechargeRecordBinding;
import com.cylenex.yasinframe.entity.CarChargeOrderListBean;

import app.callback.ResultCallback;

import com.alibaba.android.arouter.launcher.ARouter;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

public class CarRechargeRecordListFragment extends BaseFragment<FragmentCarRechargeRecordBinding> {


    /**
     * Read from the arguments in lazyLoad and sent as the filter on every order list request.
     */
    public String status;

    public ChargeRepository repository;

    /**
     * Next page number to request. It is set to 1 on refresh and increased by one after each
     * successful load.
     */
    public int page;

    public CarRechargeRecordListAdapter adapter;


    /**
     * The "CarRechargeStatus" key must match the one read in lazyLoad.
     */
    public static CarRechargeRecordListFragment newInstance(String CarRechargeStatus){
        CarRechargeRecordListFragment fragment = new CarRechargeRecordListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("CarRechargeStatus",CarRechargeStatus);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_car_recharge_record;
    }

    @Override
    public void lazyLoad() {
        repository = new ChargeRepository();
        adapter = new CarRechargeRecordListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        // Each route passes connectorId, chargeStatus and startChargeSeq. Only "3" adds
        // notPay=true, and any other status ignores the click.
        adapter.setOnItemClickListener(new OnItemClickListener<CarChargeOrderListBean.ResultBean.ListBean>() {
            @Override
            public void onItemClick(CarChargeOrderListBean.ResultBean.ListBean vh, int position) {
                // "1" charging, "3" awaiting payment, "5" finished
                if ("1".equals(vh.getChargeStatus())) {
                    ARouter.getInstance()
                            .build("/chargingPile/CarInChargingActivity")
                            .withString("connectorId",vh.getConnectorId())
                            .withString("chargeStatus",vh.getChargeStatus())
                            .withString("startChargeSeq",vh.getStartChargeSeq())
                            .navigation();
                }else if ("3".equals(vh.getChargeStatus())) {
                    ARouter.getInstance()
                            .build("/chargingPile/CarChargedInfoActivity")
                            .withString("connectorId",vh.getConnectorId())
                            .withString("chargeStatus",vh.getChargeStatus())
                            .withString("startChargeSeq",vh.getStartChargeSeq())
                            .withBoolean("notPay",true)
                            .navigation();
                }else if ("5".equals(vh.getChargeStatus())) {
                    ARouter.getInstance()
                            .build("/chargingPile/CarChargedInfoActivity")
                            .withString("connectorId",vh.getConnectorId())
                            .withString("chargeStatus",vh.getChargeStatus())
                            .withString("startChargeSeq",vh.getStartChargeSeq())
                            .navigation();
                }
            }
        });

        // Read before the refresh starts, so the first request already carries the filter.
        status = getArguments().getString("CarRechargeStatus");

        ProgressLayout headerView = new ProgressLayout(getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary
                ,R.color.green
                ,R.color.Yellow
                ,R.color.black);

        LoadingView loadingView = new LoadingView(getContext());

        binding.refreshLayout.setHeaderView(headerView);
        binding.refreshLayout.setBottomView(loadingView);

        // Starts enabled. loadRecords switches it off once the server reports the last page.
        binding.refreshLayout.setEnableLoadmore(true);
        binding.refreshLayout.setAutoLoadMore(true);

        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The spinner is dismissed at once instead of when the response arrives. Setting
                // page to 1 makes loadRecords replace the list.
                binding.refreshLayout.finishRefreshing();
                page = 1;
                loadRecords();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // page is not reset here, so after page 1 succeeds (page becomes 2) this requests
                // page 2.
                binding.refreshLayout.finishLoadmore();
                loadRecords();
            }
        });
        // Fires onRefresh, which loads page 1.
        binding.refreshLayout.startRefresh();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // A second trigger of the same page-1 refresh whenever the base class reports the view
        // ready.
        binding.refreshLayout.startRefresh();
    }

    public final void loadRecords(){
        // The fragment is passed as the first argument alongside the current status and page.
        repository.getChargeOrderList(this, status, page, new ResultCallback<CarChargeOrderListBean>() {
            @Override
            public void onSuccess(CarChargeOrderListBean carChargeOrderListBean) {
                showRootView();
                // On the last page, load-more is turned off so that scrolling to the end stops
                // sending requests. Otherwise it is turned back on.
                if (carChargeOrderListBean.getResult().isIsLastPage()) {
                    binding.refreshLayout.setEnableLoadmore(false);
                    binding.refreshLayout.setAutoLoadMore(false);
                }else {
                    binding.refreshLayout.setEnableLoadmore(true);
                    binding.refreshLayout.setAutoLoadMore(true);
                }
                // Page 1 replaces the old list and later pages append. This check must run before
                // page++ below.
                if (page == 1) {
                    adapter.clear();
                }
                adapter.addAll(carChargeOrderListBean.getResult().getList());
                adapter.notifyDataSetChanged();

                // Increased only on success, so after a failure the next load-more asks for the
                // same page again.
                page++;

                // Decided by the total item count after merging, so an empty first page shows
                // emptyView.
                if (adapter.getItemCount() > 0) {
                    binding.emptyView.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }else {
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String message) {
                // A failure only shows the message. The list, page and load-more flags stay as
                // they were.
                ToastUtils.show(message);
            }
        });
    }
}
