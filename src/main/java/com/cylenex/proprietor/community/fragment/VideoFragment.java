/*
 * Hosts three child tabs in a ViewPager (a video list, a short-video grid and a community page)
 * under a MagicIndicator title strip. lazyLoad creates the children, then a FragmentPagerAdapter
 * that hides pages instead of destroying them, and a navigator whose titles switch pages when
 * clicked. bindIndicator then passes the ViewPager's scroll events on to the indicator. The
 * selected tab is kept in the static selectedPosition, which VideoListFragment reads to decide
 * whether to resume playback. On page changes and in onPause, the video-list and community
 * children have onPause called on them so that the list's player is released when it is not on
 * screen.
 */
package com.cylenex.proprietor.community.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.statusbar.KeyboardUtils;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.databinding.FragmentMainVideoBinding;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import app.display.DensityUtils;

import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.PagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.PagerTitleView;

import java.util.ArrayList;

public class VideoFragment extends BaseFragment<FragmentMainVideoBinding> {
    /**
     * Backs both the pager adapter and the title navigator, so the order here decides which title
     * and page share each index.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public VideoListFragment videoListFragment;

    public CommunityFragment communityFragment;
    /**
     * Static, so it is shared by every instance. It is written in onPageSelected, and
     * VideoListFragment.restorePlayback only proceeds when it is 0.
     */
    public static int selectedPosition;
    public FragmentPagerAdapter pagerAdapter;

    /**
     * Indexed by page position in getTitleView, so it needs at least as many entries as fragments.
     */
    public String[] titles = {"视频", "小视频", "社群"};


    public static VideoFragment newInstance() {
        VideoFragment fragment = new VideoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void lazyLoad() {
        showRootView();

        // Emptied first so that running lazyLoad again does not add a second set of children.
        fragments.clear();
        videoListFragment = VideoListFragment.newInstance();
        fragments.add(videoListFragment);
        fragments.add(TikTokVideoListFragment.newInstance());
        communityFragment = CommunityFragment.newInstance();
        fragments.add(communityFragment);
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                Fragment fragment = fragments.get(position);
                getChildFragmentManager().beginTransaction().hide(fragment).commit();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // super attaches or re-attaches the fragment, and the show undoes any earlier hide
                // from destroyItem.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                getChildFragmentManager().beginTransaction().show(fragment).commit();
                return fragment;
            }
        };

        binding.viewPager.setAdapter(pagerAdapter);

        binding.magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public PagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                // titles[index] pairs each title with the fragment at the same index.
                colorFlipPagerTitleView.setText(titles[index]);
                colorFlipPagerTitleView.setTextSize(16);
                colorFlipPagerTitleView.setNormalColor(KeyboardUtils.getAppContext().getColor(R.color.text_normal_one));
                // Uses the same colour as the indicator line, so the selected title and the
                // indicator match.
                colorFlipPagerTitleView.setSelectedColor(Color.parseColor("#fb6920"));
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking a title selects its page, which in turn triggers onPageSelected
                        // below.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return colorFlipPagerTitleView;
            }

            @Override
            public PagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // With zero height, width and radius the line takes no space, so only the title
                // colour marks the selection.
                indicator.setLineHeight(DensityUtils.dp2px(context, 0.0));
                indicator.setLineWidth(DensityUtils.dp2px(context, 0.0));
                indicator.setRoundRadius(DensityUtils.dp2px(context, 0.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#fb6920"));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);

        bindIndicator(binding.magicIndicator, binding.viewPager);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Null checks cover a pause that happens before lazyLoad has created the children.
        if (videoListFragment != null) {
            videoListFragment.onPause();
        }
        if (communityFragment != null) {
            communityFragment.onPause();
        }
    }

    /**
     * Passes all three ViewPager callbacks on to the indicator, and also records the selection and
     * pauses the children that are off screen.
     */
    public void bindIndicator(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Written before anything else so that a child's resume logic sees the new tab.
                VideoFragment.selectedPosition = position;
                magicIndicator.onPageSelected(position);
                // Leaving page 0 pauses the video list, and being on any page other than 2 pauses
                // the community page. For example, selecting 1 pauses both, and selecting 0 pauses
                // only the community page.
                if (position != 0) {
                    videoListFragment.onPause();
                }
                if (position != 2) {
                    communityFragment.onPause();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_video;
    }
}
