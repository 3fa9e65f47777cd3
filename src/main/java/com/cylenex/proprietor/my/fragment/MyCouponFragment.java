/*
 * Lists the user's coupons for one status taken from the arguments, fetched through
 * ChargeRepository.getMyCouponsByFragment and shown in a pull-to-refresh RecyclerView with an
 * empty-state view. The status is read once in the first lazy load. Loads then come from that lazy
 * load, from pull-to-refresh, from onViewReady and from every onResume once the status is set.
 * Each successful response replaces the adapter contents.
 */
package com.cylenex.proprietor.my.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.ResultCallback;

import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.databinding.FragmentRecyclerviewCouponBinding;
import com.cylenex.proprietor.my.adapter.MyCouponAdapter;
import com.cylenex.yasinframe.entity.MyCouponBean;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import app.charge.ChargeRepository;

/**
 * 我的优惠券
 */
public class MyCouponFragment extends BaseFragment<FragmentRecyclerviewCouponBinding> {

    public MyCouponAdapter adapter;
    public ChargeRepository presenter;
    /**
     * Null until lazyLoad reads it from the arguments; onResume checks it for emptiness to skip
     * loading before that.
     */
    public String status;

    public static MyCouponFragment newInstance(String content) {
        MyCouponFragment fragment = new MyCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void lazyLoad() {
        showRootView();
        // The repository is created before the isPrepared check, so it is rebuilt even on calls
        // that skip the setup.
        presenter = new ChargeRepository();
        if (isPrepared) {
            return;
        }

        // getArguments() is non-null only when the fragment is built through newInstance.
        status = getArguments().getString("status");
        loadCoupons();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MyCouponAdapter(status);
        binding.recyclerView.setAdapter(adapter);

        ProgressLayout headerView = new ProgressLayout(getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green,R.color.Yellow,R.color.black);
        binding.refreshLayout.setHeaderView(headerView);

        // Load-more is off, so only pull-down refresh reaches the listener; onLoadMore would also
        // reload the whole list because there is no paging.
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setAutoLoadMore(false);

        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                loadCoupons();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                loadCoupons();
            }
        });
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        if (adapter == null) {
            adapter = new MyCouponAdapter(status);
        }
        loadCoupons();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before lazyLoad has read the status there is nothing to query, so this resume does not
        // load.
        if(TextUtils.isEmpty(status)){
            return;
        }
        onViewReady();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recyclerview_coupon;
    }

    public final void loadCoupons() {
        // Creates the repository on demand so that a call from onViewReady before lazyLoad still
        // has one.
        if(presenter == null){
            presenter = new ChargeRepository();
        }
        presenter.getMyCouponsByFragment(this, status, new ResultCallback<MyCouponBean>() {
            @Override
            public void onSuccess(MyCouponBean result) {
                // The refresh and load-more indicators are stopped on both success and failure, so
                // the spinner does not stay up.
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                // clear then addAll replaces the list rather than adding to it.
                adapter.clear();
                adapter.addAll(result.getResult().getList());
                adapter.notifyDataSetChanged();

                // The empty view is shown only when the response has zero coupons; otherwise it is
                // hidden, so it reflects the latest load.
                if (result.getResult().getList().size() == 0) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String msg) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                hideLoadingDialog();
                ToastUtils.show(msg);
            }
        });
    }
}
