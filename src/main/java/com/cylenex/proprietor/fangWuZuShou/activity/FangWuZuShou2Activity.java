/*
 * Builds a landing screen with a top image, a toolbar with back and search, two tabs that open an
 * input form with type chuZu or chuShou, and two room lists fed by RoomRepository.getRentList and
 * getSaleList. initData wires every listener and creates both adapters, then calls loadData.
 * loadData sends both requests independently and gives each result to its adapter. Pull-to-refresh
 * reruns loadData, and load-more is switched off. Item clicks read the room id from the adapter's
 * current list, so a click always uses the most recent successful load.
 */
package com.cylenex.proprietor.fangWuZuShou.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityFangwuzushouMain2Binding;
import com.cylenex.proprietor.fangWuZuShou.adapter.MainRoomListAdapter;
import com.cylenex.yasinframe.entity.zushou.RoomListBean;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;

import java.util.ArrayList;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import rental.RoomRepository;

import app.listener.ClickListener;

import app.callback.DataCallback;

import app.display.AppContext;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/fangWuZuShou/FangWuZuShou2Activity")
public class FangWuZuShou2Activity extends BaseActivity<ActivityFangwuzushouMain2Binding> {

    /**
     * Shared by every loadData call; it is built with the activity, so it already exists when
     * initData first calls loadData.
     */
    public RoomRepository roomRepository = new RoomRepository();
    /**
     * Both adapters are assigned in initData before the first loadData, because the request
     * callbacks and item click listeners use them without a null check.
     */
    public MainRoomListAdapter rentAdapter;
    public MainRoomListAdapter saleAdapter;

    @Override
    public void initData() {
        Glide.with(this)
                .load("https://file.example/xinzushou/zushbg.png")
                .into(binding.topAdImage);

        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.toolBar.getRightIconView().setVisibility(View.VISIBLE);
        binding.toolBar.getRightIconView().setImageDrawable(getDrawable(R.drawable.image_product_search));
        binding.toolBar.getRightIconView().setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                ARouter.getInstance().build("/zuShou/RoomSearchListActivity").navigation();
            }
        });

        // Both tabs open the same input screen, and only the type extra differs: chuZu here and
        // chuShou on sellTab.
        binding.rentTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/fangWuZuShou/InputInfoActivity").withString("type", "chuZu").navigation();
            }
        });
        binding.sellTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/fangWuZuShou/InputInfoActivity").withString("type", "chuShou").navigation();
            }
        });

        ProgressLayout headerView = new ProgressLayout(AppContext.getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView bottomView = new LoadingView(AppContext.getContext());
        binding.refresh.setHeaderView(headerView);
        binding.refresh.setBottomView(bottomView);
        // Load-more is turned off both on demand and automatically, so onLoadMore below only
        // closes the footer if it is ever reached.
        binding.refresh.setEnableLoadmore(false);
        binding.refresh.setAutoLoadMore(false);
        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The indicator is closed before loadData starts, so the spinner never waits for
                // the network, and the lists can change a moment after it disappears.
                binding.refresh.finishRefreshing();
                loadData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                binding.refresh.finishLoadmore();
            }
        });

        // The rent adapter gets an explicit empty list and the sale adapter the one-argument
        // constructor; only saleAdapter is switched to mode 2.
        rentAdapter = new MainRoomListAdapter(this, new ArrayList<>());
        binding.rentList.setLayoutManager(new LinearLayoutManager(this));
        binding.rentList.setAdapter(rentAdapter);
        saleAdapter = new MainRoomListAdapter(this);
        saleAdapter.setMode(2);
        binding.sellList.setLayoutManager(new LinearLayoutManager(this));
        binding.sellList.setAdapter(saleAdapter);

        // This is the first load, and it must come after both adapters are built; the refresh
        // listener above calls it again on each pull.
        loadData();

        binding.rentAllTab.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                ARouter.getInstance().build("/zuShou/ZuListActivity").navigation();
            }
        });
        binding.sellAllTab.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                ARouter.getInstance().build("/zuShou/ShouListActivity").navigation();
            }
        });

        // The position indexes the adapter's current list, so tapping the third rent row sends
        // roomType 1 with the id of element 2.
        rentAdapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ARouter.getInstance().build("/zuShou/RoomDetailActivity")
                        .withInt("roomType", 1)
                        .withString("roomId", rentAdapter.getDataList().get(position).getId())
                        .navigation();
            }
        });

        // The same lookup runs against the sale list, with roomType 2 so RoomDetailActivity can
        // tell the two apart.
        saleAdapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ARouter.getInstance().build("/zuShou/RoomDetailActivity")
                        .withInt("roomType", 2)
                        .withString("roomId", saleAdapter.getDataList().get(position).getId())
                        .navigation();
            }
        });
    }

    /**
     * Each success replaces only its own adapter's data. The two requests do not wait on each
     * other, so either list may update first. onFailed is empty, so a failed request leaves the
     * previously shown rows in place.
     */
    public void loadData() {
        roomRepository.getRentList(this, new DataCallback<RoomListBean>() {
            @Override
            public void onFailed(String erroMsg) {

            }

            @Override
            public void onSuccess(RoomListBean response) {
                rentAdapter.setDataList(response.getResult());
            }
        });

        roomRepository.getSaleList(this, new DataCallback<RoomListBean>() {
            @Override
            public void onFailed(String erroMsg) {

            }

            @Override
            public void onSuccess(RoomListBean response) {
                saleAdapter.setDataList(response.getResult());
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView is inherited from BaseActivity and runs only after super.onCreate has finished.
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fangwuzushou_main_2;
    }

}
