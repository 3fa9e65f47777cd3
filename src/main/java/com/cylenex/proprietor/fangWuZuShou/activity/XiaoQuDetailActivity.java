/*
 * Shows one residential compound's details. initData sets up the title bar, a three-column
 * floor-plan grid and a two-column listing grid, then requests the compound named by the "comId"
 * intent extra through the repository. detailCallback fills every view when the result arrives and
 * keeps it in detail. The rent and sale tabs read detail to switch the listing grid between rent
 * rooms (mode 1) and sale rooms (mode 2). Banner taps open a player for videos or a full-screen
 * picture viewer for images, and some save events from other screens call loadDetail again.
 */
package com.cylenex.proprietor.fangWuZuShou.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ZsActivityXiaoquDetailBinding;
import com.cylenex.proprietor.fangWuZuShou.adapter.HuXingTuAdapter;
import com.cylenex.proprietor.fangWuZuShou.adapter.RoomDetailTuiJianListAdapter;
import com.cylenex.proprietor.tiktok.activity.PlayerActivity;
import com.cylenex.yasinframe.entity.zushou.RoomDetailBean;
import com.cylenex.yasinframe.entity.zushou.XiaoQuDetailBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.ui.FraBigPicActivity;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.callback.DataCallback;

import org.greenrobot.eventbus.Subscribe;

import com.alibaba.android.arouter.facade.annotation.Route;

import rental.RoomRepository;

import com.alibaba.android.arouter.launcher.ARouter;

import com.cylenex.yasinframe.widget.banner.listener.BannerClickListener;

import app.display.AppContext;

import app.anim.BannerTransformer;
import app.listener.ClickListener;

/**
 * description ：小区详情
 */
@Route(path = "/zuShou/XiaoQuDetailActivity")
public class XiaoQuDetailActivity extends BaseActivity<ZsActivityXiaoquDetailBinding> {

    /**
     * Created in the constructor, so it exists before initData issues the first request.
     */
    public RoomRepository presenter;
    /**
     * Read from the intent in initData and passed unchanged to every request, so a missing extra
     * is sent as null.
     */
    public String comId;
    public HuXingTuAdapter floorPlanAdapter;
    public RoomDetailTuiJianListAdapter recommendAdapter;


    public XiaoQuDetailActivity() {
        presenter = new RoomRepository();
    }

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_xiaoqu_detail;
    }

    /**
     * Null until the first successful response, and replaced on every reload. The tab handlers
     * return early while it is null.
     */
    public XiaoQuDetailBean.ResultBean detail;
    /**
     * onFailure only shows the message as a toast, so views keep whatever the last successful load
     * put there.
     */
    public DataCallback<XiaoQuDetailBean> detailCallback = new DataCallback<XiaoQuDetailBean>() {
        @Override
        public void onFailure(String errorMessage) {
            ToastUtils.show(errorMessage);
        }

        @Override
        public void onSuccess(XiaoQuDetailBean data) {
            XiaoQuDetailBean.ResultBean result = data.getResult();
            // Stored before any view is filled, so a tab tap always reads the latest rent and sale
            // lists.
            detail = result;
            List<RoomDetailBean.PicBean> roomMediaList = result.getRoomMediaList();
            showBanner(roomMediaList);
            //户型图
            floorPlanAdapter.setData(result.getHxList());
            //基础信息
            binding.tvComName.setText(result.getComName());
            binding.tvLocation.setText(result.getLocation());
            // The replace removes every ".00" in the string, not only a trailing one. For example
            // "8500.00" shows as 8500, while "8500.50" is left as it is.
            binding.tvPrice.setText("均价:" + result.getPrice().replace(".00", "") + "元/㎡");
            String url = "https://assets.example/";
            // The introduction is wrapped in a full page with a viewport and image-scaling rules,
            // so wide images shrink to the screen width. The base URL resolves any relative links
            // or images in the HTML.
            binding.webView.loadDataWithBaseURL(url, wrapHtml(result.getComIntroduction()), "text/html", "utf-8", null);
            binding.tvSaleCount.setText(result.getSaleCount() + "套");
            binding.tvRentCount.setText(result.getRentCount() + "套");
            binding.tvBuildAge.setText(result.getBuildAge());
            binding.tvBuildingStructure.setText(result.getBuildingStructureName());

            //房源信息
            binding.tvRoomType.setText(result.getRoomTypeName());
            binding.tvPropertyRightLimit.setText(result.getPropertyRightLimitName());
            binding.tvPropertyRight.setText(result.getPropertyRightName());
            binding.tvIsDivert.setText(result.getIsDivertName());
            binding.tvFee.setText(result.getFee() + "元/㎡");
            // An empty or null parking fee leaves the field blank instead of showing the unit on
            // its own.
            binding.tvParkFee.setText(!TextUtils.isEmpty(result.getParkFee()) ? result.getParkFee().replace(".00", "") + "元/月" : "");
            binding.tvTotalHouse.setText(result.getTotalHouse() + "户");
            binding.tvTotalBuild.setText(result.getTotalBuild() + "栋");
            //小区地址
            binding.tvAddress.setText(result.getLocation());
            binding.tvDevelopers.setText(result.getDevelopers());
            binding.tvPropertyManagement.setText(result.getPropertyManagement());
            // Every load resets the listing grid to the rent list in mode 1, whichever tab was
            // chosen before the reload.
            binding.tvRentTab.setTextColor(Color.parseColor("#333333"));
            binding.tvSaleTab.setTextColor(Color.parseColor("#999999"));
            recommendAdapter.setMode(1);
            recommendAdapter.setData(result.getRentRoomList());
            // The empty view is shown only when the list set just above has no items.
            if (recommendAdapter.getData().size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
            } else {
                binding.emptyView.setVisibility(View.VISIBLE);
            }

            binding.tvMapLocation.setText("位置：" + result.getLocation());
            binding.tvComName.setText(result.getComName());
            BaiduMap baiduMap = binding.mapView.getMap();
            MapStatus.Builder builder = new MapStatus.Builder();
            LatLng latLng;
            try {
                // Latitude and longitude come as strings. If either is null or not numeric,
                // BigDecimal throws, no marker is added, and the catch centres the map on a fixed
                // fallback point.
                latLng = new LatLng(new BigDecimal(result.getLatitude()).doubleValue(), new BigDecimal(result.getLongitude()).doubleValue());
                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.image_baidu_mark);
                OverlayOptions option = new MarkerOptions().position(latLng).icon(bitmap);
                baiduMap.addOverlay(option);
            } catch (Exception e) {
                e.printStackTrace();
                latLng = new LatLng(34.74888733680512, 113.62582673046873);
            }
            // The map centres on the compound, or on the fallback point, at zoom level 15.
            builder.target(latLng).zoom(15f);
            baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            //查看更多在售房源
            binding.tvMoreSale.setOnClickListener(new ClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/zuShou/ShouListActivity").withString("comIdIntent",result.getComId()).navigation();
                }
            });
            //查看更多在租房源
            binding.tvMoreRent.setOnClickListener(new ClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/zuShou/ZuListActivity").withString("comIdIntent",result.getComId()).navigation();
                }
            });
        }
    };

    /**
     * The given HTML is put between the body tags as it is, with no escaping.
     */
    public String wrapHtml(String html) {
        StringBuilder stringBuilder = new StringBuilder("<html><head>");
        stringBuilder.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> ")
                .append("<style>img{max-width: 100%; width:auto; height:auto!important;}</style>")
                .append("</head><body>").append(html).append("</body></html>");
        return stringBuilder.toString();
    }

    /**
     * Each call starts a new request, and its result always reaches detailCallback.
     */
    public void loadDetail() {
        presenter.getXiaoQuDetail(this, comId, detailCallback);
    }

    @Override
    public void initData() {
        // Must be read before loadDetail below, because the request uses it.
        comId = getIntent().getStringExtra("comId");
        binding.titleBar.setTitle("小区详情");
        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Starts with an empty list, and detailCallback fills it with the floor plans.
        floorPlanAdapter = new HuXingTuAdapter(this, new ArrayList<RoomDetailBean.PicBean>());
        binding.rvHuXing.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvHuXing.setAdapter(floorPlanAdapter);
        floorPlanAdapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // All floor-plan URLs are collected, so the viewer can page through every plan,
                // starting at the one tapped.
                ArrayList<String> thumbnailUrls = new ArrayList<>();
                for (RoomDetailBean.PicBean bean : floorPlanAdapter.getData()) {
                    thumbnailUrls.add(bean.getPicUrl());
                }
                openPhotoViewer(thumbnailUrls, position);
            }
        });
        recommendAdapter = new RoomDetailTuiJianListAdapter(this);
        binding.rvTuiJian.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvTuiJian.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // roomType is the adapter's current mode, 1 for the rent list and 2 for the sale
                // list, so the detail screen knows which kind of room the id refers to.
                ARouter.getInstance().build("/zuShou/RoomDetailActivity")
                        .withInt("roomType", recommendAdapter.getMode())
                        .withString("roomId", recommendAdapter.getData().get(position).getId()).navigation();
            }
        });
        // Called from initData, before any detail has loaded. showBanner runs only after the
        // response arrives.
        loadDetail();
        initAD();
        binding.tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hyphens are removed before dialling, so "12-34" dials 1234. If the trimmed text
                // is empty, a toast is shown instead.
                if (!TextUtils.isEmpty(binding.tvPhone.getText().toString().trim())) {
                    AppContext.callPhone(XiaoQuDetailActivity.this, binding.tvPhone.getText().toString().replace("-", "").trim());
                } else {
                    ToastUtils.show("请联系您的物业小管家");
                }
            }
        });
        binding.tvRentTab.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
                // Colours change before the null check, so the tab looks selected even if the data
                // hasn't loaded yet.
                binding.tvRentTab.setTextColor(Color.parseColor("#333333"));
                binding.tvSaleTab.setTextColor(Color.parseColor("#999999"));
                // details have not been loaded yet
                if (detail == null) {
                    return;
                }
                // Mode 1 marks the list as rent rooms. The recommend click handler passes this
                // mode on as roomType.
                recommendAdapter.setMode(1);
                recommendAdapter.setData(detail.getRentRoomList());
                if (recommendAdapter.getData().size() > 0) {
                    binding.emptyView.setVisibility(View.GONE);
                } else {
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
            }
        });

        //在售
        binding.tvSaleTab.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvRentTab.setTextColor(Color.parseColor("#999999"));
                binding.tvSaleTab.setTextColor(Color.parseColor("#333333"));
                // details have not been loaded yet
                if (detail == null) {
                    return;
                }
                // Mode 2 marks the list as sale rooms, and the same empty-view rule as the rent
                // tab applies.
                recommendAdapter.setMode(2);
                recommendAdapter.setData(detail.getSaleRoomList());
                if (recommendAdapter.getData().size() > 0) {
                    binding.emptyView.setVisibility(View.GONE);
                } else {
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Subscribe
    public void onMessageEvent(NetUtils.MessageEvent messageEvent) {
        // Five pairs of message and ctrl each trigger a reload, and all other events are ignored.
        // Calling equals on the literal means a null message or ctrl just fails the comparison.
        if ("saveSuccess".equals(messageEvent.getMessage()) && "TiaoJiaActivity".equals(messageEvent.getCtrl())) {
            loadDetail();
        }
        if ("saveSuccess".equals(messageEvent.getMessage()) && "FangYuanYaoShiActivity".equals(messageEvent.getCtrl())) {
            loadDetail();
        }
        if ("saveSuccess".equals(messageEvent.getMessage()) && "BianGengRenYuanActivity".equals(messageEvent.getCtrl())) {
            loadDetail();
        }
        if ("addFollowSuccess".equals(messageEvent.getMessage()) && "AddGenJinActivity".equals(messageEvent.getCtrl())) {
            loadDetail();
        }
        if ("saveSuccess".equals(messageEvent.getMessage()) && "EditRoomPicVideoActivity".equals(messageEvent.getCtrl())) {
            loadDetail();
        }
    }

    /**
     * position is an index into thumbnailUrls, the list the viewer receives, not into any adapter.
     */
    public void openPhotoViewer(ArrayList<String> thumbnailUrls, int position) {
        Intent intent = new Intent(this, FraBigPicActivity.class);

        // 要首先显示的大图位置
        intent.putExtra("position", position);
        intent.putExtra("list", thumbnailUrls);
        startActivity(intent);
    }

    /**
     * urls is built in the same order as pics, so a banner position also indexes finalPics. A null
     * list throws in the loop.
     */
    public void showBanner(List<RoomDetailBean.PicBean> pics) {
        final List<RoomDetailBean.PicBean> finalPics = pics;
        final List<String> urls = new ArrayList<>();
        for (RoomDetailBean.PicBean beanRoom : finalPics) {
            urls.add(beanRoom.getPicUrl());
        }
        binding.banner.update(urls);
        binding.banner.startAutoPlay();
        binding.banner.setOnBannerListener(new BannerClickListener() {
            @Override
            public void onBannerClick(int position) {
                String clickViewUrl = finalPics.get(position).getPicUrl();
                //如果是视频
                if (finalPics.get(position).getPicType().equals("4")) {
                    PlayerActivity.startPlayer(XiaoQuDetailActivity.this, clickViewUrl, clickViewUrl.substring(clickViewUrl.lastIndexOf("/") + 1), false);
                    return;
                }

                // Videos are left out of the viewer list, so the tapped index is worked out again
                // with indexOf. For pics [video, imgA, imgB], tapping imgB at banner position 2
                // opens the viewer at index 1. Duplicate URLs open at their first occurrence.
                final ArrayList<String> thumbnailUrls = new ArrayList<>();
                for (RoomDetailBean.PicBean beanRoom : finalPics) {
                    if (!beanRoom.getPicType().equals("4")) {
                        thumbnailUrls.add(beanRoom.getPicUrl());
                    }
                }
                openPhotoViewer(thumbnailUrls, thumbnailUrls.indexOf(clickViewUrl));
            }
        });
    }

    /**
     * Runs from initData. The click handler passed to D here does nothing, and showBanner later
     * passes its own handler to D.
     */
    private void initAD() {
        binding.banner.setBannerStyle(7);
        binding.banner.setPageTransformer(new BannerTransformer());

        binding.banner.setOnBannerListener(new BannerClickListener() {
            @Override
            public void onBannerClick(int position) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
        binding.banner.startAutoPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
        binding.banner.stopAutoPlay();
    }

    @Override
    public void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }

}
