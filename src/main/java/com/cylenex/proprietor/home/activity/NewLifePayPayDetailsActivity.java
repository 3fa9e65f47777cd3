/*
 * Shows a life-pay bill for a room or parking space and submits its payment. onCreate injects the
 * route extras, builds the view and title bar, and subscribes to EventBus; initData, run from
 * onPreInit, queries the amounts through the presenter. Once that query succeeds, it fills the
 * sections for the item type and arms the pay button. The pay click submits the order, then opens
 * either the status page or the pay-way chooser, depending on the prestore checkbox. A new payList
 * returned from the fee detail page reruns the whole query, and two EventBus messages from the
 * status page close the screen.
 */
package com.cylenex.proprietor.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityNewLifepayPayDetailsBinding;
import com.cylenex.proprietor.my.activity.ConfirmPayWayActivity_new;
import com.cylenex.yasinframe.entity.NewLifePayDetailsDataBean;
import com.cylenex.yasinframe.entity.NewLifePayOrderDetailsDataBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.community.CommunityServicePresenter;
import app.config.RetrofitClient;
import app.image.DebouncedClickListener;

import app.callback.ResultCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/NewLifePayPayDetailsActivity")
public class NewLifePayPayDetailsActivity extends BaseActivity<ActivityNewLifepayPayDetailsBinding> {

    /**
     * 收费类型 0 物业  1 用水  2 用电
     */
    @Autowired
    public String itemType;
    @Autowired
    public String roomName;
    @Autowired
    public String roomNo;
    @Autowired
    public String roomId;
    /**
     * Filled from the extra key "jiaoFeiType"; shown as the fee label and passed on as paymentType
     * to the detail page and to the pay-way screen.
     */
    @Autowired
    public String feeType;//缴费类型
    /**
     * Sent to both presenter calls and replaced by the detail page's result in onActivityResult
     * before the query reruns.
     */
    @Autowired
    public String payList;//缴费列表
    @Autowired
    public String parkNo;//车位列表

    /**
     * Reset to "2" and the remark to empty on every initData run; both are sent unchanged to
     * payWithCloudAccount, and nothing here changes them otherwise.
     */
    public String payType = "2";
    public String remark = "";//备注

    /**
     * Created lazily by the first query or pay click and reused after that.
     */
    public CommunityServicePresenter presenter;

    @Override
    public void onPreInit() {
        // Also called again from onActivityResult, so initData must tolerate repeated runs: it
        // re-sets listeners, resets payType and remark, and queries again.
        super.onPreInit();
        initData();
    }

    public final void initTitleBar() {
        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // GradientDrawable's default orientation is top to bottom, so the button fades from the
        // first colour at the top to the second at the bottom.
        GradientDrawable gradientDrawable = new GradientDrawable();//创建drawable
        int[] colors = {Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")};
        gradientDrawable.setColors(colors);
        binding.btnPay.setBackground(gradientDrawable);

    }

    /**
     * onActivityResult reacts only when the returned code equals this value.
     */
    public int requestCode = 1;

    @Override
    public void initData() {
        binding.tvDeductionAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = RetrofitClient.getInstance().getBaseUrl() + "proprietorAppService/deductionPage.jsp";
                ARouter.getInstance().build("/service/BrowserActivity")
                        .withString("webUrl", url)
                        .navigation();
            }
        });
        binding.tvFeeType.setText(feeType);

        // Picks the header icon by itemType; any value other than "1", "2" or "3", null included,
        // falls back to the same icon as "0".
        if ("0".equals(itemType)) {
            binding.ivFeeType.setBackground(getResources().getDrawable(R.mipmap.icon_lifepay_wuyejiaofei));

        } else if ("1".equals(itemType)) {
            binding.ivFeeType.setBackground(getResources().getDrawable(R.mipmap.icon_lifepay_yongshuijiaofei));

        } else if ("2".equals(itemType)) {
            binding.ivFeeType.setBackground(getResources().getDrawable(R.mipmap.icon_lifepay_yongdianjiaofei));

        } else if ("3".equals(itemType)) {
            binding.ivFeeType.setBackground(getResources().getDrawable(R.mipmap.icon_lifepay_cheweiguanli));
        } else {
            binding.ivFeeType.setBackground(getResources().getDrawable(R.mipmap.icon_lifepay_wuyejiaofei));
        }

        payType = "2";
        remark = "";
        // Pay stays disabled until the query succeeds, so no click can submit without loaded bill
        // data.
        binding.btnPay.setEnabled(false);
        showProgressDialog("正在查询...");
        if (presenter == null)
            presenter = new CommunityServicePresenter();
        presenter.calculateAccountList(this, roomNo, itemType, payList, parkNo, new ResultCallback<NewLifePayDetailsDataBean>() {
            @Override
            public void onFailure(String message) {
                dismissProgressDialog();
                ToastUtils.show(message);
                // On failure the load-failed panel replaces the details, and pay stays disabled
                // until a later query succeeds.
                binding.llLoadFailed.setVisibility(View.VISIBLE);
                binding.llPayDetails.setVisibility(View.GONE);
                binding.btnPay.setEnabled(false);
            }

            @Override
            public void onSuccess(NewLifePayDetailsDataBean data) {
                initView();
                dismissProgressDialog();
                binding.llLoadFailed.setVisibility(View.GONE);
                binding.llPayDetails.setVisibility(View.VISIBLE);
                binding.btnPay.setEnabled(true);
                binding.tvTotalAmount.setText(data.getResult().getTotalAmount());

                // Sections per itemType: "0" and unknown values show the room only, "1" and "2"
                // add the usage row, and "3" shows only the parking row. Hidden rows get their
                // text cleared so a rerun leaves nothing from an earlier result.
                if ("0".equals(itemType)) {
                    binding.llRoomInfo.setVisibility(View.VISIBLE);
                    binding.tvRoomInfo.setText(data.getResult().getRoomInfo());
                    binding.llUsageContent.setVisibility(View.GONE);
                    binding.tvUsageContent.setText("");
                    binding.llParkNo.setVisibility(View.GONE);
                    binding.tvParkNo.setText("");

                } else if ("1".equals(itemType) || "2".equals(itemType)) {
                    binding.llRoomInfo.setVisibility(View.VISIBLE);
                    binding.tvRoomInfo.setText(data.getResult().getRoomInfo());
                    binding.llUsageContent.setVisibility(View.VISIBLE);
                    binding.tvUsageContent.setText(data.getResult().getContent());
                    binding.llParkNo.setVisibility(View.GONE);
                    binding.tvParkNo.setText("");
                } else if ("3".equals(itemType)) {
                    binding.llRoomInfo.setVisibility(View.GONE);
                    binding.tvRoomInfo.setText("");
                    binding.llUsageContent.setVisibility(View.GONE);
                    binding.tvUsageContent.setText("");
                    binding.llParkNo.setVisibility(View.VISIBLE);
                    binding.tvParkNo.setText(data.getResult().getParkNo());
                } else {
                    binding.llRoomInfo.setVisibility(View.VISIBLE);
                    binding.tvRoomInfo.setText(data.getResult().getRoomInfo());
                    binding.tvUsageContent.setText("");
                    binding.llUsageContent.setVisibility(View.GONE);
                    binding.tvParkNo.setText("");
                    binding.llParkNo.setVisibility(View.GONE);
                }

                binding.tvUserName.setText(data.getResult().getUserName());
                binding.tvPropertyInfo.setText(data.getResult().getWyInfo());
                binding.tvInvoiceInfo.setText(data.getResult().getInvoiceInfo());
                binding.tvPayAmount.setText(data.getResult().getTotalAmount());

                // The prestore block appears only when isUsePrestore is "1". The box is
                // pre-checked when the balance covers the total, e.g. balance "50.00" against
                // total "30.00" checks it, and "20.00" unchecks it. If either value is empty, the
                // box keeps its current state.
                if ("1".equals(data.getResult().getIsUsePrestore())) {
                    binding.llPrestore.setVisibility(View.VISIBLE);
                    binding.tvBalance.setText("余额 ￥  " + data.getResult().getBalance());
                    if (!TextUtils.isEmpty(data.getResult().getBalance()) && !TextUtils.isEmpty(data.getResult().getTotalAmount())) {
                        binding.cbUsePrestore.setChecked(Double.parseDouble(data.getResult().getBalance()) >= Double.parseDouble(data.getResult().getTotalAmount()));
                    }
                } else {
                    binding.llPrestore.setVisibility(View.GONE);
                }

                // Set on every successful query, replacing the previous listener, so a click
                // always uses the data from the latest result.
                binding.btnPay.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {

                        // The agreement and balance checks apply only to item types "1" and "2"
                        // with prestore checked; other types submit directly.
                        if (("1".equals(itemType))
                                || "2".equals(itemType)) {

                            if (binding.cbUsePrestore.isChecked()) {//选中时（已使用预缴抵扣）

                                if (!binding.cbAgreement.isChecked()) {
                                    ToastUtils.show("请同意《预缴抵扣协议》");
                                    return;
                                }

                                // Compares the balance with the total shown on screen; the check
                                // is skipped when the balance is empty.
                                if (!TextUtils.isEmpty(data.getResult().getBalance()) && Double.parseDouble(data.getResult().getBalance()) < Double.parseDouble(binding.tvTotalAmount.getText().toString())) {
                                    ToastUtils.show("预缴余额不足，请预缴");
                                    return;
                                }
                            }
                        }
                        showProgressDialog("正在提交...");
                        if (presenter == null)
                            presenter = new CommunityServicePresenter();
                        // The checkbox becomes the flag "1" or "0", sent with this result's
                        // prestore id and balance.
                        presenter.payWithCloudAccount(NewLifePayPayDetailsActivity.this, itemType, remark, payType, payList, parkNo,
                                binding.cbUsePrestore.isChecked() ? "1" : "0", data.getResult().getCustomerPrestoreId(), data.getResult().getBalance(),
                                new ResultCallback<NewLifePayOrderDetailsDataBean>() {
                                    @Override
                                    public void onFailure(String message) {
                                        dismissProgressDialog();
                                        ToastUtils.show(message);
                                    }

                                    @Override
                                    public void onSuccess(NewLifePayOrderDetailsDataBean data) {
                                        dismissProgressDialog();
                                        // The checkbox is read when the response arrives. A
                                        // checked box goes straight to the status page; otherwise
                                        // the order number from this response is handed to the
                                        // pay-way chooser with the displayed amount.
                                        if (binding.cbUsePrestore.isChecked()) {//选中时（已使用预缴抵扣）
                                            ARouter.getInstance().build("/payment/PayStatusActivity")
                                                    .withString("payFrom","LifePay")
                                                    .navigation();
                                        } else {
                                            ConfirmPayWayActivity_new.startActivityForPay("LifePay", feeType, binding.tvPayAmount.getText().toString(), data.getResult().getOrderNo(), "3", "", itemType, null);
                                        }

                                    }
                                });
                    }
                });
            }
        });
        // Opens the fee detail page for a result, which supplies a new payList through
        // onActivityResult.
        binding.llFeeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/home/NewLifePayDetailsActivity")
                        .withString("paymentType", feeType)
                        .withString("parkNo", parkNo)
                        .navigation(NewLifePayPayDetailsActivity.this, requestCode);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCodes, int resultCode, Intent data) {
        super.onActivityResult(requestCodes, resultCode, data);
        // Compares the field requestCode with the returned requestCodes; only an OK result from
        // the detail page is handled.
        if (requestCode == requestCodes && RESULT_OK == resultCode) {
            payList = data.getStringExtra("payList");
            // Reruns initData through onPreInit so the bill is queried again with the new payList.
            onPreInit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_lifepay_pay_details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the route fields are already set when the base
        // class setup starts.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        collapseRootView();
        showContentView();
        initView();
        // EventBus throws if the same subscriber registers twice, hence the isRegistered guard;
        // onDestroy removes the registration with the same check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initTitleBar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 接收EventBus消息
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage eventMessage) {
        // The status page can close this screen with either of two messages; both lead to finish.
        if ("PayStatusActivity".equals(eventMessage.ctrl)
                && "finishLifePayPayDetailsActivity".equals(eventMessage.message)) {
            finish();
        }

        if ("PayStatusActivity".equals(eventMessage.ctrl)
                && "LifePaymentSuccess".equals(eventMessage.getMessage()) ) {
            finish();
        }
    }
}
