/*
 * Shows the user's coupons as three pages in a ViewPager, with a MagicIndicator tab strip above
 * them labelled 未使用 (unused), 已使用 (used) and 已失效 (expired). initData builds the three
 * MyCouponFragment pages with the arguments "0", "1" and "2", wraps them in a pager adapter,
 * builds a navigator with matching titles and binds the navigator to the pager. onCreate wires the
 * title bar's back button and calls initPage, but it does not call initData directly. Leaving the
 * screen posts a "refreshMyFragment" event.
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

import app.statusbar.KeyboardUtils;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityMyCouponBinding;
import com.cylenex.proprietor.my.fragment.MyCouponFragment;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import app.display.DensityUtils;

import com.cylenex.yasinframe.widget.magicindicator.ViewPagerHelper;

import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.NavigatorAdapter;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.PagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.PagerTitleView;

import java.util.ArrayList;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/my/MyCouponActivity")
public class MyCouponActivity extends BaseActivity<ActivityMyCouponBinding> {

    /**
     * Page list shared by both adapters: the position in this list is the tab index, so the
     * fragment at 0 sits under the first title.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Kept as a field so the adapter built in initData stays reachable from the activity.
     */
    public FragmentPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_coupon;
    }

    @Override
    public void initData() {
        // Cleared first so that running initData again rebuilds three pages rather than appending
        // three more.
        fragments.clear();
        // Each fragment gets the string form of its own tab index, so the "0" page is the one
        // under the first title.
        fragments.add(MyCouponFragment.newInstance("0"));
        fragments.add(MyCouponFragment.newInstance("1"));
        fragments.add(MyCouponFragment.newInstance("2"));

        // Both overrides skip super, so a page leaving the pager's range is only hidden and stays
        // added to the FragmentManager; instantiateItem shows it again when it comes back.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                Fragment fragment = fragments.get(position);
                getSupportFragmentManager().beginTransaction().hide(fragment).commit();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // super finds the fragment already added for this position or adds the one from
                // getItem; showing it undoes any earlier hide from destroyItem.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                getSupportFragmentManager().beginTransaction().show(fragment).commit();
                return fragment;
            }

            @Override
            public int getCount() {
                // Must match the navigator's getCount below, because both read the same list,
                // which holds 3 entries here.
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);

        binding.magicIndicator.setBackgroundColor(Color.WHITE);
        // The scroll pivot of 0.65 sets how far along the strip the selected title is kept while
        // scrolling. Adjust mode is on here, while MyHouseActivity turns it off.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public PagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY uses the fixed 40dp width set below instead of the title's width,
                // giving a 2dp-high line with rounded 2dp ends.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtils.dp2px(context, 2));
                indicator.setLineWidth(DensityUtils.dp2px(context, 40));
                indicator.setRoundRadius(DensityUtils.dp2px(context, 2));
                // The leading edge of the line accelerates and the trailing edge decelerates, so
                // the line stretches and then shrinks between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FF3C00"));
                return indicator;
            }

            @Override
            public PagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                // Only indices 0 to 2 get a title. getCount returns 3 here, so no tab is left
                // blank.
                if (index == 0) {
                    simplePagerTitleView.setText("未使用");
                } else if (index == 1) {
                    simplePagerTitleView.setText("已使用");
                } else if (index == 2) {
                    simplePagerTitleView.setText("已失效");
                }
                simplePagerTitleView.setTextSize(16);
                // Unselected titles use a colour resource; the selected title uses the same
                // #FF3C00 as the indicator line.
                simplePagerTitleView.setNormalColor(KeyboardUtils.getResources().getColor(R.color.text_normal_one));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF3C00"));
                // index is final so the listener captures it; tapping a title moves the pager to
                // that page.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Binding after setNavigator makes pager scrolls and selections drive the tab strip.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back button finishes the activity, which leads to the event posted in onDestroy.
        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted after super.onDestroy with ctrl "MyCouponActivity" and message
        // "refreshMyFragment", so subscribers can tell who sent it.
        EventBus.getDefault().post(new NetUtils.EventMessage("MyCouponActivity", "refreshMyFragment"));
    }
}
