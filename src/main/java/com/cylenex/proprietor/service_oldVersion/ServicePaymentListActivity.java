/*
 * Builds a tabbed screen of payment orders: one ServicePaymentListFragment per entry in tabTitles,
 * shown in a ViewPager whose title strip is a CommonNavigator bound to the same pager. ARouter
 * injects showPaymentType first, and initData then uses it to choose the opening tab. cancelOrder
 * asks WalletRequests for a refund and, on success, broadcasts an EventBus message that the
 * fragments answer by reloading their lists. onDestroy posts a separate message so other listeners
 * can refresh.
 */
package com.cylenex.proprietor.service_oldVersion;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ServiceOldVersionActivityMyPostBinding;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import app.charge.WalletRequests;
import app.statusbar.KeyboardUtils;

import com.cylenex.yasinframe.widget.magicindicator.ViewPagerHelper;
import app.display.DensityUtils;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import app.callback.ResultCallback;

import java.util.ArrayList;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Screen listing past service payments. Tabs come from tabTitles, and the pager and the title
 * strip both size themselves on fragments, which holds one fragment per tab.
 */
@Route(path = "/ServiceOldVersion/ServicePaymentListActivity")
public class ServicePaymentListActivity extends BaseActivity<ServiceOldVersionActivityMyPostBinding> {

    /**
     * Index i holds the fragment for tabTitles[i]. Both the pager adapter and the navigator
     * adapter take their counts from this list, so it must be filled before either is attached.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * These strings are shown as tab labels. They are also the keys that
     * ServicePaymentListFragment.newInstance turns into status codes and that initData compares
     * showPaymentType against, so any change must be made in all three places.
     */
    public String[] tabTitles = {"全部", "已支付", "已完成", "待退款", "已退款"};

    /**
     * Must equal one of tabTitles exactly for initData to preselect a tab. Null or any other value
     * leaves the pager on its first page.
     */
    @Autowired
    public String showPaymentType;
    public FragmentPagerAdapter pagerAdapter;
    public WalletRequests orderService = new WalletRequests();

    /**
     * On success the server's message is toasted and a "refreshTheServicePaymentList" event is
     * posted under the ctrl "ServicePaymentListActivity". Each fragment's onMessageEvent handles
     * it by restarting its refresh. On failure only the message is shown.
     */
    public void cancelOrder(String orderId) {
        // The field is public and could be cleared from outside, so the service is recreated
        // before use.
        if (orderService == null) {
            orderService = new WalletRequests();
        }
        orderService.refund(this, orderId, new ResultCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean result) {
                ToastUtils.show(result.getMsg());
                EventBus.getDefault().post(
                        new NetUtils.EventMessage(
                                "ServicePaymentListActivity", "refreshTheServicePaymentList"));
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.service_old_version_activity_my_post;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so showPaymentType is already set when any setup
        // started by the base class reads it.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        showContentView();
    }


    @Override
    public void initData() {
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideSoftInput(ServicePaymentListActivity.this);
                finish();
            }
        });

        binding.toolBar.setTitle("历史订单");

        // Clearing first keeps fragments in step with tabTitles if initData runs more than once,
        // instead of appending a second set.
        fragments.clear();
        for (String tabTitle : tabTitles) {
            fragments.add(ServicePaymentListFragment.newInstance(tabTitle));
        }

        // Pages are hidden rather than destroyed when they leave the pager's range. Every fragment
        // therefore stays in the FragmentManager with its loaded list. instantiateItem shows the
        // fragment that super returns, which is either the existing one or one supplied by
        // getItem.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                Fragment fragment = fragments.get(position);
                getSupportFragmentManager().beginTransaction().hide(fragment).commit();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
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
        // With adjust mode off, titles keep their natural widths and the strip scrolls. Pivot 0.65
        // sets where the selected title settles across the visible width while scrolling.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public IPagerIndicator getPagerIndicator(Context context) {
                // Height, width and corner radius are all 0 dp, and MODE_EXACTLY uses that fixed
                // width. The line therefore takes no space, and the selected tab is marked only by
                // its title colour.
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(DensityUtils.dip2px(context, 0));
                linePagerIndicator.setLineWidth(DensityUtils.dip2px(context, 0));
                linePagerIndicator.setRoundRadius(DensityUtils.dip2px(context, 0));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(KeyboardUtils.getAppContext().getColor(R.color.colorPrimary));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getPagerTitleView(Context context, final int index) {
                ColorFlipPagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(tabTitles[index]);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(KeyboardUtils.getAppContext().getColor(R.color.text_normal_one));
                simplePagerTitleView.setSelectedColor(KeyboardUtils.getAppContext().getColor(R.color.colorPrimary));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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
        // Links pager scrolling and page changes to the title strip, so swipes move the
        // highlighted title.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        // Example: showPaymentType "已完成" is tabTitles[2], so the navigator is marked at page 2 and
        // the pager moves to page 2. When no branch matches, neither call is made.
        if ("全部".equals(showPaymentType)) {
            binding.magicIndicator.getNavigator().onPageSelected(0);
            binding.viewPager.setCurrentItem(0);
        } else if ("已支付".equals(showPaymentType)) {
            binding.magicIndicator.getNavigator().onPageSelected(1);
            binding.viewPager.setCurrentItem(1);
        } else if ("已完成".equals(showPaymentType)) {
            binding.magicIndicator.getNavigator().onPageSelected(2);
            binding.viewPager.setCurrentItem(2);
        } else if ("待退款".equals(showPaymentType)) {
            binding.magicIndicator.getNavigator().onPageSelected(3);
            binding.viewPager.setCurrentItem(3);
        } else if ("已退款".equals(showPaymentType)) {
            binding.magicIndicator.getNavigator().onPageSelected(4);
            binding.viewPager.setCurrentItem(4);
        }

    }

    @Override
    public void onDestroy() {
        // Posted under ctrl "ServicePaymentListActivity" with message "refreshMyFragment".
        // ServicePaymentListFragment ignores this message and only reacts to
        // "refreshTheServicePaymentList".
        EventBus.getDefault().post(
                new NetUtils.EventMessage(
                        "ServicePaymentListActivity", "refreshMyFragment"));
        // Unregistering only when registered avoids asking EventBus to remove a subscriber it
        // never recorded.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
