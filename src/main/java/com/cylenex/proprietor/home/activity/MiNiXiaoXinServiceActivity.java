/*
 * Builds a service screen with a four-entry icon grid, a banner image and a two-column staggered
 * list of information entries loaded page by page. onCreate sets up the grid and the banner. Their
 * clicks first check the stored login info: with no user they go to the login route. If the
 * default room is missing or its status is not "5", they go to the identity-check route; otherwise
 * the chosen service opens. initData sets up the staggered list and the refresh layout and fetches
 * the first page. Refresh, load-more and onReload all go through loadSuggestList, with page as the
 * shared cursor.
 */
package com.cylenex.proprietor.home.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.callback.ResultCallback;

import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityMiniXiaoxinServiceBinding;
import com.cylenex.proprietor.home.adapter.MiNiHomeDiamondPositionAdapter;
import com.cylenex.proprietor.home.adapter.MiNiXiaoXinServiceStaggeredAdapter;
import com.cylenex.proprietor.home.util.StaggeredDividerItemDecoration;
import com.cylenex.proprietor.zxing2.Capture4RechargeActivity;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.home.HomeIndexBean;
import com.cylenex.yasinframe.entity.home.HomeIndexSuggestListBean;

import app.community.CommunityServicePresenter;

import rx.functions.Action1;

import app.image.GlideImageUtils;

import java.util.Arrays;
import java.util.List;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

import com.tbruyelle.rxpermissions.RxPermissions;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

import app.statusbar.KeyboardUtils;

@Route(path = "/home/MiNiXiaoXinServiceActivity")
public class MiNiXiaoXinServiceActivity extends BaseActivity<ActivityMiniXiaoxinServiceBinding> {

    public CommunityServicePresenter dataModel;
    /**
     * Next page to request. A refresh resets it to 1, and only a successful response increments
     * it.
     */
    public int page = 1;
    public MiNiXiaoXinServiceStaggeredAdapter staggeredAdapter;

    public MiNiHomeDiamondPositionAdapter diamondAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mini_xiaoxin_service;
    }

    @Override
    public void onReload() {
        super.onReload();
        // The reload is routed through the refresh header, so the onRefresh listener does the page
        // reset and the fetch.
        binding.refreshLayout.startRefresh();
    }

    @Override
    public void initData() {

        // Two spans give the two columns, and the scroll listener below sizes its position array
        // to match this count.
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.staggeredRecyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that adapter changes never alter its own size, so it does not
        // re-measure itself on every update.
        binding.staggeredRecyclerView.setHasFixedSize(true);
        //解决item之间的间距问题
        binding.staggeredRecyclerView.addItemDecoration(new StaggeredDividerItemDecoration(this, 10, 2));
        binding.staggeredRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                //首先要判断是停下状态，再进行查找
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // findFirstCompletelyVisibleItemPositions writes one position per span, so the
                    // array length must equal the span count of 2.
                    int[] firstPos = new int[2];
                    layoutManager.findFirstCompletelyVisibleItemPositions(firstPos);
                    // When either column's first fully visible item is position 1, the list is
                    // back near the top, and invalidating the span assignments makes the manager
                    // reassign items to columns on the next layout.
                    if (firstPos[0] == 1 || firstPos[1] == 1) {
                        //重新分配各列的条目
                        layoutManager.invalidateSpanAssignments();
                    }
                }
            }
        });

        staggeredAdapter = new MiNiXiaoXinServiceStaggeredAdapter(this);
        binding.staggeredRecyclerView.setAdapter(staggeredAdapter);

        //刷新控件
        ProgressLayout headerView = new ProgressLayout(KeyboardUtils.getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView bottomView = new LoadingView(KeyboardUtils.getContext());
        binding.refreshLayout.setHeaderView(headerView);
        binding.refreshLayout.setBottomView(bottomView);
        // Load-more starts enabled here; after each response onSuccess resets both flags from the
        // size of the returned page.
        binding.refreshLayout.setEnableLoadmore(true);
        binding.refreshLayout.setAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                binding.refreshLayout.finishRefreshing();
                //下拉刷新的时候从第一条开始显示，防止已存在的再次添加
                staggeredAdapter.getData().clear();
                staggeredAdapter.notifyDataSetChanged();
                // page is reset before loading, so the first page is requested and onSuccess
                // clears the adapter again.
                page = 1;
                loadSuggestList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // page is left as it is, so this requests the page that the last successful
                // response advanced to.
                binding.refreshLayout.finishLoadmore();
                loadSuggestList();
            }
        });

        // dataModel must be created before the loadSuggestList call below uses it.
        dataModel = new CommunityServicePresenter();
        staggeredAdapter.getData().clear();
        staggeredAdapter.notifyDataSetChanged();
        page = 1;
        loadSuggestList();
        staggeredAdapter.setOnItemClickListener(new OnItemClickListener<HomeIndexSuggestListBean.Bean>() {
            @Override
            public void onItemClick(HomeIndexSuggestListBean.Bean bean, int position) {
                // Entries with no URL are ignored instead of opening an empty browser page.
                if (TextUtils.isEmpty(bean.getUrl())) {
                    return;
                }
                ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", bean.getUrl()).navigation();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The grid is built in onCreate, and setDiamondList below needs diamondAdapter to exist
        // first.
        diamondAdapter = new MiNiHomeDiamondPositionAdapter();
        // Four columns, so the four fixed entries added below fill a single row.
        binding.recyclerView.setLayoutManager(new
                GridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(diamondAdapter);
        diamondAdapter.setOnItemClickListener(new OnItemClickListener<HomeIndexBean.PositionSet>() {
            @Override
            public void onItemClick(HomeIndexBean.PositionSet item, int position) {
                LoginInfoBean loginInfoBean = LoginInfoManager.getInstance().getLoginInfoData();
                // The login record and its user are both checked before the room, because the room
                // lookup goes through the user.
                if (loginInfoBean != null && loginInfoBean.getResult().getUser() != null) {
                    // Comparing from the literal side means a null room status just fails the
                    // check and does not throw.
                    if (loginInfoBean.getResult().getUser().getDefaultRoom() != null
                            && "5".equals(loginInfoBean.getResult().getUser().getDefaultRoom().getRoomStatus())) {
                        // Dispatches on the displayed title, so these labels must match the titles
                        // passed to setDiamondList exactly; a title with no matching case does
                        // nothing.
                        switch (item.getProjectTitle()) {
                            case "扫码充电":
                                RxPermissions rxPermissions = new RxPermissions(MiNiXiaoXinServiceActivity.this);
                                // The three permissions are requested together; RxPermissions'
                                // request emits a single true only when all of them are granted,
                                // and only then does the capture screen open.
                                rxPermissions
                                        .request(
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                                Manifest.permission.CAMERA
                                        )
                                        .subscribe(new Action1<Boolean>() {
                                            @Override
                                            public void call(Boolean granted) {
                                                if (granted) {
                                                    // 已经获取权限
                                                    startActivity(new Intent(MiNiXiaoXinServiceActivity.this, Capture4RechargeActivity.class));
                                                } else {
                                                    // 未获取权限
                                                    ToastUtils.show("请打开手机摄像权限");
                                                }
                                            }
                                        });

                                break;

                            case "生活缴费":
                                ARouter.getInstance().build("/lifepayment/LifePaymentMainActivity").navigation();
                                break;

                            case "报事报修":
                                // This entry and the next open the same route and differ only in
                                // the categoryIntent extra.
                                ARouter.getInstance().build("/repair/RepairActivity341").withString("categoryIntent", "BSBX").navigation();
                                break;

                            case "投诉建议":
                                ARouter.getInstance().build("/repair/RepairActivity341").withString("categoryIntent", "TS").navigation();
                                break;

                        }
                    } else {
                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                    }
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });

        // The grid shows a fixed list of four icon-and-title pairs, not server data.
        setDiamondList(Arrays.asList(
                new HomeIndexBean.PositionSet("https://files.property-service.example/xinserve/chongdian.png", "扫码充电"),
                new HomeIndexBean.PositionSet("https://files.property-service.example/xinserve/jiaofei.png", "生活缴费"),
                new HomeIndexBean.PositionSet("https://files.property-service.example/xinserve/baoxiu.png", "报事报修"),
                new HomeIndexBean.PositionSet("https://files.property-service.example/xinserve/tousu.png", "投诉建议")
        ));

        GlideImageUtils.loadCroppedImage(this, KeyboardUtils.dp2px(this, 10),
                "https://files.property-service.example/xinserve/yujiaofei.png", binding.imageView);

        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same login and room checks as the grid, but a passing check always opens the
                // route of the grid's second entry.
                LoginInfoBean loginInfoBean = LoginInfoManager.getInstance().getLoginInfoData();
                if (loginInfoBean != null && loginInfoBean.getResult().getUser() != null) {
                    if (loginInfoBean.getResult().getUser().getDefaultRoom() != null
                            && "5".equals(loginInfoBean.getResult().getUser().getDefaultRoom().getRoomStatus())) {
                        ARouter.getInstance().build("/lifepayment/LifePaymentMainActivity").navigation();
                    } else {
                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                    }
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });
    }

    /**
     * 把集合显示到适配器中
     */
    public void setDiamondList(List<HomeIndexBean.PositionSet> list) {
        // Clearing before adding means a repeat call replaces the grid's contents instead of
        // appending to them.
        diamondAdapter.clear();
        diamondAdapter.addAll(list);
        diamondAdapter.notifyDataSetChanged();
    }

    public final void loadSuggestList() {
        dataModel.getMiniInformationList(this, page, 1, new ResultCallback<HomeIndexSuggestListBean>() {
            @Override
            public void onFailed(String info) {
                // Both end calls are needed because the request may come from a pull-down refresh
                // or from a load-more.
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();

                ToastUtils.show(info);
                // page is unchanged on failure, so the next load retries the same page.
                hideRootView();
            }

            @Override
            public void onSuccess(HomeIndexSuggestListBean bean) {
                showContentView();
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();

                // A page with fewer than 10 items is taken as the last. For example, 6 items turns
                // load-more off, while 10 turns it on for the next page.
                if (bean.getResult().getList().size() < 10) {
                    binding.refreshLayout.setEnableLoadmore(false);
                    binding.refreshLayout.setAutoLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadmore(true);
                    binding.refreshLayout.setAutoLoadMore(true);
                }
                // Replacing the rows for page 1 keeps the first page from stacking on older rows,
                // including on the first load from initData.
                if (page == 1) {
                    staggeredAdapter.clear();
                }

                staggeredAdapter.addAll(bean.getResult().getList());
                staggeredAdapter.notifyDataSetChanged();
                // Advanced only after the rows are added, so the next load-more asks for the
                // following page.
                page++;

            }
        });
    }

}
