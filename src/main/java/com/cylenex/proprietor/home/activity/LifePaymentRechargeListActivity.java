/*
 * Shows a paged list of prestore and deduction records for the logged-in user's default room.
 * Pull-to-refresh, and an EventBus message with ctrl "DOINVOICING_SUCCESS", both reset the page to
 * 1 and call loadData; load-more calls loadData with whatever page the last success moved to. A
 * request counter makes sure only the newest response changes the list. Tapping an item whose
 * isAdd is "3" opens the life payment list with a water or electricity payment type.
 */
package com.cylenex.proprietor.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityLifePaymentRechargeListBinding;
import com.cylenex.proprietor.home.adapter.PrePaymentListAdapter;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.PrestoreOrDeductionListBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import app.request.PrepayRequests;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/home/LifePaymentRechargeListActivity")
public class LifePaymentRechargeListActivity extends BaseActivity<ActivityLifePaymentRechargeListBinding> {

    public PrePaymentListAdapter adapter;
    public PrepayRequests presenter;
    /**
     * Next page to request: set to 1 on refresh or on the event, and moved to requestedPage + 1
     * only after a successful load.
     */
    public int page;
    /**
     * Each loadData takes a new number, and only the reply carrying the latest number is applied.
     * For example, a refresh sends seq 3 and an event then sends seq 4; if seq 3's reply arrives
     * last, 3 != 4 and it is dropped instead of mixing old rows into the list.
     */
    private int loadSeq;

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_payment_recharge_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerEventBus();
        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        adapter = new PrePaymentListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        ProgressLayout headerView = new ProgressLayout(this);
        headerView.setColorSchemeResources(R.color.colorPrimary,
                R.color.green,
                R.color.Yellow,
                R.color.black);
        LoadingView loadingView = new LoadingView(this);
        binding.refreshLayout.setHeaderView(headerView);
        binding.refreshLayout.setBottomView(loadingView);
        // Load-more stays off until a response reports that the result is not the last page.
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The spinner closes at once, before the request returns.
                binding.refreshLayout.finishRefreshing();
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                binding.refreshLayout.finishLoadmore();
                // Page is not reset here, so this asks for the page the last successful load moved
                // to.
                loadData();
            }
        });
        // Fires the onRefresh above, which performs the first load with page 1.
        binding.refreshLayout.startRefresh();
        adapter.setOnItemClickListener(new OnItemClickListener<PrestoreOrDeductionListBean.ResultBean.ListBean>() {
            @Override
            public void onItemClick(PrestoreOrDeductionListBean.ResultBean.ListBean itemData, int position) {
                // Only items with isAdd "3" navigate. Subject number "33" opens the water payment
                // list and any other value opens the electricity one.
                if (!TextUtils.isEmpty(itemData.getIsAdd()) && "3".equals(itemData.getIsAdd())) {
                    if ("33".equals(itemData.getSubjectNumber())) {
                        ARouter.getInstance().build("/home/LifePaymentListActivity")
                                .withString("showPaymentType", "用水缴费")
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/home/LifePaymentListActivity")
                                .withString("showPaymentType", "用电缴费")
                                .navigation();
                    }
                }
            }
        });
    }

    @Override
    public void onMessageEvent(NetUtils.EventMessage event) {
        super.onMessageEvent(event);
        if ("DOINVOICING_SUCCESS".equals(event.getCtrl())) {
            page = 1;
            loadData();
        }
    }

    public final void loadData() {
        // Without a user and default room, nothing is requested and the list is left as it is.
        if (LoginInfoManager.getInstance().getLoginInfo() == null
                || LoginInfoManager.getInstance().getLoginInfo().getUser() == null
                || LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
            return;
        }
        if (presenter == null) {
            presenter = new PrepayRequests();
        }
        // Page is captured because it may change before the reply arrives.
        final int requestedPage = page;
        final int seq = ++loadSeq;
        presenter.fetchAllDeductionList(this, requestedPage, new ResultCallback<PrestoreOrDeductionListBean>() {
            @Override
            public void onFailure(String errorMsg) {
                // A failure leaves page unchanged, so the next load asks for the same page again.
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(PrestoreOrDeductionListBean data) {
                if (seq != loadSeq) {
                    return;
                }
                // The last-page flag turns load-more off, or back on, for each reply.
                if (data.getResult().isLastPage()) {
                    binding.refreshLayout.setEnableLoadmore(false);
                    binding.refreshLayout.setAutoLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadmore(true);
                    binding.refreshLayout.setAutoLoadMore(true);
                }
                // A first-page reply replaces the list; any later page is appended.
                if (requestedPage == 1) {
                    adapter.clear();
                }
                adapter.addAll(data.getResult().getList());
                adapter.notifyDataSetChanged();
                // Example: a reply for page 1 sets page to 2, and the next load-more requests page
                // 2 and then sets page to 3.
                page = requestedPage + 1;
            }
        });
    }
}
