/*
 * Shows the detail page of one listed room in either rent or sale mode, chosen by the roomType
 * intent extra. initData reads the extras, builds the two grid adapters and the banner, wires the
 * click handlers and then calls loadDetail. loadDetail asks RoomRepository for the rent or sale
 * record and hands it to detailCallback, which stores it in detail, fills every view, and chains a
 * second request for the community record that fills the community card and centres the map. The
 * tab handlers reuse the stored detail, and onMessageEvent calls loadDetail again so edits made on
 * other screens refresh the same views.
 */
package com.cylenex.proprietor.fangWuZuShou.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.app.hubert.guide.util.ScreenUtils;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ZsActivityRoomDetailBinding;
import com.cylenex.proprietor.fangWuZuShou.adapter.RoomDetailPeiZhiAdapter;
import com.cylenex.proprietor.fangWuZuShou.adapter.RoomDetailTuiJianListAdapter;
import com.cylenex.proprietor.tiktok.activity.PlayerActivity;
import com.cylenex.yasinframe.entity.zushou.RoomDetailBean;
import com.cylenex.yasinframe.entity.zushou.RoomDetailCommunityBean;
import com.cylenex.yasinframe.entity.zushou.RoomDetailPeiZhiBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.ui.FraBigPicActivity;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;

import app.util.AppLogger;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import com.alibaba.android.arouter.facade.annotation.Route;

import rental.RoomRepository;

import app.anim.BannerTransformer;

import app.listener.ClickListener;

import app.callback.DataCallback;

import app.display.AppContext;

import com.alibaba.android.arouter.launcher.ARouter;

import com.cylenex.yasinframe.widget.banner.listener.OnBannerItemClickListener;

/**
 * Registered under the same path that the recommendation click handler navigates to, so opening a
 * recommended room starts another instance of this screen.
 */
@Route(path = "/zuShou/RoomDetailActivity")
public class RoomDetailActivity extends BaseActivity<ZsActivityRoomDetailBinding> {
    /**
     * A value of 1 selects the rent request, rent labels and rent section; any other value takes
     * the sale path everywhere. Overwritten from the intent in initData.
     */
    public int roomType = 1;
    /**
     * Passed unchanged to the rent or sale detail request; read from the intent in initData.
     */
    public String roomId;
    public RoomDetailPeiZhiAdapter facilityAdapter;
    public RoomDetailTuiJianListAdapter recommendAdapter;
    public RoomRepository presenter = new RoomRepository();
    /**
     * Last record delivered to detailCallback; it stays null until the first success, which is why
     * the tab handlers check it before use.
     */
    public RoomDetailBean.ResultBean detail;


    /**
     * Arrays.asList returns a fixed-size list backed by the array, so entries can have their have
     * flag updated in place on each load but cannot be added or removed.
     */
    public List<RoomDetailPeiZhiBean> facilities = Arrays.asList(
            new RoomDetailPeiZhiBean("电视", R.drawable.zs_icon_room_detail_1),
            new RoomDetailPeiZhiBean("衣柜", R.drawable.zs_icon_room_detail_2),
            new RoomDetailPeiZhiBean("床", R.drawable.zs_icon_room_detail_3),
            new RoomDetailPeiZhiBean("空调", R.drawable.zs_icon_room_detail_4),
            new RoomDetailPeiZhiBean("洗衣机", R.drawable.zs_icon_room_detail_13),
            new RoomDetailPeiZhiBean("天然气", R.drawable.zs_icon_room_detail_5),
            new RoomDetailPeiZhiBean("暖气", R.drawable.zs_icon_room_detail_6),
            new RoomDetailPeiZhiBean("冰箱", R.drawable.zs_icon_room_detail_7),
            new RoomDetailPeiZhiBean("沙发", R.drawable.zs_icon_room_detail_16),
            new RoomDetailPeiZhiBean("宽带", R.drawable.zs_icon_room_detail_17),
            new RoomDetailPeiZhiBean("热水器", R.drawable.zs_icon_room_detail_8)
    );

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_room_detail;
    }

    /**
     * Serves both the rent and the sale request from loadDetail. On failure only the message is
     * shown as a toast, and the views keep whatever they already held.
     */
    public DataCallback<RoomDetailBean> detailCallback = new DataCallback<RoomDetailBean>() {
        @Override
        public void onSuccess(RoomDetailBean roomDetailBean) {

            RoomDetailBean.ResultBean d = roomDetailBean.getResult();

            // Stored before any view work so the tab handlers can switch the recommendation list
            // later without a new request.
            detail = d;

            binding.tvMaintenancePhone.setText(d.getMaintenancePhone());
            //设置轮播图数据
            showBanner(d.getRoomMediaList());
            // The room type label is hidden rather than left blank when the record has no name.
            if (!TextUtils.isEmpty(d.getRoomTypeName())) {
                binding.tvRoomTypeName.setText(d.getRoomTypeName());
                binding.tvRoomTypeName.setVisibility(View.VISIBLE);
            } else {
                binding.tvRoomTypeName.setVisibility(View.GONE);
            }

            binding.tvHouseTitle.setText(d.getHouseTitle());

            // The introduction fragment goes through wrapHtml first so embedded images are scaled
            // to the view width.
            binding.webIntroduction.loadDataWithBaseURL("https://portal.example/", wrapHtml(d.getPropertyIntroduction()), "text/html", "utf-8", null);

            // Set again on every reload, replacing the previous listener. The label text itself is
            // the expanded or collapsed state: while it shows the expand prompt, a click sets the
            // introduction to WRAP_CONTENT and rotates the arrow; otherwise it restores the fixed
            // 50dp height.
            binding.viewMoreInfo.setOnClickListener(new ClickListener() {
                @Override
                public void onViewClick(View v) {

                    LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) binding.webIntroduction.getLayoutParams();

                    if ("查看更多信息".equals(binding.tvMoreInfo.getText().toString())) {
                        binding.tvMoreInfo.setText("收起");
                        params1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.ivMoreArrow, "rotation", 0f, 180f);
                        objectAnimator.setDuration(100);
                        objectAnimator.start();
                    } else {
                        binding.tvMoreInfo.setText("查看更多信息");
                        params1.height = ScreenUtils.dp2px(RoomDetailActivity.this, 50);
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.ivMoreArrow, "rotation", 180f, 0f);
                        objectAnimator.setDuration(100);
                        objectAnimator.start();
                    }
                    // setLayoutParams requests a new layout, so the changed height takes effect;
                    // editing the params field alone would not relayout the view.
                    binding.webIntroduction.setLayoutParams(params1);

                }
            });

            // Every entry is reset first because the list is shared across reloads. An entry is
            // then marked present only when one of the comma-separated names in equipName equals
            // its name exactly, so a value naming two entries marks exactly those two, and a space
            // beside a comma stops a match.
            for (RoomDetailPeiZhiBean bean : facilities) {
                bean.setHave(false);
                String equipNames = d.getEquipName();
                String[] split = equipNames == null ? new String[0] : equipNames.split(",");
                for (String equip : split) {
                    if (equip.equals(bean.getEntranceName())) {
                        bean.setHave(true);
                    }
                }
            }

            // The adapter receives the same list instance that was just updated.
            facilityAdapter.setData(facilities);


            //楼层
            if (!TextUtils.isEmpty(d.getFloorNum()) && !TextUtils.isEmpty(d.getFloorNumTotal())) {

                double louCengbi = calcPercent(Long.parseLong(d.getFloorNum()), Long.parseLong(d.getFloorNumTotal()));
                AppLogger.log("louCengbi----" + louCengbi);
                if (louCengbi < 30) {
                    binding.tvFloorLevel.setText("低楼层");
                } else if (louCengbi <= 70) {
                    binding.tvFloorLevel.setText("中楼层");
                } else if (louCengbi > 70) {
                    binding.tvFloorLevel.setText("高楼层");
                }
            }

            // Rent mode. An empty price shows the no-limit text; otherwise ".00" is stripped, so
            // "2500.00" shows as 2500元/月 while "2500.50" is kept whole. Each of the four tags is
            // hidden when its value is empty.
            if (roomType == 1) {
                //租房
                if (TextUtils.isEmpty(d.getExpectPrice())) {
                    binding.tvPrice.setText("不限");
                } else {
                    binding.tvPrice.setText(d.getExpectPrice().replace(".00", "") + "元/月");
                }
                if (TextUtils.isEmpty(d.getRentalMethodName())) {
                    binding.tvTag1.setVisibility(View.GONE);
                } else {
                    binding.tvTag1.setVisibility(View.VISIBLE);
                    binding.tvTag1.setText(d.getRentalMethodName());
                }
                if (TextUtils.isEmpty(d.getRoomOrientationName())) {
                    binding.tvTag2.setVisibility(View.GONE);
                } else {
                    binding.tvTag2.setVisibility(View.VISIBLE);
                    binding.tvTag2.setText(d.getRoomOrientationName());
                }
                if (TextUtils.isEmpty(d.getHouseTypeName())) {
                    binding.tvTag3.setVisibility(View.GONE);
                } else {
                    binding.tvTag3.setVisibility(View.VISIBLE);
                    binding.tvTag3.setText(d.getHouseTypeName());
                }
                if (TextUtils.isEmpty(d.getRentalPayMethodName())) {
                    binding.tvTag4.setVisibility(View.GONE);
                } else {
                    binding.tvTag4.setVisibility(View.VISIBLE);
                    binding.tvTag4.setText(d.getRentalPayMethodName());
                }

                // Only the first ten characters of the timestamp are shown.
                if (!TextUtils.isEmpty(d.getCreateTime())) {
                    binding.tvRentCreateTime.setText(d.getCreateTime().substring(0, 10));
                }

                // Copies the text that the floor level step set above, so it must run after that
                // step.
                binding.tvRentFloorLevel.setText(binding.tvFloorLevel.getText().toString());
                binding.tvRentOrientation.setText(d.getRoomOrientationName());
                binding.tvRentRenovation.setText(d.getRenovationName());
                if (!TextUtils.isEmpty(d.getLiveInTime())) {
                    binding.tvRentLiveInTime.setText(d.getLiveInTime().substring(0, 10));
                }

                binding.tvRentMethod.setText(d.getRentalMethodName());
            } else {
                //出售
                if (TextUtils.isEmpty(d.getExpectPrice())) {
                    binding.tvPrice.setText("不限");
                } else {
                    binding.tvPrice.setText(d.getExpectPrice().replace(".00", "") + "万元");
                }
                // Sale mode uses tags 3 to 5 and hides the first two.
                binding.tvTag1.setVisibility(View.GONE);
                binding.tvTag2.setVisibility(View.GONE);
                // The sale price is in units of ten thousand, so it is multiplied by 10000 and
                // divided by the area to ten decimal places, then everything from the point on is
                // dropped, which truncates. Example: price 120 and area 89.5 give 1200000 / 89.5 =
                // 13407.82..., shown as 13407元/平. An empty price or an empty or zero area hides the
                // tag instead of dividing.
                if (TextUtils.isEmpty(d.getExpectPrice()) || TextUtils.isEmpty(d.getRoomArea()) || Double.parseDouble(d.getRoomArea()) == 0) {
                    binding.tvTag3.setVisibility(View.GONE);
                } else {
                    binding.tvTag3.setVisibility(View.VISIBLE);
                    BigDecimal decimal = BigDecimal.valueOf(Double.parseDouble(d.getExpectPrice()) * 10000);
                    BigDecimal divide = decimal.divide(BigDecimal.valueOf(Double.parseDouble(d.getRoomArea())), 10, RoundingMode.HALF_DOWN);
                    String s = divide.toString().substring(0, divide.toString().indexOf("."));
                    binding.tvTag3.setText(s + "元/平");
                }

                if (TextUtils.isEmpty(d.getHouseTypeName())) {
                    binding.tvTag4.setVisibility(View.GONE);
                } else {
                    binding.tvTag4.setVisibility(View.VISIBLE);
                    binding.tvTag4.setText(d.getHouseTypeName());
                }
                if (TextUtils.isEmpty(d.getRoomOrientationName())) {
                    binding.tvTag5.setVisibility(View.GONE);
                } else {
                    binding.tvTag5.setVisibility(View.VISIBLE);
                    binding.tvTag5.setText(d.getRoomOrientationName());
                }
                binding.tvSaleOrientation.setText(d.getRoomOrientationName());
                binding.tvSaleRenovation.setText(d.getRenovationName());
                binding.tvSaleRoomType.setText(d.getRoomTypeName());
                // The year suffix is added only when the build age is present, so an empty value
                // shows nothing.
                binding.tvSaleBuildAge.setText(TextUtils.isEmpty(d.getBuildAge()) ? "" : (d.getBuildAge() + "年"));
                binding.tvSaleUniqueHouse.setText(d.getUniqueHouseName());
                binding.tvSaleLadderStatus.setText(d.getLadderStatusName());
            }

            // Applies in both modes; ".00" is stripped the same way as the price.
            if (!TextUtils.isEmpty(d.getRoomArea())) {
                binding.tvRoomArea.setText(d.getRoomArea().replace(".00", "") + "m²");
            }

            binding.tvTabRent.setTextColor(Color.parseColor("#333333"));

            // The recommendation tab starts in the page's own mode. The type stored in the adapter
            // is what the item click handler later passes on, so it must match the list being
            // shown.
            if (roomType == 1) {
                binding.tvTabRent.setTextColor(Color.parseColor("#333333"));
                binding.tvTabSale.setTextColor(Color.parseColor("#999999"));

                recommendAdapter.setMode(1);
                recommendAdapter.setData(d.getRentRoomList());
            } else {
                binding.tvTabRent.setTextColor(Color.parseColor("#999999"));
                binding.tvTabSale.setTextColor(Color.parseColor("#333333"));

                recommendAdapter.setMode(2);
                recommendAdapter.setData(d.getSaleRoomList());
            }

            // The empty placeholder is shown whenever the chosen list has no items.
            if (recommendAdapter.getData().size() > 0) {
                binding.viewTuiJianEmpty.setVisibility(View.GONE);
            } else {
                binding.viewTuiJianEmpty.setVisibility(View.VISIBLE);
            }

            // Opens the community detail for this record's comId; the listener captures d, so it
            // always uses the latest record.
            binding.viewCommunity.setOnClickListener(new ClickListener() {
                @Override
                public void onViewClick(View view) {
                    ARouter.getInstance().build("/zuShou/XiaoQuDetailActivity").withString("comId", d.getComId()).navigation();
                }
            });

            //小区详情
            presenter.getCommunityDetail(RoomDetailActivity.this, d.getComId(), new DataCallback<RoomDetailCommunityBean>() {
                // Made only after the room record arrives because it needs that record's comId.
                // Failures are ignored, so the community card and map keep their previous content.
                @Override
                public void onSuccess(RoomDetailCommunityBean bean1) {
                    RoomDetailCommunityBean.ResultBean result = bean1.getResult();

                    binding.tvCommunityLocation.setText("位置：" + result.getLocation());
                    binding.tvCommunityName.setText(result.getComName());
                    if (TextUtils.isEmpty(result.getPicUrl())) {
                        binding.ivCommunityPic.setImageResource(R.drawable.zs_icon_room_pic_empty);
                    } else {
                        Glide.with(RoomDetailActivity.this).load(result.getPicUrl()).into(binding.ivCommunityPic);
                    }

                    // The average price part is appended only when present, with ".00" stripped.
                    binding.tvCommunitySaleCount.setText("在售房源: " + result.getSaleCount() + "套 " + (TextUtils.isEmpty(result.getPrice()) ? "" : ("均价:" + result.getPrice().replace(".00", "") + "元/㎡")));
                    binding.tvCommunityRentCount.setText("在租房源: " + result.getRentCount() + "套");

                    BaiduMap mp = binding.mapView.getMap();
                    MapStatus.Builder builder = new MapStatus.Builder();
                    LatLng latLng;
                    // Both coordinates are parsed through BigDecimal. If either is missing or
                    // malformed, the exception is caught, no marker is added and the map centres
                    // on a fixed fallback point instead; zoom 15 is applied in both cases.
                    try {
                        latLng = new LatLng(new BigDecimal(result.getLatitude()).doubleValue(), new BigDecimal(result.getLongitude()).doubleValue());//纬度x,经度y
                        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.image_baidu_mark);
                        MarkerOptions option = new MarkerOptions()
                                .position(latLng)
                                .icon(bitmap);
                        mp.addOverlay(option);
                    } catch (Exception e) {
                        e.printStackTrace();
                        latLng = new LatLng(34.74888733680512, 113.62582673046873);
                    }
                    builder.target(latLng).zoom(15.0f);
                    mp.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                }

                @Override
                public void onError(String msg) {

                }
            });
        }

        @Override
        public void onError(String msg) {
            ToastUtils.show(msg);
        }
    };

    /**
     * Wraps the fragment in a full document whose viewport meta fits the page to the device width
     * and whose style caps images at full width with automatic height, so large pictures shrink
     * instead of overflowing. The fragment is inserted as is, without escaping.
     */
    public String wrapHtml(String data) {
        StringBuilder sb = new StringBuilder();
        sb.append("<html>")
                .append("<head>")
                .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> ")
                .append("<style>img{max-width: 100%; width:auto; height:auto!important;}</style>")
                .append("</head>")
                .append("<body>")
                .append(data)
                .append("</body>")
                .append("</html>");

        return sb.toString();
    }

    /**
     * Returns count as a percentage of total, e.g. 4 of 16 gives 25.0. Under double arithmetic a
     * zero total yields infinity or NaN rather than an exception.
     */
    public double calcPercent(double count, double total) {
        return count / total * 100;
    }

    /**
     * Uses the current roomType and roomId, so a reload always repeats the request that built the
     * page.
     */
    public void loadDetail() {
        if (roomType == 1)
            presenter.getRentRoomDetail(this, roomId, detailCallback);
        else
            presenter.getSaleRoomDetail(this, roomId, detailCallback);
    }

    /**
     * The viewer receives the URL list and the start position as the "list" and "position" extras.
     */
    public void openPhotoViewer(ArrayList<String> list, int index) {

        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", index);
        intent.putExtra("list", list);
        startActivity(intent);
    }

    /**
     * The banner shows every media URL in order, videos included. A click on an item of type "4"
     * opens the player; any other type opens the photo viewer over a list rebuilt without type "4"
     * items, so the start index is looked up by URL instead of using the banner position.
     */
    public void showBanner(final List<RoomDetailBean.PicBean> mediaList) {
        List<Object> imgUrls = new ArrayList<>();
        for (RoomDetailBean.PicBean ad : mediaList) {
            imgUrls.add(ad.getPicUrl());
        }
        binding.banner.setImages(imgUrls);
        binding.banner.startAutoPlay();
        binding.banner.setOnBannerListener(new OnBannerItemClickListener() {
            @Override
            public void onBannerItemClick(int i) {

                String url = mediaList.get(i).getPicUrl();

                switch (mediaList.get(i).getPicType()) {
                    case "4":
                        //视频
                        PlayerActivity.start(RoomDetailActivity.this, url, url.substring(url.indexOf("/")), false);
                        break;
                    default:
                        //图片
                        ArrayList<String> listUrl = new ArrayList<>();
                        for (RoomDetailBean.PicBean ad : mediaList) {
                            if (!ad.getPicType().equals("4")) {
                                listUrl.add(ad.getPicUrl());
                            }
                        }

                        // Example: items image A, video V, image B; clicking B at banner position
                        // 2 opens the viewer at index 1. If two images share a URL, the viewer
                        // opens at the first.
                        openPhotoViewer(listUrl, listUrl.indexOf(url));
                        break;
                }

            }
        });

    }

    /**
     * Auto play is stopped while the screen is paused and restarted in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.banner.stopAutoPlay();
        binding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.banner.startAutoPlay();
        binding.mapView.onResume();
    }

    @Override
    public void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void initData() {
        // A missing extra defaults to rent mode.
        roomType = getIntent().getIntExtra("roomType", 1);
        roomId = getIntent().getStringExtra("roomId");
        if (roomType == 1) {
            binding.viewRentInfo.setVisibility(View.VISIBLE);
            binding.viewSaleInfo.setVisibility(View.GONE);
            binding.titleBar.setTitle("出租房源详情");

        } else {
            binding.viewRentInfo.setVisibility(View.GONE);
            binding.viewSaleInfo.setVisibility(View.VISIBLE);
            binding.titleBar.setTitle("出售房源详情");
        }

        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RoomDetailActivity.this.onBackPressed();
            }
        });

        // Both adapters must exist before loadDetail because detailCallback writes straight into
        // them. The facility grid has five columns and the recommendations two.
        facilityAdapter = new RoomDetailPeiZhiAdapter(this, new ArrayList<RoomDetailPeiZhiBean>());
        binding.rvPeiZhi.setLayoutManager(new GridLayoutManager(this, 5));
        binding.rvPeiZhi.setAdapter(facilityAdapter);

        recommendAdapter = new RoomDetailTuiJianListAdapter(this);
        binding.rvTuiJian.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvTuiJian.setAdapter(recommendAdapter);
        // Opens another detail screen using the adapter's current room type and the clicked item's
        // id.
        recommendAdapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ARouter.getInstance().build("/zuShou/RoomDetailActivity").withInt("roomType", recommendAdapter.getMode()).withString("roomId", recommendAdapter.getData().get(position).getId()).navigation();
            }
        });

        loadDetail();

        binding.banner.setBannerStyle(7);
        binding.banner.setPageTransformer(new BannerTransformer());
        binding.banner.setOnBannerListener(new OnBannerItemClickListener() {
            @Override
            public void onBannerItemClick(int i) {

            }
        });

        //拨打物业电话
        binding.viewCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials the number shown in tvMaintenancePhone, which comes from the record, with
                // hyphens removed; before a record arrives, or when it has no number, a toast is
                // shown instead.
                if (!TextUtils.isEmpty(binding.tvMaintenancePhone.getText().toString().trim())) {
                    AppContext.callPhone(RoomDetailActivity.this, binding.tvMaintenancePhone.getText().toString().replace("-", "").trim());
                } else {
                    ToastUtils.show("请联系您的物业小管家");
                }
            }
        });

        // Clicks are ignored until a record exists. Otherwise it repeats the callback's rent-tab
        // steps: colours, adapter type, data from the stored record and the empty placeholder.
        binding.tvTabRent.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {
                if (detail == null) {
                    return;
                }
                binding.tvTabRent.setTextColor(Color.parseColor("#333333"));
                binding.tvTabSale.setTextColor(Color.parseColor("#999999"));

                recommendAdapter.setMode(1);
                recommendAdapter.setData(detail.getRentRoomList());

                if (recommendAdapter.getData().size() > 0) {
                    binding.viewTuiJianEmpty.setVisibility(View.GONE);
                } else {
                    binding.viewTuiJianEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
        // Mirror of the rent tab handler, switching to the stored sale list and type 2.
        binding.tvTabSale.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                if (detail == null) {
                    return;
                }
                binding.tvTabRent.setTextColor(Color.parseColor("#999999"));
                binding.tvTabSale.setTextColor(Color.parseColor("#333333"));

                recommendAdapter.setMode(2);
                recommendAdapter.setData(detail.getSaleRoomList());

                if (recommendAdapter.getData().size() > 0) {
                    binding.viewTuiJianEmpty.setVisibility(View.GONE);
                } else {
                    binding.viewTuiJianEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * Reloads the record when another screen reports a successful save from one of four
     * controllers or a successfully added follow-up. The same roomId and roomType are reused, so
     * every view, including the facility flags and the community card, is filled again.
     */
    @Subscribe
    public void onMessageEvent(NetUtils.MessageEvent messageEvent) {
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
}
