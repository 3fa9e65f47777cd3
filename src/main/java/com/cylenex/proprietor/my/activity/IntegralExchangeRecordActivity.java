/*
 * Pages through the user's points exchange records in a RecyclerView inside a pull-to-refresh
 * layout. The shared state is page: a pull-down resets it to 1, a pull-up keeps it, and each
 * successful loadRecords fetches that page, appends its rows (clearing first on page 1) and
 * advances it. Since page moves only on success, two overlapping requests would both ask for the
 * same page.
 */
package com.cylenex.proprietor.my.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityIntegralExchangeRecordBinding;
import com.cylenex.proprietor.my.adapter.IntegralExchangeRecordAdapter;
import com.cylenex.yasinframe.entity.IntegralExchangeRecordBean;

import app.callback.ResultCallback;
import app.charge.IntegralRequest;
import app.image.DebouncedClickListener;

/**
 * 积分兑换记录: the goods the user has bought with points, newest first, ten to a page. A page of
 * fewer than ten is the last one.
 */
@Route(path = "/my/IntegralExchangeRecordActivity")
public class IntegralExchangeRecordActivity extends BaseActivity<ActivityIntegralExchangeRecordBinding> {

    /**
     * A page with at least this many rows keeps load-more on.
     */
    public static final int PAGE_SIZE = 10;

    public IntegralRequest request = new IntegralRequest();
    public IntegralExchangeRecordAdapter adapter = new IntegralExchangeRecordAdapter();
    /**
     * Next page to request, counted from 1; advanced only on success, so a failed load retries the
     * same page.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_exchange_record;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.toolBar.setTitle("兑换记录");
        binding.toolBar.setRightTextViewVisible(false);
        binding.toolBar.setBackOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                finish();
            }
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(adapter);

        binding.refresh.setHeaderView(new ProgressLayout(this));
        binding.refresh.setBottomView(new LoadingView(this));
        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Reset so the success handler clears the old rows before adding page 1.
                page = 1;
                loadRecords();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // No reset: this requests the page after the last one loaded.
                loadRecords();
            }
        });
        loadRecords();
    }

    public void loadRecords() {
        request.loadExchangeRecords(this, page, new ResultCallback<IntegralExchangeRecordBean>() {
            @Override
            public void onSuccess(IntegralExchangeRecordBean bean) {
                // Both spinners are stopped whichever gesture started the load.
                binding.refresh.finishRefreshing();
                binding.refresh.finishLoadmore();
                if (page == 1) {
                    adapter.clear();
                }
                adapter.addAll(bean.getResult().getList());
                adapter.notifyDataSetChanged();
                // E.g. 10 rows keep further loading on and 7 rows turn it off. After a full last
                // page, load-more stays on, and the next request returns an empty list, which then
                // turns it off.
                boolean more = bean.getResult().getList().size() >= PAGE_SIZE;
                binding.refresh.setEnableLoadmore(more);
                binding.refresh.setAutoLoadMore(more);
                page++;
                // Based on the adapter's total rather than this page, so an empty later page does
                // not show the empty view.
                binding.llEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(String msg) {
                binding.refresh.finishRefreshing();
                binding.refresh.finishLoadmore();
                ToastUtils.show(msg);
            }
        });
    }
}
