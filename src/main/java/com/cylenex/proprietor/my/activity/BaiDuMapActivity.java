/*
 * Shows a Baidu map centred on a coordinate passed in through routing, with a marker at that
 * point. onCreate injects the lat and lng extras and then parses them. If parsing fails, the map
 * still centres on a fixed fallback point but adds no marker. The map view's pause, resume and
 * destroy calls are forwarded from the activity's own lifecycle.
 */
package com.cylenex.proprietor.my.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityBaiduMapBinding;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/my/BaiDuMapActivity")
public class BaiDuMapActivity extends BaseActivity<ActivityBaiduMapBinding> {

    @Autowired
    public String lng;
    @Autowired
    public String lat;
    public BaiduMap baiduMap;


    @Override
    public int getLayoutId() {
        return R.layout.activity_baidu_map;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so lat and lng already hold the Intent values before any
        // setup reads them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        initView();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        baiduMap = binding.mapView.getMap();
        MapStatus.Builder builder = new MapStatus.Builder();
        LatLng latLng;
        try {
            // BigDecimal parses the decimal strings before the double conversion. A null or
            // non-numeric extra throws and lands in the catch, which skips the marker.
            latLng = new LatLng(new BigDecimal(lat).doubleValue(), new BigDecimal(lng).doubleValue());
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.image_baidu_mark);
            MarkerOptions option = new MarkerOptions()
                    .position(latLng)
                    .icon(bitmap);
            baiduMap.addOverlay(option);
        } catch (Exception e) {
            // Fallback centre, used whenever lat or lng cannot be parsed.
            latLng = new LatLng(34.74888733680512, 113.62582673046873);
            e.printStackTrace();
        }
        // Zoom level 15 applies to whichever point was chosen above.
        builder.target(latLng).zoom(15);
        //只是把地图的中心指向地图中的特定的一点
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(builder.build());
        baiduMap.setMapStatus(mapStatusUpdate);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map view is destroyed along with the activity, matching the pause and resume
        // forwarding below.
        binding.mapView.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onMessageEvent(NetUtils.EventMessage eventMessage) {
        super.onMessageEvent(eventMessage);
    }
}
