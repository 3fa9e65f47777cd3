/*
 * Hosts a pager of three history lists titled All, Top-up and Deduction, each a fragment created
 * with its own type code. initData fills the parallel title and fragment lists. It then builds a
 * pager adapter that hides and shows fragments rather than destroying them, and a tab navigator
 * whose titles and indicator are bound to the pager. onCreate injects the routed extras, registers
 * for events and sets up the title bar, including an invoice-instructions button that opens a
 * dialog. Events are received on the main thread but not acted on.
 */
package com.cylenex.proprietor.LifePayment.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cylenex.proprietor.LifePayment.fragment.LifepaymentPerpayHistoryListFragment;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityLifePaymentPrepayHistoryBinding;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import app.display.AppContext;

import app.blur.DialogUtils;

import com.cylenex.yasinframe.widget.magicindicator.ViewPagerHelper;

import app.display.DensityUtils;

import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/lifepayment/LifePaymentPerpayHistoryListActivity")
public class LifePaymentPerpayHistoryListActivity extends BaseActivity<ActivityLifePaymentPrepayHistoryBinding> {

    /**
     * Filled from the intent extra "showPaymentType" by ARouter.inject before super.onCreate; null
     * when absent.
     */
    @Autowired
    public String showPaymentType;
    @Autowired
    public String from;
    /**
     * Parallel lists: index i of titles labels the fragment at index i, and both tab count and
     * page count come from fragments.size().
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_payment_prepay_history;
    }

    @Override
    public void initData() {

        // Clearing first keeps a repeated initData call from appending a second set of tabs.
        titles.clear();
        titles.add("全部");
        titles.add("充值");
        titles.add("抵扣");

        fragments.clear();
        // Type codes "0", "1" and "2" go to the fragments in the same order as the titles All,
        // Top-up and Deduction.
        fragments.add(LifepaymentPerpayHistoryListFragment.newInstance("0"));
        fragments.add(LifepaymentPerpayHistoryListFragment.newInstance("1"));
        fragments.add(LifepaymentPerpayHistoryListFragment.newInstance("2"));


        FragmentPagerAdapter fragmentAdapter=new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // super.instantiateItem either reuses the existing fragment or adds it. The
                // separate show transaction then undoes the hide applied in destroyItem when the
                // page comes back into range.
                Fragment fragment = (Fragment)super.instantiateItem(container,position);
                getSupportFragmentManager().beginTransaction().show(fragment).commit();
                return fragment;
            }

            // 只隐藏不销毁，保留已创建的页面
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The fragment is looked up by position in the list rather than taken from the
                // object argument, which works because the list never changes after initData.
                Fragment fragment = fragments.get(position);
                getSupportFragmentManager().beginTransaction().hide(fragment).commit();
            }

        };

        // The adapter must be set before ViewPagerHelper.bind below links the indicator to this
        // pager.
        binding.viewPager.setAdapter(fragmentAdapter);

        final CommonNavigator commonNavigator=new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode is on, with the scroll pivot at 0.65 of the width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Must stay equal to titles.size(), or titles.get(index) below would fail for the
                // extra index.
                return fragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {

                ColorFlipPagerTitleView commonPagerTitleView=new ColorFlipPagerTitleView(context);

                commonPagerTitleView.setText(titles.get(index));
                commonPagerTitleView.setTextSize(16);
                commonPagerTitleView.setNormalColor(AppContext.get().getColor(R.color.text_normal_one));
                commonPagerTitleView.setSelectedColor(Color.parseColor("#FF3C00"));
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap on a title moves the pager to that title's index, and the pager's
                        // scroll then drives the indicator through the binding.
                        binding.viewPager.setCurrentItem(index);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // A fixed-size line of exactly 40dp by 2dp with 2dp rounded ends, in the same
                // orange as the selected title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtils.dpToPx(context, 2));
                indicator.setLineWidth(DensityUtils.dpToPx(context, 40));
                indicator.setRoundRadius(DensityUtils.dpToPx(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FF3C00"));
                return indicator;
            }
        });

        binding.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's page-scroll and selection callbacks to the indicator so the line
        // and title colours follow swipes.
        ViewPagerHelper.bind(binding.magicIndicator,binding.viewPager);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate so that showPaymentType and from are filled before the
        // base class's creation work.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        registerEventBus();

        // The title bar is configured only after super.onCreate returns; "开票说明" (invoice
        // instructions) opens an explanatory dialog on tap.
        binding.titleBar.getRightTextView().setText("开票说明");
        binding.titleBar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.showInvoiceIntroduceDialog(LifePaymentPerpayHistoryListActivity.this).show();
            }
        });
        Drawable drawableInvoice = getResources().getDrawable(R.drawable.image_invoice_icon_explain);
        // setCompoundDrawables draws a drawable within its own bounds, so without explicit bounds
        // the icon would have zero size; here they come from its minimum width and height.
        drawableInvoice.setBounds(0, 0, drawableInvoice.getMinimumWidth(), drawableInvoice.getMinimumHeight());
        binding.titleBar.getRightTextView().setCompoundDrawables(drawableInvoice, null, null, null);

        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.magicIndicator.setBackgroundColor(Color.WHITE);
    }

    /**
     * Delivered on the main thread and ignored, but the annotation gives this registered class a
     * subscriber method, which EventBus requires on register.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage event) {
    }

    /**
     * Unregisters before the base teardown; the isRegistered check prevents a second unregister.
     */
    @Override
    public void onDestroy() {
        // 如果EventBus没有被卸载掉，那么就卸载
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
