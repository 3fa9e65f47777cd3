/*
 * Shows the car charging orders as four swipeable tabs: all, charging, awaiting payment and
 * finished. Each tab is its own CarRechargeRecordListFragment, built with a different status code.
 * initData builds the fragments, the pager adapter and the tab strip. The fragments list, the
 * titles array and the adapters all share the same index order. onMessageEvent listens for the
 * refresh messages posted by the pay-success and in-charging screens. It re-runs onViewReady on
 * each fragment that exists, so the lists reload after a payment or after charging stops.
 */
package com.cylenex.proprietor.carRecharge.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.carRecharge.fragment.CarRechargeRecordListFragment;
import com.cylenex.proprietor.databinding.ActivityCarRechargeRecordListBinding;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import app.display.DensityUtils;

import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.Subscribe;

import app.statusbar.KeyboardUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

import com.cylenex.yasinframe.widget.magicindicator.ViewPagerHelper;

/**
 * @功能描述: 车辆充电记录列表
 */
@Route(path = "/chargingPile/CarRechargRecordListActivity")
public class CarRechargRecordListActivity extends BaseActivity<ActivityCarRechargeRecordListBinding>{

    /**
     * Pages in tab order. Both the pager adapter and the tab navigator take their count from this
     * list.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Built in initData.
     */
    public FragmentPagerAdapter pagerAdapter;
    //传过来的支付状态
    @Autowired
    public String showPaymentType;
    @Autowired
    public String activityType;

    /**
     * Indexed by tab position. It must hold as many entries as fragments, because getTitleView
     * reads titles[index] for every index up to fragments.size() minus one; both hold four.
     */
    public String[] titles = {"全部","充电中", "待支付", "已完成"};

    //全部的充电记录列表Fragment
    public CarRechargeRecordListFragment allFragment;
    //充电中的记录列表Fragment
    public CarRechargeRecordListFragment chargingFragment;
    //待支付的记录列表Fragment
    public CarRechargeRecordListFragment unpaidFragment;
    //已完成的记录列表Fragment
    public CarRechargeRecordListFragment finishedFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_recharge_record_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the injected fields are already set by the time the base
        // class starts setting up the screen.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        setContentStatusBar();
    }

    @Override
    public void initData() {

        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.toolBar.setTitle("充电订单");

        // Clearing the list first keeps a repeated initData from adding a second set of four pages
        // after the first.
        fragments.clear();

        // The status code given to each fragment sets which orders that tab lists. The order of
        // the add calls must match the titles order.
        allFragment = CarRechargeRecordListFragment.newInstance("0");
        fragments.add(allFragment);

        chargingFragment = CarRechargeRecordListFragment.newInstance("1");
        fragments.add(chargingFragment);

        unpaidFragment = CarRechargeRecordListFragment.newInstance("3");
        fragments.add(unpaidFragment);

        finishedFragment = CarRechargeRecordListFragment.newInstance("5");
        fragments.add(finishedFragment);

        // Overrides how pages are removed and restored, so a page that leaves the pager is hidden
        // and shown again rather than being torn down.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
            @Override
            public int getCount() {
                return fragments.size();
            }
            // Hides the fragment instead of calling the default detach. The fragment therefore
            // stays in the FragmentManager with its view and list state for when it comes back.
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                Fragment fragment = fragments.get(position);
                getSupportFragmentManager().beginTransaction().hide(fragment).commit();
            }
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The default implementation finds the fragment already added for this position,
                // or adds it. Showing it then undoes any hide from destroyItem.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                getSupportFragmentManager().beginTransaction().show(fragment).commit();
                return fragment;
            }
        };

        //设置适配器
        binding.vpMypost.setAdapter(pagerAdapter);

        binding.tabs.setBackgroundColor(android.graphics.Color.WHITE);
        //创建CommonNavigator
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Sets where the selected tab settles within the strip when the strip scrolls.
        commonNavigator.setScrollPivotX(0.65f);
        // With adjust mode off, the tabs keep their own widths instead of sharing the strip width
        // equally.
        commonNavigator.setAdjustMode(false);
        //设置适配器
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount(){
                return fragments.size();
            }
            @Override
            public IPagerIndicator getIndicator(Context context){
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The line height, width and corner radius are all 0 dp, so the selected tab is
                // marked only by the title colour change.
                indicator.setLineHeight(DensityUtils.dip2px(context, 0));
                indicator.setLineWidth(DensityUtils.dip2px(context, 0));
                indicator.setRoundRadius(DensityUtils.dip2px(context, 0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2f));
                indicator.setColors(KeyboardUtils.getContext().getColor(R.color.colorPrimary));
                return indicator;
            }
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView colorTransitionPagerTitleView = new ColorFlipPagerTitleView(context);
                colorTransitionPagerTitleView.setText(titles[index]);
                colorTransitionPagerTitleView.setTextSize(16f);
                colorTransitionPagerTitleView.setNormalColor(KeyboardUtils.getContext().getColor(R.color.text_normal_one));
                colorTransitionPagerTitleView.setSelectedColor(KeyboardUtils.getContext().getColor(R.color.colorPrimary));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v){
                        // Selecting a page here also updates the tab strip, through the binding
                        // made at the end of initData.
                        binding.vpMypost.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }
        });
        //设置CommonNavigator
        binding.tabs.setNavigator(commonNavigator);
        //关联MagicIndicator和ViewPager
        ViewPagerHelper.bind(binding.tabs, binding.vpMypost);
    }
    /**
     * Runs on the main thread, because it touches fragments.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage message) {
        // Two ctrl values lead to the same reload. "CarRechargPaySuccess" comes from the
        // pay-success screen, and "CarRechargRecordListActivity" comes from stopping a charge. Any
        // other message value is ignored.
        if ("CarRechargPaySuccess".equals(message.ctrl) || "CarRechargRecordListActivity".equals(message.ctrl)){
            if ("refresh".equals(message.message)){
                // Each field is checked for null, because an event can arrive before initData has
                // created the fragments.
                if(allFragment!=null){
                    allFragment.onViewReady();
                }
                if(chargingFragment!=null){
                    chargingFragment.onViewReady();
                }
                if(unpaidFragment!=null){
                    unpaidFragment.onViewReady();
                }
                if(finishedFragment!=null){
                    finishedFragment.onViewReady();
                }
            }
        }
    }
}
