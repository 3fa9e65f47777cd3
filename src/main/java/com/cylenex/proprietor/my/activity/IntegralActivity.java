/*
 * Shows a two-column grid of points goods loaded page by page, with pull to refresh and automatic
 * load more. onResume and pull to refresh both reset to page 1 and bump a generation counter; load
 * more requests the next page. Each successful response is appended to goodsList, and the adapter
 * is refilled from the whole list. Responses started before the latest reset are dropped using the
 * generation counter. Tapping an item opens its detail page in the in-app browser with goodsId and
 * token appended. Closing the screen posts an event asking the "my" page to refresh.
 */
package com.cylenex.proprietor.my.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

import app.callback.ResultCallback;

import app.charge.IntegralRequest;

import app.image.DebouncedClickListener;

import app.statusbar.KeyboardUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityIntegralBinding;
import com.cylenex.proprietor.my.adapter.IntegralGoodsAdapter;
import com.cylenex.yasinframe.entity.IntegralGoodsBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/my/IntegralActivity")
public class IntegralActivity extends BaseActivity<ActivityIntegralBinding> {

    public IntegralRequest integralModel = new IntegralRequest();
    public IntegralGoodsAdapter goodsAdapter;
    /**
     * Holds every page received since the last reset; the adapter is cleared and refilled from
     * this list on each successful load.
     */
    public List<IntegralGoodsBean.ResultBean.ListBean> goodsList = new ArrayList<>();
    /**
     * Next page to request. It starts at 1, is reset to 1 on resume and refresh, and is
     * incremented after each non-stale successful response, even one with no items.
     */
    public int page = 1;
    /**
     * Bumped on every reset. A response whose captured value differs is ignored. Example: page 2
     * is in flight at generation 1 when the user pulls to refresh; the generation becomes 2 and
     * page becomes 1; the late page-2 reply sees 1 != 2 and is dropped, so it neither adds items
     * nor moves page.
     */
    private int loadGeneration;

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        initView();
        binding.llEmpty.setVisibility(View.GONE);
        // Created only when absent, then shown in a vertical grid of two columns.
        if (goodsAdapter == null) goodsAdapter = new IntegralGoodsAdapter(IntegralActivity.this);
        binding.rvList.setLayoutManager(new GridLayoutManager(IntegralActivity.this, 2, GridLayoutManager.VERTICAL, false));
        binding.rvList.setAdapter(goodsAdapter);

    }

    @Override
    public void onDestroy() {
        // Sent before unregistering, on every destroy, to tell the "my" page to refresh.
        EventBus.getDefault().post(new NetUtils.EventMessage("IntegralActivity", "refreshMyFragment"));
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        goodsList.clear();
        // Runs on every resume, including the return from the browser or the record screen, so the
        // list is always reloaded from page 1.
        loadGeneration++;
        page = 1;
        loadGoods();
    }

    /**
     * 初始化view
     */
    public void initView() {
        binding.toolBar.setBackOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                finish();
            }
        });
        // The toolbar's right text opens the exchange record screen.
        binding.toolBar.getRightTextView().setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ARouter.getInstance().build("/my/IntegralExchangeRecordActivity").navigation();
            }
        });
        //下拉刷新部分
        ProgressLayout headerView = new ProgressLayout(KeyboardUtils.getContext());
        //设置下拉刷新View的颜色，括号内为交替变换的颜色
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        //上拉加载部分
        final LoadingView bottomView = new LoadingView(KeyboardUtils.getContext());
        binding.refresh.setHeaderView(headerView);
        binding.refresh.setBottomView(bottomView);
        // Load more starts enabled; after each response it is left on only if the server reports
        // more pages.
        binding.refresh.setEnableLoadmore(true);
        binding.refresh.setAutoLoadMore(true);
        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                binding.llEmpty.setVisibility(View.GONE);
                goodsList.clear();
                loadGeneration++;
                page = 1;
                loadGoods();
                // The spinner stops as soon as the request is sent; the grid updates later, when
                // the callback arrives.
                binding.refresh.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                loadGoods();
                // Does not reset page, so this fetches the page after the last one received.
                binding.refresh.finishLoadmore();
            }
        });
    }

    /**
     * 加载商品列表
     */
    public void loadGoods() {
        // Captures the generation at request time for the staleness check in onSuccess.
        final int generation = loadGeneration;
        integralModel.loadIntegralGoods(IntegralActivity.this, page, new ResultCallback<IntegralGoodsBean>() {
            @Override
            public void onError(String message) {
                // On error only a toast is shown; page is not advanced, so the next load more asks
                // for the same page again.
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(IntegralGoodsBean bean) {
                if (generation != loadGeneration) {
                    return;
                }
                //上拉加载，还原isEnableLoadmore/isAutoLoadMore
                binding.refresh.setEnableLoadmore(false);
                binding.refresh.setAutoLoadMore(false);

                if (bean.getResult().getList() != null && bean.getResult().getList().size() != 0) {
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.llEmpty.setVisibility(View.GONE);

                    // isLastPage is converted through Double and truncated, so any value equal to
                    // 1 marks the last page; any other value keeps load more on.
                    if (Double.valueOf(bean.getResult().getIsLastPage()).intValue() != 1) {
                        //加载下一页
                        binding.refresh.setEnableLoadmore(true);
                        binding.refresh.setAutoLoadMore(true);
                    }
                    goodsList.addAll(bean.getResult().getList());
                    goodsAdapter.clear();
                    // The whole accumulated list is re-added, not just the new page, so the
                    // adapter always matches goodsList.
                    goodsAdapter.addAll(goodsList);
                    goodsAdapter.setOnItemClickListener(new OnItemClickListener<IntegralGoodsBean.ResultBean.ListBean>() {
                        @Override
                        public void onItemClick(IntegralGoodsBean.ResultBean.ListBean item, int position) {
                            if (TextUtils.isEmpty(item.getGoodsUrlDetail())) {
                                ToastUtils.show("商品地址为空！");
                            } else {
                                // The token and goodsId are added with "&" when the URL already
                                // has a query, else with "?"; e.g. "detail?a=1" becomes
                                // "detail?a=1&goodsId=7&token=…", while "detail" becomes
                                // "detail?goodsId=7&token=…".
                                ARouter.getInstance().build("/service/BrowserActivity")
                                        .withString("webUrl", item.getGoodsUrlDetail().contains("?") ?
                                                item.getGoodsUrlDetail() + "&goodsId=" + item.getGoodsId() + "&token=" + LoginInfoManager.getInstance().getLoginInfo().getToken() :
                                                item.getGoodsUrlDetail() + "?goodsId=" + item.getGoodsId() + "&token=" + LoginInfoManager.getInstance().getLoginInfo().getToken())
                                        .withString("webFrom", "IntegralActivity")
                                        .navigation();
                            }
                        }
                    });
                    goodsAdapter.notifyDataSetChanged();
                } else if (page == 1) {
                    ToastUtils.show("商品列表为空");
                    binding.rvList.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.show("没有数据！");
                }
                // Runs for every accepted response, including empty ones, so the next load more
                // targets the following page.
                page++;

            }
        });
    }
}
