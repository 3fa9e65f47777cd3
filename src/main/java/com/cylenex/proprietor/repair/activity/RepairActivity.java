/*
 * Lists the logged-in user's repair requests page by page, with pull-to-refresh and
 * scroll-triggered load-more from a TwinklingRefreshLayout. queryRepairList asks RepairViewModel
 * for page startPage of pageSize items. Its callback appends the results to mDataList, switches
 * between the list and the empty view, and turns load-more on or off from the server's last-page
 * flag. Pull-to-refresh, and refreshRepair EventBus messages from AddRepairActivity or
 * RepairDetailActivity, clear mDataList and reset startPage to 1 before querying again. Tapping an
 * item opens RepairDetailActivity, and the add button opens AddRepairActivity.
 */
package com.cylenex.proprietor.repair.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.base.ResponseCallback;
import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;
import com.cylenex.proprietor.databinding.ActivityRepairBinding;
import com.cylenex.proprietor.entity.RepairHistoryBean;
import com.cylenex.proprietor.entity.ResponseBean;
import com.cylenex.proprietor.repair.adapter.RepairHistoryAdapter;
import com.cylenex.proprietor.repair.viewmodel.RepairViewModel;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.json.GsonUtils;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.utils.AppHelper;
import com.cylenex.yasinframe.utils.ToastUtils;

import rx.Subscription;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 报修界面
 */

@Route(path = "/repair/RepairActivity")
public class RepairActivity extends BaseActivity<ActivityRepairBinding> {

    /**
     * 1-based page number sent to the server; it is reset to 1 on every refresh and incremented
     * before each load-more request.
     */
    private int startPage = 1;//起始页
    private int pageSize = 10;
    private RepairViewModel repairViewModel;
    private RepairHistoryAdapter mAdapter;
    /**
     * Holds every item loaded since the last reset; the adapter is refilled from this whole list
     * after each page.
     */
    private List<RepairHistoryBean.RepairListBean> mDataList = new ArrayList<RepairHistoryBean.RepairListBean>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        showContentView();

        repairViewModel = new RepairViewModel(this, bindingView);

        bindingView.rvRepairHistory.setVisibility(View.VISIBLE);
        bindingView.llEmpty.setVisibility(View.GONE);

        //注册eventBus
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(RepairActivity.this);

        // initData must run before queryRepairList, since it creates the adapter and layout
        // manager that the first response fills.
        initListener();
        initData();
        queryRepairList();
    }

    public void initListener() {

        bindingView.titleView.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppHelper.hideSoftKeyboard(RepairActivity.this);
                finish();
            }
        });

        bindingView.btnAddRepair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This screen refreshes after an addition when onMessageEvent receives
                // refreshRepair from AddRepairActivity.
                ARouter.getInstance().build("/repair/AddRepairActivity").navigation();
            }
        });
    }

    @Override
    public void initData() {
        startPage = 1;

        bindingView.rvRepairHistory.setLayoutManager(new LinearLayoutManager(this));//控制recyclerView显示形式
        // The adapter is created once and reused; initRecyclerViewData attaches it to the
        // RecyclerView when a page arrives.
        if (null == mAdapter) {
            mAdapter = new RepairHistoryAdapter();
        }

        //下拉刷新相关设置
        ProgressLayout headerView = new ProgressLayout(AppHelper.getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView loadingView = new LoadingView(AppHelper.getContext());
        bindingView.refreshLayout.setHeaderView(headerView);
        bindingView.refreshLayout.setBottomView(loadingView);
        bindingView.refreshLayout.setEnableLoadmore(true);
        // Load-more fires automatically when the list is scrolled to its end, until a response
        // marks the last page or the request fails.
        bindingView.refreshLayout.setAutoLoadMore(true);
        bindingView.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);


                bindingView.rvRepairHistory.setVisibility(View.VISIBLE);
                bindingView.llEmpty.setVisibility(View.GONE);
                bindingView.refreshLayout.setEnableLoadmore(true);
                bindingView.refreshLayout.setAutoLoadMore(true);
                // The spinner is closed right away, before the request returns; clearing mDataList
                // first makes the new page 1 replace the old items instead of being appended to
                // them.
                bindingView.refreshLayout.finishRefreshing();
                mDataList.clear();
                startPage = 1;
                queryRepairList();
            }


            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                bindingView.refreshLayout.setAutoLoadMore(true);
                // startPage advances before the request; if the request fails, it stays advanced
                // and load-more is disabled until a pull-to-refresh re-enables it.
                startPage++;
                bindingView.refreshLayout.finishLoadmore();
                queryRepairList();
            }
        });
    }

    /**
     * Appends the new page to mDataList, then clears the adapter and re-adds the whole list, so
     * the adapter always mirrors mDataList; after two full pages of 10 it holds 20 items. The
     * click listener and the adapter are set again on every page.
     */
    public void initRecyclerViewData(List<RepairHistoryBean.RepairListBean> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            mDataList.add(dataList.get(i));
        }
        mAdapter.clear();
        mAdapter.addAll(mDataList);
        mAdapter.setMactivity(this);
        mAdapter.setOnItemClickListener(new OnItemClickListener<RepairHistoryBean.RepairListBean>() {

            @Override
            public void onItemClick(RepairHistoryBean.RepairListBean item, int position) {

                ARouter.getInstance().build("/repair/RepairDetailActivity")
                        .withString("repairCode", item.getRepairCode())
                        .withString("showCommentStarDialog", "false")
                        .navigation();
            }
        });
        bindingView.rvRepairHistory.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

    }


    /**
     * 报修信息查询
     */
    public void queryRepairList() {
        // The user id comes from the stored login info; page values travel as strings, so page 3
        // of size 10 is sent as "3" and "10".
        repairViewModel.setRepairListParams(LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                String.valueOf(startPage),
                String.valueOf(pageSize));
        repairViewModel.getRepairList(new ResponseCallback() {
            @Override
            public void onSuccess(Object success) {

                ResponseBean<Object> result = (ResponseBean<Object>) success;
                if (result.getStatus().equals("1")) {
                    // A null or empty-string result shows the empty view and stops load-more even
                    // when earlier pages are already on screen.
                    if (null != result.getResult() && !"".equals(result.getResult())) {
                        // The result is a generic object, so it is re-serialised to JSON and
                        // parsed as RepairHistoryBean.
                        String json = GsonUtils.toJson(result.getResult());
                        RepairHistoryBean zccxHistoryBean = GsonUtils.fromJson(json, RepairHistoryBean.class);
                        if (zccxHistoryBean.getRepairList() != null && !zccxHistoryBean.getRepairList().isEmpty()) {
                            bindingView.rvRepairHistory.setVisibility(View.VISIBLE);
                            bindingView.llEmpty.setVisibility(View.GONE);
                            // The server's last-page flag decides whether scrolling to the end may
                            // request another page.
                            if (!zccxHistoryBean.isIsLastPage()) {
                                bindingView.refreshLayout.setEnableLoadmore(true);
                                bindingView.refreshLayout.setAutoLoadMore(true);
                            } else {
                                bindingView.refreshLayout.setEnableLoadmore(false);
                                bindingView.refreshLayout.setAutoLoadMore(false);
                            }
                            initRecyclerViewData(zccxHistoryBean.getRepairList());

                        } else {
                            // An empty later page keeps the loaded items visible; the empty view
                            // appears only when nothing has been loaded.
                            if (mDataList.isEmpty()) {
                                bindingView.rvRepairHistory.setVisibility(View.GONE);
                                bindingView.llEmpty.setVisibility(View.VISIBLE);
                            }

                            bindingView.refreshLayout.setEnableLoadmore(false);
                            bindingView.refreshLayout.setAutoLoadMore(false);
                        }
                    } else {
                        bindingView.rvRepairHistory.setVisibility(View.GONE);
                        bindingView.llEmpty.setVisibility(View.VISIBLE);
                        bindingView.refreshLayout.setEnableLoadmore(false);
                        bindingView.refreshLayout.setAutoLoadMore(false);
                    }
                } else if ("118".equals(result.getStatus())) {
                    // Status 118 is handled as an invalid token: the user is told and then logged
                    // out.
                    ToastUtils.showToast(getResources().getString(R.string.validate_token_fail));
                    App.logOut();
                } else {
                    ToastUtils.showToast(result.getMsg());
                }
            }

            @Override
            public void onFailed(String error) {
                // On a network failure load-more is turned off, so the current startPage is not
                // retried by scrolling; pull-to-refresh turns it back on.
                bindingView.refreshLayout.setEnableLoadmore(false);
                bindingView.refreshLayout.setAutoLoadMore(false);
                ToastUtils.showToast(getResources().getString(R.string.exception_msg));
            }

            @Override
            public void addSubscription(Subscription subscription) {

                // Hands the request's subscription to the addSubscription inherited from
                // BaseActivity.
                RepairActivity.this.addSubscription(subscription);
            }
        });
    }

    /**
     * Same reset as the pull-to-refresh handler, without touching the refresh layout; it is used
     * when another screen asks for a refresh.
     */
    public void onRefresh() {
        bindingView.rvRepairHistory.setVisibility(View.VISIBLE);
        bindingView.llEmpty.setVisibility(View.GONE);

        if (null == mAdapter) {
            mAdapter = new RepairHistoryAdapter();
        }
        mDataList.clear();
        startPage = 1;
        queryRepairList();
    }

    /**
     * ThreadMode.MAIN delivers on the main thread so views can be updated; only the message
     * refreshRepair from AddRepairActivity or RepairDetailActivity triggers a refresh, and other
     * events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.MessageEvent event) {

        if ("AddRepairActivity".equals(event.ctrl)) {
            if ("refreshRepair".equals(event.message)) {
                onRefresh();
            }
        } else if ("RepairDetailActivity".equals(event.ctrl)) {
            if ("refreshRepair".equals(event.message)) {
                onRefresh();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销eventBus
        if (EventBus.getDefault().isRegistered(this)) {
            // Matches the guarded register in onCreate so this destroyed activity no longer
            // receives events.
            EventBus.getDefault().unregister(this);
        }
    }
}
