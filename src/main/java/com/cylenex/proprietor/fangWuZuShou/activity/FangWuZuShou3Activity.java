/*
 * Builds a landing screen with a toolbar, an image banner, four entry tiles and a two-tab header
 * that switches between a sale list and a rent list in the same area. initData sets up the refresh
 * layout, both room adapters and the first loadData, then fills the banner through showBanner.
 * Last, it builds the tab navigator, whose title clicks toggle which list is visible. A banner tap
 * goes to a video player when the picture type is 4, and otherwise to a full-screen viewer that
 * gets only the non-video URLs. The lifecycle overrides forward pause, resume and destroy to the
 * banner, and onDestroy also unregisters from EventBus.
 */
package com.cylenex.proprietor.fangWuZuShou.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.yasinframe.widget.magicindicator.buildins.UiUtils;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityFangwuzushouMain3Binding;
import com.cylenex.proprietor.fangWuZuShou.adapter.MainRoomListAdapter;
import com.cylenex.proprietor.tiktok.activity.PlayerActivity;
import com.cylenex.yasinframe.entity.zushou.RoomDetailBean;
import com.cylenex.yasinframe.entity.zushou.RoomListBean;
import com.cylenex.yasinframe.ui.FraBigPicActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ScaleTransitionPagerTitleView;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;

import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.NavigatorAdapter;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.PagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.PagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import rental.RoomRepository;

import app.anim.BannerTransformer;
import app.listener.ClickListener;

import com.cylenex.yasinframe.widget.banner.listener.OnBannerItemClickListener;

import app.callback.DataCallback;

import app.display.AppContext;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/fangWuZuShou/FangWuZuShou3Activity")
public class FangWuZuShou3Activity extends BaseActivity<ActivityFangwuzushouMain3Binding> {

    /**
     * Order matters: index 0 is the second-hand sale tab and index 1 the rent tab, and the title
     * click handler maps them to sellList and rentList.
     */
    public String[] tabTitles = new String[]{"二手房", "租房"};
    public RoomRepository roomRepository = new RoomRepository();
    public MainRoomListAdapter rentAdapter;
    public MainRoomListAdapter saleAdapter;

    @Override
    public void initData() {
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

        ProgressLayout headerView = new ProgressLayout(AppContext.getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView bottomView = new LoadingView(AppContext.getContext());
        binding.refresh.setHeaderView(headerView);
        binding.refresh.setBottomView(bottomView);
        binding.refresh.setEnableLoadmore(false);
        binding.refresh.setAutoLoadMore(false);
        // A pull closes the indicator at once and then reruns loadData; load-more is disabled
        // above, so onLoadMore only closes the footer.
        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                binding.refresh.finishRefreshing();
                loadData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                binding.refresh.finishLoadmore();
            }
        });

        // Both adapters must exist before loadData and before the item listeners below, which read
        // getDataList at tap time.
        rentAdapter = new MainRoomListAdapter(this, new ArrayList<>());
        binding.rentList.setLayoutManager(new LinearLayoutManager(this));
        binding.rentList.setAdapter(rentAdapter);
        saleAdapter = new MainRoomListAdapter(this);
        saleAdapter.setMode(2);
        binding.sellList.setLayoutManager(new LinearLayoutManager(this));
        binding.sellList.setAdapter(saleAdapter);

        loadData();

        // roomType 1 marks a rent item and 2 a sale item for RoomDetailActivity; the id comes from
        // the tapped position in that adapter's current list.
        rentAdapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ARouter.getInstance().build("/zuShou/RoomDetailActivity")
                        .withInt("roomType", 1)
                        .withString("roomId", rentAdapter.getDataList().get(position).getId())
                        .navigation();
            }
        });
        saleAdapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ARouter.getInstance().build("/zuShou/RoomDetailActivity")
                        .withInt("roomType", 2)
                        .withString("roomId", saleAdapter.getDataList().get(position).getId())
                        .navigation();
            }
        });

        // The banner is configured here, before showBanner further down supplies its URLs and
        // click handler.
        binding.banner.setBannerStyle(7);
        binding.banner.setPageTransformer(new BannerTransformer());

        Glide.with(this)
                .load("https://file.example/xiaochengxu/zushou_ershoufang.png")
                .into(binding.sellIcon);
        Glide.with(this)
                .load("https://file.example/xiaochengxu/zushou_zufang.png")
                .into(binding.rentIcon);
        Glide.with(this)
                .load("https://file.example/xiaochengxu/zushou_xinfang.png")
                .into(binding.newHouseIcon);
        Glide.with(this)
                .load("https://file.example/xiaochengxu/zushou_jinfu.png")
                .into(binding.jinfuIcon);
        // rentLayout and sellLayout open the same full list screens used elsewhere, while
        // jinfuLayout opens the browser screen with a fixed page URL and title.
        binding.rentLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                ARouter.getInstance().build("/zuShou/ZuListActivity").navigation();
            }
        });
        binding.sellLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                ARouter.getInstance().build("/zuShou/ShouListActivity").navigation();
            }
        });
        binding.newHouseLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                ToastUtils.show("功能开发中，敬请期待");
            }
        });
        binding.jinfuLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                ARouter.getInstance().build("/service/BrowserActivity")
                        .withString("webUrl", "https://file.example/jinfu_intro.jpg")
                        .withString("webTitleIntent", "金服")
                        .navigation();
            }
        });


        // The three entries are identical pictures of type 1, so every banner tap takes the
        // picture branch. Because mlist.indexOf returns the first match, every tap opens the
        // viewer at position 0.
        showBanner(Arrays.asList(
                new RoomDetailBean.PicBean()
                        .setPicType("1")
                        .setPicUrl("https://file.example/xinzushou/zushbg.png"),
                new RoomDetailBean.PicBean()
                        .setPicType("1")
                        .setPicUrl("https://file.example/xinzushou/zushbg.png"),
                new RoomDetailBean.PicBean()
                        .setPicType("1")
                        .setPicUrl("https://file.example/xinzushou/zushbg.png")
        ));


        // The navigator is fully configured, adapter included, before setNavigator attaches it to
        // the tabs view.
        binding.tabs.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows tabTitles, but the click handler treats every index other
                // than 0 as the rent tab. Adding a third title also needs a matching branch there.
                return tabTitles.length;
            }

            @Override
            public PagerIndicator getIndicator(Context context) {
                // All indicator sizes are given in dp and converted to pixels through
                // UiUtils.dip2px for this context. Only setColors sets the underline colour.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UiUtils.dip2px(context, 3.0));
                indicator.setLineWidth(UiUtils.dip2px(context, 40.0));//宽度
                indicator.setRoundRadius(UiUtils.dip2px(context, 2.0));// 线条圆形程度
                indicator.setStartInterpolator(new AccelerateInterpolator()); //动画
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#fb6920"));
                return indicator;
            }

            @Override
            public PagerTitleView getTitleView(Context context, final int index) {
                // index is final so the click listener below can capture it; each title view
                // remembers which tab it belongs to.
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabTitles[index]);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666")); //默认颜色
                simplePagerTitleView.setSelectedColor(Color.parseColor("#222222")); //选种颜色

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The indicator is moved and the titles redrawn before the visibility
                        // check, so the tab header updates even when the early return below skips
                        // the list change.
                        commonNavigator.onPageSelected(index);
                        notifyDataSetChanged();

                        // Index 0 shows sellList and hides rentList, and any other index does the
                        // reverse. isShown skips the change when the wanted list is already on
                        // screen, so a repeated tap on the active tab does nothing to the lists.
                        if (index == 0) {
                            if (binding.sellList.isShown()) {
                                return;
                            }
                            binding.sellList.setVisibility(View.VISIBLE);
                            binding.rentList.setVisibility(View.GONE);
                        } else {
                            if (binding.rentList.isShown()) {
                                return;
                            }
                            binding.sellList.setVisibility(View.GONE);
                            binding.rentList.setVisibility(View.VISIBLE);
                        }
                    }
                });

                return simplePagerTitleView;
            }
        });

        binding.tabs.setNavigator(commonNavigator);

        // The starting state is tab 0, with the sale list shown and the rent list hidden, which is
        // the state the title handler expects for the first tab.
        binding.sellList.setVisibility(View.VISIBLE);
        binding.rentList.setVisibility(View.GONE);
    }

    /**
     * The list and start index go to FraBigPicActivity as the extras list and position. szlist is
     * declared as an ArrayList so that putExtra takes it as a Serializable extra.
     */
    public void openBigPic(ArrayList<String> szlist, int position) {
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", szlist);
        startActivity(intent);
    }

    /**
     * The URL list keeps the order of list, so a banner position can be looked up directly in list
     * when clicked. The click listener holds on to list, so it must not be changed after this
     * call.
     */
    public void showBanner(List<RoomDetailBean.PicBean> list) {

        List<String> szlist = new ArrayList<>();//banner数据集合
        for (RoomDetailBean.PicBean picBean : list) {
            szlist.add(picBean.getPicUrl());
        }
        binding.banner.update(szlist);
        binding.banner.startAutoPlay();
        binding.banner.setOnBannerListener(new OnBannerItemClickListener() {
            @Override
            public void onBannerClick(int position) {
                // The position indexes the original list, which gives both the URL and its type;
                // picType is switched on as a string, so it must not be null.
                String url = list.get(position).getPicUrl();
                String type = list.get(position).getPicType();

                switch (type) {
                    case "4":
                        // type "4" is a video, everything else is shown as a picture
                        String videoName = url.substring(url.lastIndexOf("/") + 1);
                        // videoName is the part of url after its last slash, so a/b.mp4
                        // gives b.mp4.
                        PlayerActivity.startPlayer(FangWuZuShou3Activity.this, url, videoName, false);
                        break;
                    default:
                        // Videos are filtered out so the viewer pages only through pictures. The
                        // start index is then found by URL, because positions shift once videos
                        // are removed. For example, pictures at banner positions 0 and 2 around a
                        // video at 1 become viewer positions 0 and 1.
                        ArrayList<String> mlist = new ArrayList<>();
                        for (RoomDetailBean.PicBean picBean : list) {
                            if (!picBean.getPicType().equals("4")) {
                                mlist.add(picBean.getPicUrl());
                            }
                        }
                        openBigPic(mlist, mlist.indexOf(url));
                        break;
                }
            }
        });
    }

    /**
     * Both requests run independently, and each success replaces only its own adapter's data.
     * onFailed is empty, so a failure keeps whatever that list already shows.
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
    public void onDestroy() {
        // The banner call and the EventBus cleanup run before super.onDestroy. unregister
        // is guarded by isRegistered, so an activity that never registered skips it.
        binding.banner.releaseBanner();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner call comes after super.onPause and is paired with the call in onResume below.
        binding.banner.stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This repeats the same banner call that ends showBanner, so it runs on the first resume
        // and again on every later one.
        binding.banner.startAutoPlay();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fangwuzushou_main_3;
    }

}
