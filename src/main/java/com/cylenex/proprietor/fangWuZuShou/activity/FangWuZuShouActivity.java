/*
 * Landing screen with two buttons into the input form, a dial button and a pull-to-refresh list of
 * information items. initData wires the listeners, sets up the refresh layout with load-more off,
 * creates the presenter and loads page one. requestList fetches pageNum, replaces the adapter
 * items on page 1 and appends otherwise, then advances pageNum. Load-more turns on only after a
 * page of 10 or more items. Tapping an item with a URL opens it in the browser route.
 */
package com.cylenex.proprietor.fangWuZuShou.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityFangwuzushouMainBinding;
import com.cylenex.proprietor.home.adapter.MiNiProgramCommunityLifeAdapter;
import com.cylenex.yasinframe.entity.home.HomeIndexSuggestListBean;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import app.community.CommunityServicePresenter;
import app.statusbar.KeyboardUtils;
import app.callback.ResultCallback;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/fangWuZuShou/FangWuZuShouActivity")
public class FangWuZuShouActivity extends BaseActivity<ActivityFangwuzushouMainBinding> {
    @Autowired
    public String interviewId;
    /**
     * Assigned in initData before the first requestList call; requestList dereferences it, so
     * calling that method earlier throws NullPointerException.
     */
    public CommunityServicePresenter presenter;
    /**
     * Page sent with the next request: set back to 1 for a fresh load and incremented only after a
     * success, so a failed load-more retries the same page.
     */
    public int pageNum = 1;
    public MiNiProgramCommunityLifeAdapter adapter = new MiNiProgramCommunityLifeAdapter();

    @Override
    public void initData() {
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvChuzu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons open the same route; the "type" extra alone decides which fields,
                // title and type code InputInfoActivity uses.
                ARouter.getInstance().build("/fangWuZuShou/InputInfoActivity").withString("type", "chuZu").navigation();
            }
        });

        binding.tvChushou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/fangWuZuShou/InputInfoActivity").withString("type", "chuShou").navigation();
            }
        });

        binding.dianhuaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials whatever tvPhoneNumber shows, trimmed; blank or whitespace-only text shows
                // a toast instead.
                if (!TextUtils.isEmpty(binding.tvPhoneNumber.getText().toString().trim())) {
                    KeyboardUtils.callPhone(FangWuZuShouActivity.this, binding.tvPhoneNumber.getText().toString().trim());
                } else {
                    ToastUtils.show("请联系您的物业小管家");
                }
            }
        });

        binding.tvPhoneNumber.setText("13800000000");

        /**第一步：初始化footer*/
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(adapter);
        ProgressLayout headerView = new ProgressLayout(KeyboardUtils.getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView loadingView = new LoadingView(KeyboardUtils.getContext());
        //绑定头布局和footer
        binding.refresh.setHeaderView(headerView);
        // The footer is attached here, but load-more is switched off just below; requestList turns
        // it on after a page of 10 or more items.
        binding.refresh.setBottomView(loadingView);
        //是否允许加载更多
        binding.refresh.setEnableLoadmore(false);
        //是否允许自动加载更多
        binding.refresh.setAutoLoadMore(false);
        /**第二步：设置监听*/
        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The indicator stops at once and the list empties before the reload; resetting
                // pageNum makes onSuccess clear and refill the list rather than append to it.
                binding.refresh.finishRefreshing();
                adapter.getItems().clear();
                adapter.notifyDataSetChanged();
                pageNum = 1;
                requestList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // pageNum was advanced by the last success, so this fetches the next page.
                binding.refresh.finishLoadmore();
                requestList();
            }
        });
        presenter = new CommunityServicePresenter();
        adapter.getItems().clear();
        adapter.notifyDataSetChanged();
        pageNum = 1;
        requestList();
        adapter.setOnItemClickListener(new OnItemClickListener<HomeIndexSuggestListBean.Bean>() {
            @Override
            public void onItemClick(HomeIndexSuggestListBean.Bean model, int position) {
                // Items with an empty or null URL ignore taps.
                if (TextUtils.isEmpty(model.getUrl())) return;
                ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", model.getUrl()).navigation();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        showContentView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fangwuzushou_main;
    }

    public final void requestList() {
        // Sends this activity, the current pageNum and a fixed 2; the outcome arrives in the
        // callback below.
        presenter.getMiniInformationList(this, pageNum, 2, new ResultCallback<HomeIndexSuggestListBean>() {
            @Override
            public void onFailure(String errorMessage) {
                // Failure stops both indicators, toasts the message and hides the root view,
                // leaving pageNum and the adapter as they were.
                binding.refresh.finishRefreshing();
                binding.refresh.finishLoadmore();
                ToastUtils.show(errorMessage);
                hideRootView();
            }

            @Override
            public void onSuccess(HomeIndexSuggestListBean model) {
                showContentView();
                binding.refresh.finishRefreshing();
                binding.refresh.finishLoadmore();
                // For example, 7 items turn manual and automatic load-more off, while 10 items
                // turn both on.
                if (model.getResult().getList().size() < 10) {
                    binding.refresh.setEnableLoadmore(false);
                    binding.refresh.setAutoLoadMore(false);
                } else {
                    binding.refresh.setEnableLoadmore(true);
                    binding.refresh.setAutoLoadMore(true);
                }

                // Clearing on page 1 drops items left from an earlier load, so a refresh replaces
                // the list instead of duplicating it.
                if (pageNum == 1) {
                    adapter.clear();
                }

                adapter.addAll(model.getResult().getList());
                adapter.notifyDataSetChanged();
                pageNum++;

                // The list view is hidden when nothing is loaded, as when page 1 returns no items.
                if (adapter.getItemCount() != 0) {
                    binding.rvList.setVisibility(View.VISIBLE);
                } else {
                    binding.rvList.setVisibility(View.GONE);
                }
            }
        });
    }
}
