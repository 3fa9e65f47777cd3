/*
 * Shows the user's current points above two tabbed pages of point records, one built with type "0"
 * and one with type "1", titled recharge records and consumption records. initData loads the
 * points through UserServiceRequests, builds both PropertyIntegralExchangeRecordFragment pages,
 * and links a FragmentPagerAdapter on the ViewPager to a CommonNavigator tab strip with a line
 * indicator. onCreate sets the status bar and makes the points description open the points info
 * page.
 */
package com.cylenex.proprietor.my.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityPropertyIntegralExchangeRecordBinding;
import com.cylenex.proprietor.my.fragment.PropertyIntegralExchangeRecordFragment;
import com.cylenex.yasinframe.entity.myLevel.UserLevelInfoBean;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import com.cylenex.yasinframe.widget.magicindicator.ViewPagerHelper;

import app.display.DensityUtils;

import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import app.callback.ResultCallback;

import java.util.ArrayList;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.charge.UserServiceRequests;

import app.statusbar.KeyboardUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 物业积分兑换记录界面
 */
@Route(path = "/my/PropertyIntegralExchangeRecordActivity")
public class PropertyIntegralExchangeRecordActivity extends BaseActivity<ActivityPropertyIntegralExchangeRecordBinding> {

    /**
     * Backed by the fragments list, so page positions match fragments.
     */
    public FragmentPagerAdapter pagerAdapter;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Titles follow the order of fragments: index 0 labels the "0" page and index 1 the "1" page.
     */
    public String[] titles = new String[]{"充值记录", "消费记录"};

    /**
     * 数据网络请求实例
     */
    public UserServiceRequests presenter = new UserServiceRequests();

    @Override
    public int getLayoutId() {
        return R.layout.activity_property_integral_exchange_record;
    }

    @Override
    public void initData() {
        presenter.loadUserLevelInfoFromActivity(this, new ResultCallback<UserLevelInfoBean>() {
            @Override
            public void onFailure(String errorMsg) {
                // On failure the points show as "--" instead of a number.
                binding.pointsTextView.setText("积分：--");
            }

            @Override
            public void onSuccess(UserLevelInfoBean result) {
                // The regex removes a trailing decimal part, so "120.50" shows as "120" and "120"
                // stays as it is.
                binding.pointsTextView.setText("积分  " + result.getResult().getUserIntegral().replaceAll("\\.\\d+$", ""));
            }
        });

        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Clearing first keeps the list at exactly two pages if initData runs again.
        fragments.clear();
        fragments.add(PropertyIntegralExchangeRecordFragment.newInstance("0"));
        fragments.add(PropertyIntegralExchangeRecordFragment.newInstance("1"));

        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            //销毁Item
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                Fragment fragment = fragments.get(position);
                getSupportFragmentManager().beginTransaction().hide(fragment).commit();
            }

            //初始化Item
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // super returns the fragment for this position, attaching it when needed; showing
                // it here undoes the hide from destroyItem.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                getSupportFragmentManager().beginTransaction().show(fragment).commit();
                return fragment;
            }
        };

        // With the limit equal to the page count (2), both pages stay loaded while swiping.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        binding.viewPager.setAdapter(pagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles to fill the strip's width; the pivot sets where the
        // selected tab sits when the strip scrolls.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                ColorFlipPagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(titles[position]);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(KeyboardUtils.getAppResources().getColor(R.color.text_normal_one));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#fb6920"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title jumps the pager to that page; the indicator follows
                        // through the binding below.
                        binding.viewPager.setCurrentItem(position);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY uses the fixed 40dp line width instead of the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtils.dp2px(context, 2));
                indicator.setLineWidth(DensityUtils.dp2px(context, 40));
                indicator.setRoundRadius(DensityUtils.dp2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#fb6920"));
                return indicator;
            }
        });

        binding.magicIndicator.setNavigator(commonNavigator);

        // Links the indicator to the pager's scroll and page changes, so the tab strip tracks
        // swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();

        // Opens the points info page through its ARouter route.
        binding.pointsDescriptionTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/my/IntegralInfoBrowserActivity").navigation();
            }
        });
    }

}
