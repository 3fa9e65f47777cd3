/*
 * Shows the signed-in user's complaints and suggestions as a paged list with pull-to-refresh and
 * load-more. onCreate builds the view model, registers with EventBus, wires up the list and the
 * refresh layout, and then asks for page 1. Each response goes through the callback set in
 * queryAdviceList. That callback toggles the empty view and load-more, and hands new rows to
 * initRecyclerViewData. startPage, mDataList and the adapter are shared state: a refresh clears
 * the list and resets startPage to 1, while load-more raises startPage and appends. Other screens
 * ask for a reload by posting a "refreshAdvice" event, which onMessageEvent handles.
 */
package com.cylenex.proprietor.advice.activity;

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
import com.cylenex.proprietor.advice.viewmodel.AdviceViewModel;
import com.cylenex.proprietor.advice.adapter.AdviceHistoryAdapter;
import com.cylenex.proprietor.databinding.ActivityAdviceBinding;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.base.ResponseCallback;
import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;
import com.cylenex.proprietor.entity.AdviceHistoryBean;
import com.cylenex.proprietor.entity.ResponseBean;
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
 * 投诉建议
 */
@Route(path = "/advice/AdviceActivity")
public class AdviceActivity extends BaseActivity<ActivityAdviceBinding> {
    /**
     * Page number sent with the next query. It is reset to 1 on refresh and raised by one on each
     * load-more, so after two load-mores the request asks for page 3.
     */
    private int startPage = 1;// 请求下拉刷新的第一页数据
    private int pageSize = 10;// 每次请求的数据
    /**
     * Every row loaded since the last refresh, in arrival order. initRecyclerViewData refills the
     * adapter from this whole list, not just from the newest page.
     */
    private List<AdviceHistoryBean.ListBean> mDataList = new ArrayList<>();

    private AdviceViewModel adviceViewModel;

    private AdviceHistoryAdapter mAdapter;

    /**
     * Handle of the latest list request, kept so a refresh can unsubscribe it before starting over
     * from page 1.
     */
    private Subscription mQuerySubscription;

    @Override
    public int getLayoutId() {
        return R.layout.activity_advice;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        showContentView();
        adviceViewModel = new AdviceViewModel(this, bindingView);
        // Guarded because EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        // Start with the list shown. The success callback switches to the empty view when there is
        // nothing to show.
        bindingView.recyclerView.setVisibility(View.VISIBLE);
        bindingView.emptyView.setVisibility(View.GONE);

        // Order matters: initData creates the adapter that initRecyclerViewData later fills, so it
        // must run before the first query.
        initListener();
        initData();
        queryAdviceList();
    }

    /**
     * 事件、点击监听
     */
    public void initListener() {
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.hideKeyboard(AdviceActivity.this);
                finish();
            }
        });
        bindingView.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the add screen with the room id of the logged-in user's default room.
                ARouter.getInstance().build("/advice/AddAdviceActivity")
                        .withString("roomId", LoginInfoManager.getInstance().
                                getLoginInfo().getUser().getDefaultRoom().getRoomId())
                        .navigation();
            }
        });
    }

    /**
     * 初始化列表和刷新布局
     */
    @Override
    public void initData() {
        // Paging restarts from the first page. An existing adapter is kept rather than replaced,
        // since it is only created when null.
        startPage = 1;
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (mAdapter == null) {
            mAdapter = new AdviceHistoryAdapter();
        }
        // Colored progress header for pull-to-refresh and a loading footer for load-more.
        // Load-more starts enabled, and the query callbacks turn it off on the last page, an empty
        // page or an error.
        ProgressLayout header = new ProgressLayout(AppHelper.getContext());
        header.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView footView = new LoadingView(AppHelper.getContext());
        bindingView.refreshLayout.setHeaderView(header);
        bindingView.refreshLayout.setBottomView(footView);
        bindingView.refreshLayout.setEnableLoadmore(true);
        bindingView.refreshLayout.setAutoLoadMore(true);

        bindingView.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);

                // A pull-to-refresh restores the list view and re-enables load-more, which an
                // earlier empty page or error may have switched off.
                bindingView.recyclerView.setVisibility(View.VISIBLE);
                bindingView.emptyView.setVisibility(View.GONE);

                bindingView.refreshLayout.setEnableLoadmore(true);
                bindingView.refreshLayout.setAutoLoadMore(true);
                // The spinner is closed at once, not when the response arrives.
                bindingView.refreshLayout.finishRefreshing();

                // The pending query and the accumulated rows are dropped before page 1 is
                // requested again, so old pages are not mixed into the fresh list.
                if (mQuerySubscription != null) {
                    mQuerySubscription.unsubscribe();
                }
                mDataList.clear();
                startPage = 1;
                queryAdviceList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                bindingView.refreshLayout.setAutoLoadMore(true);
                // Asks for the next page. The response is appended to mDataList in
                // initRecyclerViewData.
                startPage += 1;
                bindingView.refreshLayout.finishLoadmore();
                queryAdviceList();
            }
        });
    }

    /**
     * Appends one page to mDataList and rebinds the adapter with the whole accumulated list. For
     * example, with 10 rows loaded and a new page of 4, the adapter ends with 14 rows.
     */
    public void initRecyclerViewData(List<AdviceHistoryBean.ListBean> dataBeanList) {
        for (int a = 0; a < dataBeanList.size(); a++) {
            mDataList.add(dataBeanList.get(a));
        }
        mAdapter.clear();
        mAdapter.addAll(mDataList);
        mAdapter.setMactivity(this);
        // Tapping a row opens its detail with the creator's user id and the suggestion id.
        // showCommentStarDialog is passed as "false", so the rating dialog does not open by itself
        // there.
        mAdapter.setOnItemClickListener(new OnItemClickListener<AdviceHistoryBean.ListBean>() {
            @Override
            public void onItemClick(AdviceHistoryBean.ListBean dataBean, int position) {
                ARouter.getInstance().build("/advice/AdviceDetailActivity")
                        .withString("userId", dataBean.getCreateUserid())
                        .withString("suggestId", dataBean.getId())
                        .withString("showCommentStarDialog", "false")
                        .navigation();
            }
        });
        bindingView.recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 查询投诉建议列表
     */
    public void queryAdviceList() {
        // Requests page startPage of size pageSize for the logged-in user. Both numbers are sent
        // as strings, for example "2" and "10" for the second page.
        mQuerySubscription = adviceViewModel.getAdviceList(LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                String.valueOf(startPage), String.valueOf(pageSize));

        adviceViewModel.setResponseCallback(new ResponseCallback() {

            @Override
            public void onSuccess(Object object) {
                ResponseBean responseBean = (ResponseBean) object;
                // Status "1" is success. "118" means the login token failed validation, so a toast
                // is shown and the user is logged out. Any other status shows the server's
                // message.
                if (responseBean.getStatus().equals("1")) {
                    // No result at all: show the empty view and stop load-more.
                    if (responseBean.getResult() == null || "".equals(responseBean.getResult())) {
                        bindingView.recyclerView.setVisibility(View.GONE);
                        bindingView.emptyView.setVisibility(View.VISIBLE);
                        bindingView.refreshLayout.setEnableLoadmore(false);
                        bindingView.refreshLayout.setAutoLoadMore(false);
                    } else {
                        AdviceHistoryBean historyBean = GsonUtils.fromJson(GsonUtils.toJson(responseBean.getResult()),
                                AdviceHistoryBean.class);
                        // An empty page shows the empty view only when nothing was loaded before.
                        // For example, an empty page 3 after 20 rows keeps those rows visible and
                        // just stops load-more.
                        if (historyBean.getList() == null || historyBean.getList().isEmpty()) {
                            if (mDataList.isEmpty()) {
                                bindingView.recyclerView.setVisibility(View.GONE);
                                bindingView.emptyView.setVisibility(View.VISIBLE);
                            }
                            bindingView.refreshLayout.setEnableLoadmore(false);
                            bindingView.refreshLayout.setAutoLoadMore(false);
                        } else {
                            bindingView.recyclerView.setVisibility(View.VISIBLE);
                            bindingView.emptyView.setVisibility(View.GONE);
                            // Load-more stays on only while the server says more pages follow.
                            if (historyBean.isIsLastPage()) {
                                bindingView.refreshLayout.setEnableLoadmore(false);
                                bindingView.refreshLayout.setAutoLoadMore(false);
                            } else {
                                bindingView.refreshLayout.setEnableLoadmore(true);
                                bindingView.refreshLayout.setAutoLoadMore(true);
                            }
                            initRecyclerViewData(historyBean.getList());
                        }
                    }
                } else if ("118".equals(responseBean.getStatus())) {
                    ToastUtils.showToast(getResources().getString(R.string.validate_token_fail));
                    App.logOut();
                } else {
                    ToastUtils.showToast(responseBean.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                // On failure load-more is switched off and stays off until a pull-to-refresh turns
                // it back on.
                bindingView.refreshLayout.setEnableLoadmore(false);
                bindingView.refreshLayout.setAutoLoadMore(false);
                ToastUtils.showToast(getResources().getString(R.string.exception_msg));
            }

            @Override
            public void addSubscription(Subscription s) {
                AdviceActivity.this.addSubscription(s);
            }

        });
    }

    /**
     * Reload used for EventBus messages. It does the same reset as pull-to-refresh, but without
     * touching the refresh layout's header or load-more state.
     */
    public void onRefresh() {
        bindingView.recyclerView.setVisibility(View.VISIBLE);
        bindingView.emptyView.setVisibility(View.GONE);
        if (mAdapter == null) {
            mAdapter = new AdviceHistoryAdapter();
        }
        if (mQuerySubscription != null) {
            mQuerySubscription.unsubscribe();
        }
        mDataList.clear();
        startPage = 1;
        queryAdviceList();
    }

    /**
     * Delivered on the main thread, so it may touch views. AdviceDetailActivity posts
     * ("AdviceDetailActivity", "refreshAdvice") when it is destroyed, so coming back from a detail
     * reloads this list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.MessageEvent messageEvent) {
        if ("AddAdviceActivity".equals(messageEvent.ctrl)) {
            if ("refreshAdvice".equals(messageEvent.message)) {
                onRefresh();
            }
        } else if ("AdviceDetailActivity".equals(messageEvent.ctrl)) {
            if ("refreshAdvice".equals(messageEvent.message)) {
                onRefresh();
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so that events stop reaching a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
