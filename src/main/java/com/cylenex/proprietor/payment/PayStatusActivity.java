/*
 * Payment result screen reached through ARouter at /payment/PayStatusActivity, with payFrom, useId
 * and payType filled from intent extras. onCreate styles the buttons and then branches on payFrom.
 * E-commerce payments get view-order and keep-shopping actions. Other payments ask the server
 * whether a promotion entry is available, and some outcomes start a four-second countdown that
 * leaves the screen on its own. The screen also loads the user's coupons and marks them read, and
 * onBackPressed uses payFrom to decide which EventBus messages to post and which screen to open
 * next.
 */
package com.cylenex.proprietor.payment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.image.DebouncedClickListener;
import app.image.GlideImageUtils;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityPaystatusBinding;
import com.cylenex.proprietor.payment.adapter.PaySuccessCouponListAdapter;
import com.cylenex.yasinframe.entity.MyCouponsIsReadBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.coupon.JumpIsAvailableBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.display.DensityUtils;

import app.callback.ResultCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

import app.order.OrderRepository;

import android.os.CountDownTimer;

@Route(path = "/payment/PayStatusActivity")
public class PayStatusActivity extends BaseActivity<ActivityPaystatusBinding> {
    @Autowired
    public String payFrom;
    @Autowired
    public String useId;
    @Autowired
    public String payType;
    /**
     * Started only when a non-empty, non-dianshang payFrom gets an unavailable promotion result or
     * a request error. onDestroy cancels it.
     */
    public CountDownTimer countDownTimer;//计时器

    @Override
    public int getLayoutId() {
        return R.layout.activity_paystatus;
    }

    @Override
    public void onBackPressed() {
        // The system back handling runs first. The branches below then post events or open a
        // route, and the finish at the end closes this screen in every branch.
        super.onBackPressed();
        if (payFrom != null) {
            // Both life-payment origins post the same LifePaymentSuccess message and open no other
            // screen.
            if ("LifePay".equals(payFrom) || "LifePaymentRechargeActivity".equals(payFrom)) {
                EventBus.getDefault().post(new NetUtils.EventMessage("PayStatusActivity", "LifePaymentSuccess"));
                finish();
            } else if ("RepairPay".equals(payFrom)) {
                // Repair payments close the pay-details screen and ask the repair detail to reload
                // through two separate messages, again without opening a route.
                EventBus.getDefault().post(new NetUtils.EventMessage("PayStatusActivity", "finishLifePayPayDetailsActivity"));
                EventBus.getDefault().post(new NetUtils.EventMessage("PayStatusActivity", "refreshRepairDetail"));
            } else if ("rechargeBike".equals(payFrom)) {
                // Both bike recharge paths forward useId to the next screen as a string extra.
                ARouter.getInstance().build("/my/RechargingBike_timeActivity").
                        withString("useId", useId).
                        navigation();
            } else if ("rechargeBike_BuyCardOrrecharge".equals(payFrom)) {
                ARouter.getInstance().build("/my/MyCardVoucherActivity").
                        withString("useId", useId).
                        navigation();
            } else if ("shopping".equals(payFrom) || "dianshang".equals(payFrom)) {
                // shopping, dianshang, any unlisted payFrom and a null payFrom all end the same
                // way: post refreshMainActivity and open the main screen.
                EventBus.getDefault().post(new NetUtils.EventMessage("PayStatusActivity", "refreshMainActivity"));
                ARouter.getInstance().build("/home/MainActivity").navigation();
            } else {//返回首页
                EventBus.getDefault().post(new NetUtils.EventMessage("PayStatusActivity", "refreshMainActivity"));
                ARouter.getInstance().build("/home/MainActivity").navigation();
            }
        } else {//返回首页
            EventBus.getDefault().post(new NetUtils.EventMessage("PayStatusActivity", "refreshMainActivity"));
            ARouter.getInstance().build("/home/MainActivity").navigation();
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fills payFrom, useId and payType before super.onCreate and before the branching below
        // reads payFrom.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        collapseRootView();
        showContentView();
        initStatusBar();
        // The toolbar back button and the OK button both go through onBackPressed, so they share
        // its payFrom-based exit routing. For dianshang, the OK listener is replaced further down.
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.payStatusOkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

        // 创建一个4000ms计时器
        countDownTimer = new CountDownTimer(4000, 1000) {
            // millisUntilFinished is divided with integer division, so 2980 ms left shows as 2
            // seconds.
            @Override
            public void onTick(long millisUntilFinished) {
                // 每秒更新一次
                binding.payStatusOkText.
                        setText("完成  (" + millisUntilFinished / 1000 + "秒)");
            }

            // When the 4000 ms run out, the screen exits as if back were pressed and follows the
            // same payFrom routing.
            @Override
            public void onFinish() {
                // 计时器结束时执行
                onBackPressed(); // 调用返回方法
            }
        };

        // Builds the OK button background: a bottom-left to top-right gradient between the two
        // orange colors, with 5dp corners.
        GradientDrawable shapeloginDrawable = new GradientDrawable();//创建drawable
        shapeloginDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        shapeloginDrawable.setCornerRadius(DensityUtils.dp2px(PayStatusActivity.this, 5.0));
        int[] thebackcolor = new int[2];
        thebackcolor[0] = Color.parseColor("#FC723F");
        thebackcolor[1] = Color.parseColor("#FF3C00");
        shapeloginDrawable.setColors(thebackcolor);
        binding.payStatusOkText.setBackground(shapeloginDrawable);

        // An empty or null payFrom skips both the order buttons and the promotion check. The
        // countdown then never starts, and the user has to leave manually.
        if (!TextUtils.isEmpty(payFrom)) {
            //电商订单
            if ("dianshang".equals(payFrom)) {
                // The second button is shown only for e-commerce orders, styled white with a 1dp
                // grey border and 5dp corners.
                binding.payStatusBackText.setVisibility(View.VISIBLE);//查看订单
                binding.payStatusBackText.setText("查看订单");
                GradientDrawable shapeloginDrawable1 = new GradientDrawable();//创建drawable
                shapeloginDrawable1.setColor(Color.WHITE);
                shapeloginDrawable1.setCornerRadius(DensityUtils.dp2px(PayStatusActivity.this, 5.0));
                shapeloginDrawable1.setStroke(DensityUtils.dp2px(PayStatusActivity.this, 1.0), Color.parseColor("#999999"));
                binding.payStatusBackText.setBackground(shapeloginDrawable1);
                // Debounced, so a fast double tap does not open the order list twice. Both
                // messages refresh lists before the order list opens with the 全部 filter and
                // from=PayStatusActivity.
                binding.payStatusBackText.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        EventBus.getDefault().post(new NetUtils.EventMessage("PayStatusActivity", "refreshTheServicePaymentList"));
                        EventBus.getDefault().post(new NetUtils.EventMessage("PayStatusActivity", "refreshMainActivity"));
                        ARouter.getInstance().build("/home/ServicePaymentListActivity").
                                withString("showPaymentType", "全部").
                                withString("from", "PayStatusActivity").
                                navigation();//返回订单界面
                        finish();
                    }
                });
                binding.payStatusOkText.setText("继续逛逛");
                // Replaces the earlier OK listener, so for dianshang this button opens the main
                // screen directly without going through onBackPressed.
                binding.payStatusOkText.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        EventBus.getDefault().post(new NetUtils.EventMessage("PayStatusActivity", "refreshTheServicePaymentList"));
                        EventBus.getDefault().post(new NetUtils.EventMessage("PayStatusActivity", "refreshMainActivity"));
                        ARouter.getInstance().build("/home/MainActivity").
                                navigation();//返回首页
                        finish();
                    }
                });
            } else {
                // Any other non-empty payFrom asks the server whether a promotion entry can be
                // shown.
                new OrderRepository().jumpIsAvailable(this, new ResultCallback<JumpIsAvailableBean>() {
                    @Override
                    public void onSuccess(JumpIsAvailableBean jumpIsAvailableBean) {
                        // A null result is ignored, so neither the promotion icon nor the
                        // countdown appears in that case.
                        if (jumpIsAvailableBean.getResult() != null) {
                            if (jumpIsAvailableBean.getResult().isAvailable()) {
                                // When a promotion is available, the result's image is shown, and
                                // tapping it calls openWechatMiniProgram with the result's ghid
                                // and jump link. No timer starts on this path, so the OK label is
                                // set to plain 完成.
                                binding.activityEnterIcon.setVisibility(View.VISIBLE);
                                GlideImageUtils.loadImage(PayStatusActivity.this,
                                        jumpIsAvailableBean.getResult().getImg(), binding.activityEnterIcon);
                                binding.activityEnterIcon.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        openWechatMiniProgram(jumpIsAvailableBean.getResult().getGhid(),
                                                jumpIsAvailableBean.getResult().getJumpLink());
                                    }
                                });
                                binding.payStatusOkText.setText("完成");
                            } else {
                                binding.activityEnterIcon.setVisibility(View.GONE);
                                // An unavailable promotion starts the four-second automatic exit.
                                countDownTimer.start();
                            }
                        }
                    }

                    // A failed check is treated like an unavailable promotion and also starts the
                    // countdown.
                    @Override
                    public void onError(String msg) {
                        // 失败
                        countDownTimer.start();
                    }
                });
            }
        }


        //——————————————显示多条优惠券列表——————————————

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Coupons load independently of payFrom, so the list can appear on every path, including
        // the one with no buttons.
        PaySuccessCouponListAdapter couponListAdapter = new PaySuccessCouponListAdapter(PayStatusActivity.this);
        binding.recyclerView.setAdapter(couponListAdapter);
        // Errors from the coupon request are ignored, and the list keeps the visibility the layout
        // gives it.
        new OrderRepository().getMyCouponsIsReadWithActivity(PayStatusActivity.this, new ResultCallback<MyCouponsIsReadBean>() {
            @Override
            public void onError(String msg) {
            }

            @Override
            public void onSuccess(MyCouponsIsReadBean myCouponsIsReadBean) {
                if (myCouponsIsReadBean.getResult() != null) {
                    // Only a non-empty coupon list reveals the RecyclerView, fills the adapter and
                    // then reports the coupons as read. The result of the read-mark call is
                    // ignored either way.
                    if (myCouponsIsReadBean.getResult().size() > 0) {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        couponListAdapter.addAll(myCouponsIsReadBean.getResult());
                        couponListAdapter.notifyDataSetChanged();
                        //调用优惠券已读接口
                        new OrderRepository().setMyCouponsEditIsRead(PayStatusActivity.this, new ResultCallback<ResponseBean>() {
                            @Override
                            public void onError(String msg) {
                            }

                            @Override
                            public void onSuccess(ResponseBean responseBean) {
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops pending onTick and onFinish calls, which would otherwise update
        // the binding and call onBackPressed on a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel(); // 确保计时器在Activity销毁时停止
        }
        super.onDestroy();
    }
}
