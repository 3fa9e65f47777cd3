/*
 * Shows one list of point records that pages through the server. newInstance stores the record
 * type in the fragment's arguments. lazyLoad reads it back, builds the request, the adapter and
 * the refresh header and footer, then starts the first load. Every load goes through loadRecords,
 * which picks the endpoint by type and shares the page field with the refresh listener.
 * loadRecords relies on lazyLoad having already set request, adapter and type.
 */
package com.cylenex.proprietor.my.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.databinding.FragmentPropertyIntegralExchangeRecordBinding;
import com.cylenex.proprietor.my.adapter.PropertyIntegralExchangeRecordAdapter;
import com.cylenex.yasinframe.entity.PropertyIntegralExchangeRecordBean;

import app.callback.ResultCallback;
import app.charge.IntegralRequest;

/**
 * One tab of the property points records: type "0" the recharges, "1" the consumption, "2" the
 * refunds, ten to a page. Pulling down reloads page 1; loading more asks for the next page until
 * the server says the last one has come.
 */
public class PropertyIntegralExchangeRecordFragment extends BaseFragment<FragmentPropertyIntegralExchangeRecordBinding> {

    public IntegralRequest request;
    public PropertyIntegralExchangeRecordAdapter adapter;
    public String type;
    /**
     * The next page to ask for: a successful load raises it, and a pull-down sets it back to 1.
     */
    public int page = 1;

    /**
     * Arguments are kept by Android when a fragment is recreated, so the type survives that,
     * unlike a constructor field.
     */
    public static PropertyIntegralExchangeRecordFragment newInstance(String type) {
        PropertyIntegralExchangeRecordFragment fragment = new PropertyIntegralExchangeRecordFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_property_integral_exchange_record;
    }

    @Override
    public void lazyLoad() {
        // Arguments are only set when the fragment came through newInstance.
        type = getArguments().getString("type");
        request = new IntegralRequest();
        adapter = new PropertyIntegralExchangeRecordAdapter(type);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        ProgressLayout headerView = new ProgressLayout(getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        binding.refreshLayout.setHeaderView(headerView);
        binding.refreshLayout.setBottomView(new LoadingView(getContext()));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Going back to page 1 makes the success handler clear the old rows before adding
                // the new ones.
                page = 1;
                loadRecords();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // No reset here: page already points one past the last page loaded, so this asks
                // for the next one.
                loadRecords();
            }
        });
        loadRecords();
    }

    public final void loadRecords() {
        ResultCallback<PropertyIntegralExchangeRecordBean> callback = new ResultCallback<PropertyIntegralExchangeRecordBean>() {
            @Override
            public void onSuccess(PropertyIntegralExchangeRecordBean bean) {
                // One callback serves both refresh and load-more, so it stops both indicators
                // without knowing which one started the request.
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                // The value is read as a double and truncated, so 1 and 1.0 both mean last page,
                // while 0 keeps paging on.
                boolean last = Double.valueOf(bean.getResult().getIsLastPage()).intValue() == 1;
                // Turning load-more off on the last page stops the footer from asking past the
                // end.
                binding.refreshLayout.setEnableLoadmore(!last);
                binding.refreshLayout.setAutoLoadMore(!last);
                // page is raised only further down, so it still holds the page just loaded; 1
                // means a fresh list.
                if (page == 1) {
                    adapter.clear();
                }
                adapter.addAll(bean.getResult().getList());
                adapter.notifyDataSetChanged();
                // The page only moves on success, so after a failure the next attempt asks for the
                // same page again.
                page++;
                // The empty view is decided from the total row count after appending, not from
                // this page alone.
                binding.emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(String msg) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                // On failure page stays unchanged and the rows already shown are kept.
                ToastUtils.show(msg);
            }
        };
        // Only "0" and "1" are matched; any other value, null included, loads the refunds.
        if ("0".equals(type)) {
            request.loadRechargeRecords(this, page, callback);
        } else if ("1".equals(type)) {
            request.loadConsumeRecords(this, page, callback);
        } else {
            request.loadRefundRecords(this, page, callback);
        }
    }
}
