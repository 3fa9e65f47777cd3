/*
 * Shows a parking-space lease summary built from values injected from the launch Intent, and lets
 * the user place a lease order. onCreate injects the fields and sets up the title bar. initData
 * writes those fields into the views and wires the action button. A tap on the button sends an
 * order request with the plate and the logged-in user's ids. Success opens the payment
 * confirmation, and failure routes to the failed-details screen.
 */
package com.cylenex.proprietor.home.activity;

import android.os.Bundle;
import android.view.View;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityCheweizulinDetailsBinding;
import com.cylenex.proprietor.my.activity.ConfirmPayWayActivity_new;
import com.cylenex.yasinframe.entity.LifePayOrderDetailsDataBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;

import app.community.CommunityServicePresenter;

import app.callback.ResultCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/home/CheWeizulinDetailsActivity")
public class CheWeizulinDetailsActivity extends BaseActivity<ActivityCheweizulinDetailsBinding> {

    @Autowired
    public String plate;

    @Autowired
    public String parkSpaceName;

    @Autowired
    public String startTime;

    @Autowired
    public String endTime;

    @Autowired
    public int diffDay;

    @Autowired
    public int totalDay;

    @Autowired
    public String totalAmount;

    public CommunityServicePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so any code that super.onCreate runs already sees
        // the Intent values.
        ARouter.getInstance().inject(this);

        super.onCreate(savedInstanceState);

        collapseRootView();
        showContentView();

        setupTitleBar();
    }

    public final void setupTitleBar() {

        binding.refreshLayout.setPureScrollModeOn();
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.toolBar.setRightTextViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the payment list and passes the literal lease type string as
                // showPaymentType.
                ARouter.getInstance()
                        .build("/home/LifePaymentListActivity")
                        .withString("showPaymentType", "租赁")
                        .navigation();
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_cheweizulin_details;
    }

    @Override
    public void initData() {

        binding.thirdText.setText(plate);
        binding.listContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.secondText.setText(parkSpaceName);

        binding.fourthText.setText("剩余" + diffDay + "天");
        // Progress is the elapsed share of the term. For example, diffDay 73 and totalDay 365
        // gives 1 - 0.2 = 0.8, which is 80. The float casts prevent integer division, which would
        // give 0 and so 100 for every diffDay below totalDay.
        binding.progressBar.setProgress((int) ((1 - (float) diffDay / (float) totalDay) * 100));

        binding.fifthText.setText(startTime);
        binding.firstText.setText(endTime);
        // Amounts with a decimal point are shown as whole numbers
        if (totalAmount.contains(".")) {
            // The value is scaled by 100, truncated to int, then integer-divided by 100, so the
            // fraction is dropped rather than rounded. For example, "1234.56" becomes 123456 and
            // then 1234.
            totalAmount = String.valueOf((int) (Double.valueOf(totalAmount) * 100) / 100);
        }

        // The term text is a fixed literal and is not computed from totalDay or the dates.
        binding.sixthText.setText("12个月" + "/¥ " + totalAmount);

        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The presenter is built on the first tap and reused on later taps.
                if (presenter == null)
                    presenter = new CommunityServicePresenter();

                // The room and user ids are read from the current login at tap time, not when the
                // screen opened.
                presenter.setCarFeeOrderParams(
                        plate,
                        LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId(),
                        LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId()
                );

                presenter.addCarFeeOrder(CheWeizulinDetailsActivity.this, new ResultCallback<LifePayOrderDetailsDataBean>() {
                    @Override
                    public void onFailed(String s) {
                        // The error message is not used, and the failed screen opens with no
                        // extras.
                        ARouter.getInstance()
                                .build("/home/CheWeizulinFailedDetailsActivity")
                                .navigation();
                    }

                    @Override
                    public void onSuccess(LifePayOrderDetailsDataBean bean) {

                        showContentView();

                        // The object name, amount and order number come from the order result,
                        // followed by fixed code strings.
                        ConfirmPayWayActivity_new.startActivityForPay(
                                "LifePay",
                                bean.getResult().getObjectName(),
                                bean.getResult().getAmount(),
                                bean.getResult().getOrderNo(),
                                "3",
                                "", "4", null);
                    }
                });

            }
        });

    }

}
