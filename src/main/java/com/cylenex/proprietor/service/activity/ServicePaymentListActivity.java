/*
 * Shows service orders in six tabs, each backed by a fragment paged in binding.c and labelled by a
 * navigator on binding.a. initData builds the fragments and both adapters, then opens the tab
 * whose title equals the injected showPaymentType. Back navigation opens the main route when
 * fromPage is "PayStatusActivity". sendOrderAction requests a refund and then posts a list-refresh
 * EventBus message. onDestroy posts a "refreshMyFragment" message and unregisters from EventBus if
 * this activity is registered.
 */
package com.cylenex.proprietor.service.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.callback.ResultCallback;
import app.charge.WalletRequests;
import app.statusbar.KeyboardUtils;

import com.cylenex.yasinframe.widget.magicindicator.buildins.UIUtil;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityMyShoppingOrderBinding;
import com.cylenex.proprietor.service.fragment.ServicePaymentListFragment;
import com.cylenex.proprietor.service.fragment.ServicePaymentRefundListFragment;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import com.alibaba.android.arouter.launcher.ARouter;

import com.cylenex.yasinframe.widget.magicindicator.ViewPagerHelper;

@Route(path = "/home/ServicePaymentListActivity")


public class ServicePaymentListActivity extends BaseActivity<ActivityMyShoppingOrderBinding> {


    public FragmentPagerAdapter pagerAdapter;
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Each title's index must match the fragment at the same index in fragments, and the titles
     * are also compared with showPaymentType. For example, index 1 shows the fragment created with
     * "5", not "2".
     */
    public String titles[] = {"全部", "待支付", "待发货", "待收货", "待评价", "退款/售后"};
    @Autowired
    public String showPaymentType;
    @Autowired
    public String fromPage;

    public WalletRequests orderPresenter = new WalletRequests();

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_shopping_order;
    }
    @Override
    public void initData() {
        binding.b.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.b.getRightTextView().setText("历史订单");
        binding.b.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ServiceOldVersion/ServicePaymentListActivity").navigation();
            }
        });
        // Clearing first keeps the list at six entries if initData runs more than once.
        fragments.clear();
        ServicePaymentListFragment newFragment1 = ServicePaymentListFragment.newInstance("1");
        ServicePaymentListFragment newFragment5 = ServicePaymentListFragment.newInstance("5");
        ServicePaymentListFragment newFragment2 = ServicePaymentListFragment.newInstance("2");
        ServicePaymentListFragment newFragment3 = ServicePaymentListFragment.newInstance("3");
        ServicePaymentListFragment newFragment4 = ServicePaymentListFragment.newInstance("4");
        ServicePaymentRefundListFragment newFragment6 =  ServicePaymentRefundListFragment.newInstance("6");
        fragments.add(newFragment1);
        fragments.add(newFragment5);
        fragments.add(newFragment2);
        fragments.add(newFragment3);
        fragments.add(newFragment4);
        fragments.add(newFragment6);
        // destroyItem only hides the fragment instead of letting FragmentPagerAdapter detach it,
        // and instantiateItem shows it again, so off-screen fragments keep their views. getCount
        // and getItem read the same fragments list, so the page count always equals the tab count.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                Fragment fragment = fragments.get(position);
                getSupportFragmentManager().beginTransaction().hide(fragment).commit();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                //显示fragment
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

        binding.c.setAdapter(pagerAdapter);
        binding.a.setBackgroundColor(Color.WHITE);
        CommonNavigator navigator = new CommonNavigator(this);
        // With adjust mode off, each title keeps its own width and the row can scroll. The pivot
        // of 0.65 sets where in the visible row the selected title is scrolled to.
        navigator.setScrollPivotX(0.65f);
        navigator.setAdjustMode(false);

        navigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setTextSize(16);
                titleView.setNormalColor(KeyboardUtils.getApp().getColor(R.color.text_normal_one));
                titleView.setSelectedColor(Color.parseColor("#FF3C00"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.c.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 40.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FF3C00"));
                return indicator;
            }

        });
        binding.a.setNavigator(navigator);
        // Links page scrolling and selection in binding.c to the navigator, so the indicator
        // follows swipes as well as title taps.
        ViewPagerHelper.bind(binding.a, binding.c);


        // Selects the first title equal to showPaymentType in both the navigator and the pager;
        // for example, "待发货" opens index 2. A null or unmatched value leaves the pager on its
        // first page.
        for (int j = 0; j < titles.length; j++) {
            if(titles[j].equals(showPaymentType)){
                binding.a.getNavigator().onPageSelected(j);
                binding.c.setCurrentItem(j);
                break;
            }
        }
    }

    /**
     * The main route is opened only when fromPage equals "PayStatusActivity"; otherwise the screen
     * simply closes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if("PayStatusActivity".equals(fromPage)){
            ARouter.getInstance().build("/home/MainActivity").navigation();
        }
        finish();
    }

    /**
     * Recreates the presenter if it is null, then calls refund for orderNo. On success it shows
     * the server's message and posts "refreshTheServicePaymentList" so subscribers can reload
     * their lists; on failure only the error text is shown.
     */
    public void  sendOrderAction(String orderNo)
    {
        if (this.orderPresenter==null) this.orderPresenter = new WalletRequests();
        this.orderPresenter.refund(this, orderNo, new ResultCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean entity) {
                ToastUtils.show(entity.getMsg());
                EventBus.getDefault().post(new NetUtils.EventMessage("ServicePaymentListActivity","refreshTheServicePaymentList"));
            }

            @Override
            public void onError(String message) {
                ToastUtils.show(message);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that showPaymentType and fromPage are set
        // before initView and the rest of onCreate run.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public void onDestroy() {
        // The "refreshMyFragment" message goes to other subscribers first. Unregistering then
        // happens only if this activity is registered.
        EventBus.getDefault().post(new NetUtils.EventMessage("ServicePaymentListActivity","refreshMyFragment"));
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();



    }
}
