/*
 * Shows six tabs in a ViewPager with a scrolling title bar: posts the user published or joined,
 * articles commented on or liked, and news commented on or saved. initData fills fragments in the
 * same order as titles and builds a pager adapter that hides and shows fragments instead of
 * detaching them. It then binds a title navigator whose clicks switch pages. The fragments list
 * sets the tab count for both the pager and the navigator, so titles must have at least as many
 * entries. When the screen is destroyed it posts a "queryUserInfo" event on EventBus.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityMyPostBinding;
import com.cylenex.proprietor.my.fragment.MyJoinArticleFragment;
import com.cylenex.proprietor.my.fragment.MyJoinNewsFragment;
import com.cylenex.proprietor.my.fragment.MyJoinPostFragment;
import com.cylenex.proprietor.my.fragment.MyPostFragment;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.widget.magicindicator.ViewPagerHelper;
import com.cylenex.yasinframe.widget.magicindicator.buildins.UIUtil;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/my/MyPostActivity")
public class MyPostActivity extends BaseActivity<ActivityMyPostBinding> {

    /**
     * Position i here pairs with titles[i]; the pager and the navigator both take their count from
     * this list, and the title view reads titles at the same index.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public String[] titles = {"我发布的帖子", "我参与的帖子", "我评论的文章", "我点赞的文章", "我评论的资讯","我收藏的资讯"};
    public FragmentPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_post;
    }

    @Override
    public void initData() {
        //设置返回
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Clearing first keeps a second initData call from adding a second set of six fragments.
        fragments.clear();
        fragments.add(MyPostFragment.newInstance("myPost"));
        fragments.add(MyJoinPostFragment.newInstance("myJoinPost"));
        // Tabs 2 and 3 use the same fragment class and differ only in the argument: "1" for the
        // commented-articles tab and "0" for the liked-articles tab.
        fragments.add(MyJoinArticleFragment.newInstance("1"));
        fragments.add(MyJoinArticleFragment.newInstance("0"));
        // Likewise, the news tabs differ only in the argument: "2" for commented news and "1" for
        // saved news.
        fragments.add(MyJoinNewsFragment.newInstance("2"));
        fragments.add(MyJoinNewsFragment.newInstance("1"));


        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Instead of the default detach, the page's fragment is only hidden, so its view
                // and state stay in the FragmentManager while it is off screen; super is not
                // called.
                Fragment fragment = fragments.get(position);
                getSupportFragmentManager().beginTransaction().hide(fragment).commit();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // super reuses the fragment already added for this position, or adds the one from
                // getItem; showing it undoes an earlier hide from destroyItem.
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

        //设置indicator
        binding.magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // A pivot of 0.65 sets where the selected title settles while the bar scrolls; with adjust
        // mode off, titles keep their own width and the bar scrolls instead of squeezing six
        // titles to fit.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // A line height, width and corner radius of 0 dp give the indicator no visible
                // size, so the selected tab is marked only by its title color.
                indicator.setLineHeight(UIUtil.dip2px(context, 0));
                indicator.setLineWidth(UIUtil.dip2px(context, 0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#fb6920"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setTextSize(16);
                // The title shifts between the normal text color and orange #fb6920 as paging
                // passes over it.
                titleView.setNormalColor(KeyboardUtils.getResources().getColor(R.color.text_normal_one));
                titleView.setSelectedColor(Color.parseColor("#fb6920"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        });

        binding.magicIndicator.setNavigator(commonNavigator);
        // Binding lets page scrolls and selections in the pager drive the indicator, while the
        // click listeners above drive the pager from the titles.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted after super.onDestroy, with sender "MyPostActivity" and message "queryUserInfo",
        // for any subscriber listening for that pair.
        EventBus.getDefault().post(new NetUtils.EventMessage("MyPostActivity", "queryUserInfo"));
    }
}
