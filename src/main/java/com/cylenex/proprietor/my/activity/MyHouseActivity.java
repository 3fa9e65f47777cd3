/*
 * Lists the user's houses, and adds a house-member tab in front when the default room has
 * roomStatus "5" and userType "1" or "2". initData builds the fragments, and the navigator
 * computes its count and titles separately, re-reading LoginInfoManager each time, so both must
 * agree. The title bar's right button opens community selection unless the default room's comId is
 * -1. The activity registers with EventBus and rebuilds everything through initData when certain
 * screens post "refreshMyHouseActivity". onDestroy posts three refresh events and then
 * unregisters.
 */
package com.cylenex.proprietor.my.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.statusbar.KeyboardUtils;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityMyHouseBinding;
import com.cylenex.proprietor.my.fragment.HouseMemberFragment;
import com.cylenex.proprietor.my.fragment.MyHousesFragment;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/my/MyHouseActivity")
public class MyHouseActivity extends BaseActivity<ActivityMyHouseBinding> {

    /**
     * Order matters: the member page, when present, is at index 0 and the houses page is always
     * last.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public FragmentPagerAdapter pagerAdapter;

    /**
     * Held in a field so initData can read the tab count after the navigator is built.
     */
    public NavigatorAdapter navigatorAdapter;

    /**
     * Filled from the Intent extra. The value "MessageActivity" makes initData open on the houses
     * tab.
     */
    @Autowired
    public String activityType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_house;
    }

    /**
     * Called once from onCreate, not from initData, so rebuilding the pages does not add listeners
     * again.
     */
    public void setupTitleBar() {

        binding.titleBar.setRightTextViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // comId is parsed as a double and truncated, so both "-1" and "-1.0" block adding
                // a house. A missing or non-numeric comId does not block it.
                LoginInfoBean.ResultBean.UserBean.DefaultRoomBean room = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom();
                boolean experience = false;
                if (room != null && room.getComId() != null) {
                    try {
                        experience = Double.valueOf(room.getComId()).intValue() == -1;
                    } catch (NumberFormatException e) {
                        // A non-numeric comId leaves experience false.
                    }
                }
                if (experience) {
                    ToastUtils.show(getResources().getString(R.string.experience_community_add_house_tips));
                    return;
                }
                // Passes "myHouse" as the activityType extra to the community selection screen.
                ARouter.getInstance().build("/sign/SelectCommunityActivity").withString("activityType", "myHouse").navigation();
            }
        });

        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // Cleared so that a rebuild triggered by onMessageEvent starts from the current login
        // state.
        fragments.clear();
        // Example: roomStatus "5" with userType "2" gives two pages (members, then houses);
        // roomStatus "5" with userType "3", or no default room, gives only the houses page.
        if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() != null
                && "5".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
            if ("1".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getUserType())
                    || "2".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getUserType())) {
                fragments.add(HouseMemberFragment.newInstance("HouseMemberFragment"));
            }
        }
        fragments.add(MyHousesFragment.newInstance("MyHousesFragment"));

        // A new adapter is built and set on every initData call.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            // FragmentPagerAdapter tags fragments by item id. Using each instance's hash means
            // rebuilt fragments get new ids, so a position that switches from the member page to
            // the houses page does not reuse the old fragment.
            @Override
            public long getItemId(int position) {
                return fragments.get(position).hashCode();
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);

        binding.magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode is off, so titles keep their own width instead of being spread to fill the
        // strip.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(navigatorAdapter = new NavigatorAdapter() {
            @Override
            public int getCount() {
                // Repeats initData's condition and must return the same number as
                // fragments.size(); for example, roomStatus "5" with userType "1" returns 2.
                if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() != null
                        && "5".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
                    if ("1".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getUserType())
                            || "2".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getUserType())) {
                        return 2;
                    } else {
                        return 1;
                    }
                } else {
                    return 1;
                }
            }

            @Override
            public PagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // With zero height, width and radius the line has no visible size, so the selected
                // tab is shown only by its title colour.
                indicator.setLineHeight(DensityUtils.dp2px(context, 0));
                indicator.setLineWidth(DensityUtils.dp2px(context, 0));
                indicator.setRoundRadius(DensityUtils.dp2px(context, 0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#fb6920"));
                return indicator;
            }

            @Override
            public PagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);

                // The titles follow the fragment order: 房屋人员 (house members) at index 0 and 全部房屋
                // (all houses) at index 1 in the two-tab case; with a single tab the title is
                // always 全部房屋.
                if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() != null
                        && "5".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
                    if ("1".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getUserType())
                            || "2".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getUserType())) {
                        if (index == 0) {
                            simplePagerTitleView.setText("房屋人员");
                        } else if (index == 1) {
                            simplePagerTitleView.setText("全部房屋");
                        }
                    } else {
                        simplePagerTitleView.setText("全部房屋");
                    }
                } else {
                    simplePagerTitleView.setText("全部房屋");
                }
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(KeyboardUtils.getResources().getColor(R.color.text_normal_one));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#fb6920"));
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
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        if ("MessageActivity".equals(activityType)){//从消息进入时选中全部房屋页
            // The houses page is always the last one, so it is index 0 with one tab and index 1
            // with two. The navigator is told directly so the highlight updates along with the
            // pager.
            if (navigatorAdapter.getCount()==1){
                binding.magicIndicator.getNavigator().onPageSelected(0);
                binding.viewPager.setCurrentItem(0);
            }else if (navigatorAdapter.getCount()==2){
                binding.magicIndicator.getNavigator().onPageSelected(1);
                binding.viewPager.setCurrentItem(1);
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate so activityType is set when initData runs below.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        initPage();

        // Checked first because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        setupTitleBar();

        // Called explicitly here, after the title bar listeners are set.
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted after super.onDestroy, each with its own ctrl and message pair.
        EventBus.getDefault().post(new NetUtils.EventMessage("MyHouseActivity", "refreshMyFragment"));//刷新我的页面
        EventBus.getDefault().post(new NetUtils.EventMessage("refreshMainActivity", "refresh"));
        EventBus.getDefault().post(new NetUtils.EventMessage("refreshServiceFragment", ""));
        // Unregistered after posting. None of the three events has a ctrl that onMessageEvent
        // accepts, so they do not trigger initData here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, so initData can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(NetUtils.EventMessage message) {
        // Both the sender and the message must match. For example, ctrl "SelectCommunityActivity"
        // with message "refresh" is ignored.
        if ("SelectCommunityActivity".equals(message.ctrl)
                || "ValidateResultActivity".equals(message.ctrl)
                || "IdVerificationActivity".equals(message.ctrl)
        ) {
            if ("refreshMyHouseActivity".equals(message.message)) {
                // Rebuilds the pages, both adapters and the tab strip. If activityType is still
                // "MessageActivity", it also selects the houses tab again.
                initData();
            }
        }
    }
}
