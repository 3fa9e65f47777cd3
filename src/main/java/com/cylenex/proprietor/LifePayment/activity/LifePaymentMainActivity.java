/*
 * Hosts the life-payment screen: a pager with house and parking payment tabs, plus a prepay tab
 * only when the server enables it. initData asks PrepayRequests for the prepay setting, and both
 * of its callbacks end in setupTabs. setupTabs rebuilds the paired tabTitles and tabFragments
 * lists and wires a pager adapter and a tab-title navigator to them. A
 * "ChangeAddressLifePaymentActivity" event replaces this screen with a new instance of its own
 * route.
 */
package com.cylenex.proprietor.LifePayment.activity;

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

import app.request.PrepayRequests;
import app.statusbar.KeyboardUtils;

import com.cylenex.proprietor.LifePayment.fragment.CarPaymentFragment;
import com.cylenex.proprietor.LifePayment.fragment.PrepayPaymentFragment;
import com.cylenex.proprietor.LifePayment.fragment.RoomPaymentFragment;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityLifePaymentMainBinding;
import com.cylenex.yasinframe.entity.PrepaymentBeforeCostBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import com.cylenex.yasinframe.widget.magicindicator.ViewPagerHelper;

import app.display.DensityUtils;

import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import app.callback.ResultCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 描述 生活缴费
 */
@Route(path = "/lifepayment/LifePaymentMainActivity")
public class LifePaymentMainActivity extends BaseActivity<ActivityLifePaymentMainBinding> {
    @Autowired
    public String showPaymentType;
    /**
     * Created lazily in initData, so a repeated initData call reuses the same request object.
     */
    public PrepayRequests presenter;
    @Autowired
    public String fromSource;
    /**
     * Titles and fragments are index-aligned: entry i of tabTitles labels entry i of tabFragments,
     * and both adapters below read them by that index. Any change must keep the two lists the same
     * size and order.
     */
    public ArrayList<String> tabTitles = new ArrayList<>();
    public ArrayList<Fragment> tabFragments = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_life_payment_main;
    }


    /**
     * Builds the tabs from scratch on each call by clearing both lists first. With showPrepay true
     * there are three tabs (house, parking, prepay); otherwise there are two.
     */
    public void setupTabs(boolean showPrepay) {

        tabTitles.clear();
        tabTitles.add("房屋缴费");
        tabTitles.add("车位缴费");

        tabFragments.clear();
        tabFragments.add(RoomPaymentFragment.newInstance());
        tabFragments.add(CarPaymentFragment.newInstance());

        if (showPrepay) {
            tabTitles.add("预缴充值");
            tabFragments.add(PrepayPaymentFragment.newInstance());

        }


        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            // Skips the superclass, which would detach the fragment, and only hides it, so an
            // off-screen tab keeps its view and state. commitAllowingStateLoss lets this run even
            // after the activity has saved its state.
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // 只隐藏，不销毁 fragment
                Fragment fragment = tabFragments.get(position);
                getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();

            }

            // The superclass returns the fragment already added for this position or adds the one
            // from getItem. Showing it undoes the hide done in destroyItem when the page comes
            // back.
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
                return fragment;
            }

            @Override
            public int getCount() {
                return tabFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return tabFragments.get(position);
            }
        };

        binding.viewPager.setAdapter(pagerAdapter);


        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            // Each title moves the pager to its own index when tapped, the reverse direction of
            // the ViewPagerHelper binding below.
            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorFlipPagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(tabTitles.get(position));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(KeyboardUtils.getResources().getColor(R.color.text_normal_one));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF3C00"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(position);
                    }
                });
                return simplePagerTitleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Draws a fixed 2dp-high, 40dp-wide rounded line in the same orange as the
                // selected title text, rather than sizing it to the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtils.dp2px(context, 2));
                indicator.setLineWidth(DensityUtils.dp2px(context, 40));
                indicator.setRoundRadius(DensityUtils.dp2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FF3C00"));//指示器颜色

                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Feeds the pager's scroll and selection callbacks to the indicator, so the line and title
        // colors follow swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);


    }

    /**
     * setupTabs runs only inside the callback, so the pager stays empty until the request
     * finishes, whether it succeeds or fails.
     */
    @Override
    public void initData() {

        if (presenter == null) {
            presenter = new PrepayRequests();
        }

        presenter.fetchPrepaymentBeforeCost(this, new ResultCallback<PrepaymentBeforeCostBean>() {

            @Override
            public void onError(String message) {
                // On any error the prepay tab is left out, but the two base tabs are still shown.
                setupTabs(false);
            }

            @Override
            public void onSuccess(PrepaymentBeforeCostBean bean) {
                // Only the exact string "1" enables prepay. "1" gives three tabs, while "0", an
                // empty string or a null flag give two.
                boolean isDisplay = "1".equals(bean.getResult().getIsDisplay());
                setupTabs(isDisplay);
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate so the @Autowired fields are already set when the base
        // class starts its own setup.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);

        afterCreate();

        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.titleBar.getRightTextView().setText("缴费记录");
        binding.titleBar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/lifepayment/LifePaymentPayHistoryActivity").navigation();
            }
        });
        binding.magicIndicator.setBackgroundColor(Color.WHITE);

    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Runs on the main thread and ignores every other ctrl value. On
     * "ChangeAddressLifePaymentActivity" it opens a new instance of this same route and finishes
     * this one, so the new screen repeats the prepay query and builds its tabs anew.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage event) {
        String ctrl = event.ctrl;
        if ("ChangeAddressLifePaymentActivity".equals(ctrl)) {
            ARouter.getInstance().build("/lifepayment/LifePaymentMainActivity").navigation();
            finish();
        }

    }

}
