/*
 * Shows bills in seven tabs, each a LifePaymentListFragment built from one title, paged by a
 * ViewPager that is bound to a scrolling strip of tab titles. Two route extras steer the screen:
 * activityType picks the title-bar text and paymentType picks the tab shown first. initData fills
 * the fragments list before building the pager adapter and the title navigator, since both report
 * the list's size as their page count. When the screen is destroyed it posts an EventBus message
 * that other screens can use to refresh.
 */
package com.cylenex.proprietor.home.activity;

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
import com.cylenex.proprietor.databinding.ActivityLifePaymentListBinding;
import com.cylenex.proprietor.home.fragment.LifePaymentListFragment;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import com.cylenex.yasinframe.widget.magicindicator.ViewPagerHelper;

import com.cylenex.yasinframe.widget.magicindicator.buildins.UIUtil;

import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/home/LifePaymentListActivity")
public class LifePaymentListActivity extends BaseActivity<ActivityLifePaymentListBinding> {
    /**
     * Only the value "MyFragment" is tested; any other value, null included, gives the "已缴账单"
     * title.
     */
    @Autowired
    public String activityType;
    public FragmentPagerAdapter pagerAdapter;
    /**
     * Holds one page per entry in titles, in the same order, so a page index is also an index into
     * titles.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Compared with labels that are not all the tab titles, for example "物业缴费" opens tab 1, titled
     * "物业". An unmatched or null value leaves the ViewPager on its first page.
     */
    @Autowired
    public String paymentType;
    /**
     * The order here fixes each tab's index, which the paymentType branches in initData rely on.
     */
    public String[] titles = {
            "全部",
            "物业",
            "用电",
            "用水",
            "租赁",
            "管理",
            "报修"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that both route fields are already set when the
        // base class setup runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_payment_list;
    }

    @Override
    public void initData() {
        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Calling equals on the literal keeps a null activityType from throwing.
        if ("MyFragment".equals(activityType)) {
            binding.titleBar.setTitle("房屋账单");
        } else {
            binding.titleBar.setTitle("已缴账单");
        }

        // Clearing first keeps a repeated call from adding a second set of pages.
        fragments.clear();
        for (int i = 0; i < titles.length; i++) {
            fragments.add(LifePaymentListFragment.newInstance(titles[i]));
        }
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages are only hidden, not destroyed, so their state is kept
                Fragment fragment = fragments.get(position);
                // Pages are hidden, not removed, so each fragment stays with the fragment manager
                // and keeps its view state. The commit is asynchronous.
                getSupportFragmentManager().beginTransaction().hide(fragment).commit();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The superclass reuses the fragment already attached for this position, or calls
                // getItem when there is none. Showing it undoes any hide from an earlier
                // destroyItem.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                getSupportFragmentManager().beginTransaction().show(fragment).commit();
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
        binding.viewPager.setAdapter(pagerAdapter);

        binding.magicIndicator.setBackgroundColor(Color.WHITE);
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        // With adjust mode off, titles keep their own widths and the strip scrolls, so the titles
        // are not squeezed to fit the screen width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                colorFlipPagerTitleView.setText(titles[index]);
                colorFlipPagerTitleView.setTextSize(16f);
                colorFlipPagerTitleView.setNormalColor(KeyboardUtils.getContext().getColor(R.color.text_normal_one));
                colorFlipPagerTitleView.setSelectedColor(KeyboardUtils.getContext().getColor(R.color.colorPrimary));
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured when the view is built, so each title opens the page
                        // at its own position.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return colorFlipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The height, width and corner radius are all 0 dp, so the line has no size and
                // the selected tab is marked only by its title colors.
                indicator.setLineHeight(UIUtil.dip2px(context, 0.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 0.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 0.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(KeyboardUtils.getContext().getColor(R.color.colorPrimary));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Binding after setNavigator lets ViewPager scrolls and page changes move the title strip.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        // Each branch moves both the title strip and the ViewPager to the same index. For example,
        // "用电缴费" selects index 2 in both, which shows the "用电" tab.
        if ("全部".equals(paymentType)) {
            binding.magicIndicator.getNavigator().onPageSelected(0);
            binding.viewPager.setCurrentItem(0);
        } else if ("物业缴费".equals(paymentType)) {
            binding.magicIndicator.getNavigator().onPageSelected(1);
            binding.viewPager.setCurrentItem(1);
        } else if ("用电缴费".equals(paymentType)) {
            binding.magicIndicator.getNavigator().onPageSelected(2);
            binding.viewPager.setCurrentItem(2);
        } else if ("用水缴费".equals(paymentType)) {
            binding.magicIndicator.getNavigator().onPageSelected(3);
            binding.viewPager.setCurrentItem(3);
        } else if ("租赁".equals(paymentType)) {
            binding.magicIndicator.getNavigator().onPageSelected(4);
            binding.viewPager.setCurrentItem(4);
        } else if ("车位管理".equals(paymentType)) {
            binding.magicIndicator.getNavigator().onPageSelected(5);
            binding.viewPager.setCurrentItem(5);
        } else if ("报修".equals(paymentType)) {
            binding.magicIndicator.getNavigator().onPageSelected(6);
            binding.viewPager.setCurrentItem(6);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The message is posted after the base class teardown. The strings
        // "LifePaymentListActivity" and "refreshMyFragment" identify the sender and the requested
        // action for any subscriber to NetUtils.EventMessage.
        EventBus.getDefault().post(new NetUtils.EventMessage("LifePaymentListActivity", "refreshMyFragment"));
    }
}
