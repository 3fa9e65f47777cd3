/*
 * Shows the payment details for one room and starts the payment, in one of two flows chosen by
 * activityType. In the repair flow the amount is fetched by repair code, and the pay button
 * creates a repair order. In the bill flow the presenter computes the cost for the chosen months,
 * and the pay button creates an order and opens the pay-way screen with the amount on display. The
 * presenter holds the request parameters between calls, so each set...Params call has to come
 * before the request that reads it. receiptInfoId and payType are set by the invoice result and
 * the discount checkbox, and both are read only when pay is tapped.
 */
package com.cylenex.proprietor.home.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityLifepayPayDetailsBinding;
import com.cylenex.proprietor.my.activity.ConfirmPayWayActivity_new;
import com.cylenex.yasinframe.entity.LifePayDetailsDataBean;
import com.cylenex.yasinframe.entity.LifePayOrderDetailsDataBean;
import com.cylenex.yasinframe.entity.RepairOrderBean;
import com.cylenex.yasinframe.entity.RepairPayInfoBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.callback.ResultCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

import app.community.CommunityServicePresenter;

/**
 * 功    能：生活缴费 - 缴费页面
 */
@Route(path = "/home/LifePayPayDetailsActivity")
public class LifePayPayDetailsActivity extends BaseActivity<ActivityLifepayPayDetailsBinding> {
    /**
     * An empty string shows the no-bill layout and disables payment. A null (missing extra) is not
     * equal to "", so it takes the bill path.
     */
    @Autowired
    public String months;
    /**
     * The value "0" keeps the discount row, makes the pay period tappable and shows the discounted
     * count as the pay amount; any other value, including null, does none of these.
     */
    @Autowired
    public String itemType;
    @Autowired
    public String comName;
    @Autowired
    public String buildName;
    @Autowired
    public String roomName;
    @Autowired
    public String roomNo;
    @Autowired
    public String roomId;
    /**
     * "repair" selects the repair flow; any other value, null included, selects the bill flow.
     */
    @Autowired
    public String activityType;
    @Autowired
    public String repairCode;
    @Autowired
    public String jiaoFeiType;


    /**
     * Set in onCreate and cleared in onDestroy if it still points to this activity.
     */
    public static LifePayPayDetailsActivity instance = null;
    public CommunityServicePresenter presenter;
    /**
     * This is sent with the bill order. Both branches of the discount checkbox set it to "2", so
     * it keeps this value.
     */
    public String payType = "2";
    /**
     * This stays empty until the bill-setting screen returns request code 100 with result code 1.
     * Both the bill order and the repair order read it at click time.
     */
    public String receiptInfoId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_lifepay_pay_details;
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        initData();
    }

    @Override
    public void initData() {
        // The presenter is created once, so a repeated initData reuses it along with the
        // parameters already stored on it.
        if (presenter == null) {
            presenter = new CommunityServicePresenter();
        }
        // The repair flow hides the period, owner and discount rows and loads the amount by
        // repairCode instead of calculating a cost.
        if (this.activityType != null && "repair".equals(this.activityType)) {
            binding.layoutPayPeriod.setVisibility(View.GONE);
            binding.layoutOwnerName.setVisibility(View.GONE);
            binding.layoutRepairCode.setVisibility(View.VISIBLE);
            binding.layoutPayArea.setVisibility(View.VISIBLE);
            binding.layoutDiscount.setVisibility(View.GONE);
            binding.tvRepairCode.setText(repairCode);
            binding.tvComName.setText(comName);
            binding.tvBuildName.setText(buildName);
            binding.tvRoomName.setText(roomName);
            binding.tvPayItem.setText("缴费项目：" + jiaoFeiType);
            binding.layoutDiscount.setVisibility(View.GONE);
            loadRepairPayInfo(repairCode);
        } else {
            binding.tvComName.setText(comName);
            binding.tvBuildName.setText(buildName);
            binding.tvRoomName.setText(roomName);
            // For a null itemType the discount row is hidden as well.
            if (!"0".equals(this.itemType)) {
                binding.layoutDiscount.setVisibility(View.GONE);
            }
            if (!"".equals(this.months)) {
                binding.layoutNoBill.setVisibility(View.GONE);
                binding.layoutBillInfo.setVisibility(View.VISIBLE);
                binding.btnPay.setEnabled(true);
                // calculateCost takes no bill arguments, so the months and room data are stored on
                // the presenter first.
                presenter.setCostParams(months, itemType, roomName, roomId, roomNo);
                presenter.calculateCost(this, new ResultCallback<LifePayDetailsDataBean>() {
                    @Override
                    public void onFailed(String error) {
                        ToastUtils.show(error);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(LifePayDetailsDataBean bean) {
                        showContentView();
                        if ("0".equals(itemType)){
                            // For itemType "0", tapping the period closes any open
                            // LifePayDetailsActivity and opens a new one for property fees, which
                            // lets the user pick the months again.
                            binding.layoutPayPeriod.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v){
                                    if (LifePayDetailsActivity.instance != null){
                                        LifePayDetailsActivity.instance.finish();
                                    }
                                    ARouter.getInstance().build("/home/LifePayDetailsActivity")
                                            .withString("paymentType", "物业缴费")
                                            .navigation();
                                }
                            });
                        }
                        binding.tvOwnerName.setText(bean.getResult().getOwnerName());
                        binding.tvPayPeriod.setText(bean.getResult().getStartMonthDay() + " - " + bean.getResult().getEndMonthDay());
                        binding.tvTotalAmount.setText(bean.getResult().getTotalAmount() + "元");
                        binding.tvUseCount.setText(bean.getResult().getUseCount());
                        binding.tvDiscount.setText(bean.getResult().getDiscount());
                        // The amount defaults to the total; itemType "0" overrides it with
                        // getRealyCount, the same value the checked discount box shows.
                        binding.tvPayAmount.setText(bean.getResult().getTotalAmount());
                        if ("0".equals(itemType)){
                            binding.tvPayAmount.setText(bean.getResult().getRealyCount());
                        }
                        binding.tvPayItem.setText("缴费项目：" + jiaoFeiType);
                        // The listener is attached only after the cost loads, so toggling the box
                        // before then leaves the amount unchanged.
                        binding.cbDiscount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
                                if (isChecked){
                                    payType = "2";
                                    binding.tvPayAmount.setText(bean.getResult().getRealyCount());
                                } else {
                                    payType = "2";
                                    binding.tvPayAmount.setText(bean.getResult().getTotalAmount());
                                }
                            }
                        });
                        // The handler captures this result, so the order uses the start and end
                        // months from the latest calculation.
                        binding.btnPay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v){
                                // Both order callbacks dismiss this dialog, so it never outlives
                                // the request.
                                showProgressDialog("正在加载...");
                                // The period, invoice and room info must be stored on the
                                // presenter before addPayOrder, which reads no arguments for
                                // them.
                                presenter.setPayOrderParams(bean.getResult().getStartMonth(), bean.getResult().getEndMonth(),
                                        receiptInfoId, roomId, roomName, itemType, payType, roomNo);
                                presenter.addPayOrder(LifePayPayDetailsActivity.this, new ResultCallback<LifePayOrderDetailsDataBean>() {
                                    @Override
                                    public void onFailed(String error) {
                                        dismissProgressDialog();
                                        ToastUtils.show(error);
                                    }

                                    @Override
                                    public void onSuccess(LifePayOrderDetailsDataBean bean) {
                                        dismissProgressDialog();
                                        // The amount passed on is whatever tvPayAmount shows at
                                        // tap time. It therefore follows the last state of the
                                        // discount checkbox, not a recomputed figure.
                                        ConfirmPayWayActivity_new.startActivityForPay("LifePay", jiaoFeiType,
                                                binding.tvPayAmount.getText().toString(), bean.getResult().getOrderNo(), "3", "",
                                                itemType, null);
                                    }
                                });
                            }
                        });
                    }
                });
            }else {
                // With no months there is no cost request: the amount shows "0" and pay stays
                // disabled.
                binding.layoutNoBill.setVisibility(View.VISIBLE);
                binding.layoutBillInfo.setVisibility(View.GONE);
                binding.tvPayAmount.setText("0");
                binding.btnPay.setEnabled(false);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A screen that closes without setting a result delivers null data, and that would
        // otherwise crash the getExtras call below.
        if (data == null) {
            return;
        }
        // Only the bill-setting request launched from tvBillSetting (code 100) with result code 1
        // sets the invoice id and marks the invoice as needed.
        if (requestCode == 100 && resultCode == 1) {
            receiptInfoId = data.getExtras().getString("receiptInfoId");
            binding.tvInvoiceStatus.setText("需要发票");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate fills the @Autowired fields from the Intent before any
        // setup the base class runs can read them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        instance = this;
        setContentTextView();
        showContentView();
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        binding.tvBillSetting.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG );
        binding.stateLayout.showContent();
        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvBillSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 100 is the code onActivityResult matches to pick up the chosen
                // receiptInfoId.
                ARouter.getInstance().build("/home/LifePayBillSettingActivity")
                        .withString("itemType", itemType)
                        .navigation(LifePayPayDetailsActivity.this, 100);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check keeps an older instance destroyed late from clearing the reference to
        // a newer one.
        if (instance == this) {
            instance = null;
        }
        // This undoes the registration from onCreate, so the bus no longer delivers events to a
        // destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage event) {
        super.onMessageEvent(event);
        // Only this exact ctrl and message pair from the pay status screen closes the page; all
        // other events go only to the base handler.
        if ("PayStatusActivity".equals(event.ctrl) && "finishLifePayPayDetailsActivity".equals(event.message))
            finish();
    }

    /**
     * Shows a progress dialog and fetches the repair amount and area for the given code. On
     * success it fills the total, the area and the pay amount and wires the pay button to create a
     * repair order.
     */
    public void loadRepairPayInfo(String repairCode){
        showProgressDialog("正在加载...");
        presenter.getRepairPayInfo(this, repairCode, new ResultCallback<RepairPayInfoBean>() {
            @Override
            public void onFailed(String error){
                dismissProgressDialog();
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(RepairPayInfoBean bean){
                dismissProgressDialog();
                binding.tvTotalAmount.setText(bean.getResult().getRepairMoney());
                binding.tvPayArea.setText(bean.getResult().getPayArea());
                binding.tvPayAmount.setText(bean.getResult().getRepairMoney());
                binding.btnPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v){
                        // roomId, receiptInfoId and repairCode are read when pay is tapped, so an
                        // invoice chosen after loading still goes with the order.
                        presenter.setRepairOrderParams(roomId, receiptInfoId, repairCode);
                        presenter.addRepairOrder(LifePayPayDetailsActivity.this, new ResultCallback<RepairOrderBean>() {
                            @Override
                            public void onFailed(String error) {
                                ToastUtils.show(error);
                            }

                            @Override
                            public void onSuccess(RepairOrderBean bean) {

                            }
                        });
                    }
                });
            }
        });
    }

}
