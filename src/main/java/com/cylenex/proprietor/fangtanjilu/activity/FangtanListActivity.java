/*
 * Hosts three interview-record list tabs (all, awaiting rating, rated) in a ViewPager with a
 * line-indicator tab bar. initData builds one FangtanJiluListFragment per filter, "", "1" and "2",
 * and stores them in fragments. Both the pager adapter and the navigator adapter read from that
 * list, so its order must match tabTitles. The pager hides and shows fragments rather than
 * removing them. When an EventBus message from FangtanJiluListFragment or FangtanDetailActivity
 * arrives, every tab reloads through onViewReady.
 */
package com.cylenex.proprietor.fangtanjilu.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.statusbar.KeyboardUtils;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityFangtanjiluListBinding;
import com.cylenex.proprietor.fangtanjilu.fragment.FangtanJiluListFragment;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import com.cylenex.yasinframe.widget.magicindicator.ViewPagerHelper;

import app.display.DensityUtils;

import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.NavigatorAdapter;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.PagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.PagerTitleView;

import java.util.ArrayList;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/fangtan/FangtanListActivity")
public class FangtanListActivity extends BaseActivity<ActivityFangtanjiluListBinding> {

    /**
     * 活动类型
     */
    @Autowired
    public String activityType;

    /**
     * 适配器
     */
    public FragmentPagerAdapter pagerAdapter;

    /**
     * fragments
     */
    public ArrayList<FangtanJiluListFragment> fragments = new ArrayList<>();

    /**
     * 标题
     */
    public String[] tabTitles = new String[]{"全部", "待评价", "已评价"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_fangtanjilu_list;
    }

    @Override
    public void initData() {

        binding.b.setBackOnClickListener(v -> finish());

        // fragments
        fragments.clear();
        // The empty filter backs the "all" tab; "1" and "2" match the evaluate codes the detail
        // screen treats as awaiting and rated.
        FangtanJiluListFragment fragmentAll = FangtanJiluListFragment.newInstance("");
        fragments.add(fragmentAll);
        FangtanJiluListFragment fragmentDaiqueren = FangtanJiluListFragment.newInstance("1");
        fragments.add(fragmentDaiqueren);

        FangtanJiluListFragment fragmentYiqueren = FangtanJiluListFragment.newInstance("2");
        fragments.add(fragmentYiqueren);

        // 适配器
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                Fragment fragmentTemp = fragments.get(position);
                getSupportFragmentManager().beginTransaction()
                        .hide(fragmentTemp).commit();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                // After recreation super returns the restored fragment, so the list tracks it.
                fragments.set(position, (FangtanJiluListFragment) fragment);
                // Showing here pairs with the hide in destroyItem, so a returning page becomes
                // visible again.
                getSupportFragmentManager().beginTransaction()
                        .show(fragment).commit();
                return fragment;
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };

        binding.c.setAdapter(pagerAdapter);
        // With three pages, a limit of 3 keeps every page instantiated while swiping.
        binding.c.setOffscreenPageLimit(3);

        // 背景设为白色
        binding.a.setBackgroundColor(Color.WHITE);

        // 指示器
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the three titles evenly across the bar's width.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new NavigatorAdapter() {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public PagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView colorTransitionPagerTitleView = new ColorFlipPagerTitleView(context);
                colorTransitionPagerTitleView.setText(tabTitles[index]);
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setNormalColor(KeyboardUtils
                        .getAppContext()
                        .getColor(R.color.text_normal_one));
                colorTransitionPagerTitleView.setSelectedColor(KeyboardUtils
                        .getAppContext()
                        .getColor(R.color.colorPrimary));


                // Tapping a title selects its page; the bind call at the end syncs the indicator
                // when the user swipes.
                colorTransitionPagerTitleView.setOnClickListener(v -> binding.c.setCurrentItem(index));
                return colorTransitionPagerTitleView;
            }

            @Override
            public PagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);

                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);

                // The indicator is drawn as a fixed 30dp-wide, 1dp-high line with 2dp rounded
                // ends.
                indicator.setLineHeight(DensityUtils.dip2px(context, 1));
                indicator.setLineWidth(DensityUtils.dip2px(context, 30));
                indicator.setRoundRadius(DensityUtils.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(KeyboardUtils
                        .getAppContext()
                        .getColor(R.color.colorPrimary));

                return indicator;
            }

        });

        binding.a.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.a, binding.c);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that activityType is set before any setup the
        // base class performs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * 重写 EventBus 的接收消息类
     */
    @Override
    public void onMessageEvent(NetUtils.EventMessage event) {
        // The base class handles its own messages first; this override adds the list refresh.
        super.onMessageEvent(event);

        // 刷新所有列表
        if ("FangtanJiluListFragment".equals(event.ctrl) || "FangtanDetailActivity".equals(event.ctrl)){
            for (FangtanJiluListFragment fragment1 : fragments){
                // onViewReady is called directly as the reload entry point, so it must be safe to
                // call more than once.
                fragment1.onViewReady();
            }
        }

    }

}
