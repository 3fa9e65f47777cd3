/*
 * Shows a paged history of repair or complaint records, chosen by the categoryIntent extra, with
 * pull-to-refresh, load-more and an empty-state view. onCreate injects the extra, sets up the
 * listeners, and builds the refresh layout and adapter in initData, then loads page 1. loadHistory
 * is the only path to the server. pageNumber and isLoading are shared by loadHistory, the refresh
 * callbacks and the event handler, and isLoading keeps at most one request in flight. Tapping an
 * item opens a detail route, and the button opens the add route with the same category.
 */
package com.cylenex.proprietor.repair.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityRepair341Binding;
import com.cylenex.proprietor.repair.adapter.RepairHistoryAdapter341;
import com.cylenex.yasinframe.entity.RepairHistoryBean341;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.display.DensityUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.Subscribe;

import app.repair.RepairHistoryRequests;

import app.statusbar.KeyboardUtils;

import app.callback.ResultCallback;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/repair/RepairActivity341")
public class RepairActivity341 extends BaseActivity<ActivityRepair341Binding> {
    @Autowired
    public String categoryIntent;//BSBX:报事,TS:意见箱

    public RepairHistoryRequests repairModel;
    /**
     * Next page to request: 1 restarts the list, and each successful load raises it by one, so
     * after page 1 loads a load-more asks for page 2.
     */
    public int pageNumber = 1;
    public RepairHistoryAdapter341 adapter;
    /**
     * True from the moment a request is sent until its callback runs, on success or failure; while
     * it is true, loadHistory and onRefresh return at once.
     */
    public boolean isLoading = false;

    @Override
    public void onPreInit() {
        super.onPreInit();
        // Starts the refresh layout's refresh; the event handler below calls this after the add or
        // detail screen reports a change.
        binding.refresh.startRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_341;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes first so that categoryIntent is set before the titles, routes and
        // history request below use it.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        initView();

        repairModel = new RepairHistoryRequests();
        binding.rvRepairHistory.setVisibility(View.VISIBLE);
        binding.llEmptyRepair.setVisibility(View.GONE);

        // initData must run before loadHistory because it creates the adapter that onSuccess
        // clears and fills.
        initListeners();
        initData();

        // Only "BSBX" and "TS" restyle the screen; any other value, or null, keeps the layout's
        // own title and texts.
        if ("BSBX".equals(categoryIntent)) {
            binding.toolBar.setTitle("报事报修");
            binding.btnRepair.setText("我要报修");
            binding.tvEmptyRepair.setText("您还没有进行过报修");
            binding.ivLogo.setImageResource(R.mipmap.icon_empty_repair);
        } else if ("TS".equals(categoryIntent)) {
            binding.toolBar.setTitle("投诉建议");
            binding.btnRepair.setText("我要投诉");
            binding.tvEmptyRepair.setText("您还没有进行过投诉");
            binding.ivLogo.setImageResource(R.mipmap.icon_empty_advice);
        }
        // Button background is a gradient between two colors, running from bottom-left to
        // top-right, with 5dp corners.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        gradientDrawable.setCornerRadius(DensityUtils.dp2px(this, 5.0));
        gradientDrawable.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
        binding.btnRepair.setBackground(gradientDrawable);
        pageNumber = 1;
        loadHistory();
    }

    public void initListeners() {
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnRepair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add screen receives the same category as this list.
                ARouter.getInstance().build("/repair/AddRepairActivity341").withString("categoryIntent", categoryIntent).navigation();
            }
        });
    }

    @Override
    public void initData() {
        binding.rvRepairHistory.setLayoutManager(new LinearLayoutManager(this));
        ProgressLayout header = new ProgressLayout(KeyboardUtils.getAppContext());
        header.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView bottomView = new LoadingView(KeyboardUtils.getAppContext());
        binding.refresh.setHeaderView(header);
        binding.refresh.setBottomView(bottomView);
        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The header closes at once; the request below keeps running and its result
                // updates the list without a spinner.
                binding.refresh.finishRefreshing();
                // Refresh restarts from page 1. If a load is already running, this request
                // is dropped and pageNumber is left as it is.
                if (isLoading) {
                    return;
                }
                pageNumber = 1;
                loadHistory();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more requests pageNumber as the last success left it, for example page 3
                // after pages 1 and 2 have loaded. The isLoading guard in loadHistory drops
                // overlapping calls.
                binding.refresh.finishLoadmore();
                loadHistory();
            }
        });
        adapter = new RepairHistoryAdapter341(this);
        binding.rvRepairHistory.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<RepairHistoryBean341.ResultBean.ListBean>() {
            @Override
            public void onItemClick(RepairHistoryBean341.ResultBean.ListBean data, int position) {
                // Opens the detail route with the work-order code, the star-rating dialog flag set
                // to "false", and this list's category.
                ARouter.getInstance().build("/repair/RepairDetailActivity341").withString("repairCode", data.getWorkorderCode()).withString("showCommentStarDialog", "false").withString("categoryIntent", categoryIntent).navigation();
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage event) {
        super.onMessageEvent(event);
        // Only the message "refreshRepair" from the add or the detail screen reloads the list;
        // other events go only to the base handler.
        if ("AddRepairActivity341".equals(event.ctrl)) {
            if ("refreshRepair".equals(event.message)) {
                onPreInit();
            }
        } else if ("RepairDetailActivity341".equals(event.ctrl)) {
            if ("refreshRepair".equals(event.message)) {
                onPreInit();
            }
        }
    }

    public void loadHistory() {
        // Drops the call while a request is out, so overlapping triggers send only one request.
        if (isLoading) {
            return;
        }
        isLoading = true;
        repairModel.queryRepairHistory(RepairActivity341.this, pageNumber, categoryIntent, new ResultCallback<RepairHistoryBean341>() {
            @Override
            public void onFailure(String msg) {
                // A failure leaves pageNumber and the list as they were, so the next refresh or
                // load-more retries the same page.
                isLoading = false;
                binding.refresh.finishRefreshing();
                binding.refresh.finishLoadmore();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(RepairHistoryBean341 repairHistoryBean) {
                // On the last page both load-more and auto load-more are turned off; any earlier
                // page turns them back on.
                if (repairHistoryBean.getResult().isIsLastPage()) {
                    binding.refresh.setEnableLoadmore(false);
                    binding.refresh.setAutoLoadMore(false);
                } else {
                    binding.refresh.setEnableLoadmore(true);
                    binding.refresh.setAutoLoadMore(true);
                }
                // Page 1 replaces the list and any later page is appended; pageNumber is read
                // here, before the increment below.
                if (pageNumber == 1) {
                    adapter.clear();
                }
                adapter.addAll(repairHistoryBean.getResult().getList());
                adapter.notifyDataSetChanged();
                pageNumber++;

                // The empty view shows only when no rows remain after this load, for example when
                // page 1 returns an empty list.
                if (adapter.getItems().size() > 0) {
                    binding.rvRepairHistory.setVisibility(View.VISIBLE);
                    binding.llEmptyRepair.setVisibility(View.GONE);
                } else {
                    binding.rvRepairHistory.setVisibility(View.GONE);
                    binding.llEmptyRepair.setVisibility(View.VISIBLE);
                }
                isLoading = false;
            }
        });
    }
}
