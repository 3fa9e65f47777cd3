/*
 * Shows the detail of one car charging order and lets the user pay for it or delete it. Route
 * extras are injected into the public fields. initData then asks ChargeRepository for the order
 * detail, filling the views when the order exists or offering a refresh dialog when it does not.
 * The pay button opens the payment-method screen with the loaded order, and the delete button
 * confirms and then deletes through the repository. A payment-success EventBus message reloads the
 * detail. chargeOrderDetail holds the latest loaded order and is what the pay and delete actions
 * read.
 */
package com.cylenex.proprietor.carRecharge.activity;

import android.os.Bundle;
import android.view.View;

import app.blur.DialogUtils;
import app.charge.ChargeRepository;
import app.image.DebouncedClickListener;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityCarChargedInfoBinding;
import com.cylenex.proprietor.my.activity.ConfirmPayWayActivity_new;
import com.cylenex.yasinframe.entity.CarChargeOrderDetailBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 小明充电：已充电界面
 */
@Route(path = "/chargingPile/CarChargedInfoActivity")
public class CarChargedInfoActivity extends BaseActivity<ActivityCarChargedInfoBinding> {
    /**
     * Selects the query type sent in initData: true sends "3" and false sends "5". It is set to
     * false after a payment-success message.
     */
    @Autowired
    public boolean notPay;
    @Autowired
    public String connectorId;

    @Autowired
    public String chargeStatus;

    /**
     * Order sequence from the route. It is used for the detail query, and as the delete key until
     * an order detail has loaded.
     */
    @Autowired
    public String startChargeSeq;

    /**
     * Null until a response with isOrder "1" arrives; the pay button does nothing while it is
     * null.
     */
    public CarChargeOrderDetailBean chargeOrderDetail;

    public ChargeRepository presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the route extras are already in the fields when
        // any setup in the base class runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        presenter = new ChargeRepository();

        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btnPay.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // This guard ignores a tap made before the detail has loaded. Price and charge
                // sequence come from the loaded order, and this class name is passed as the caller
                // tag.
                if (chargeOrderDetail != null) {
                    ConfirmPayWayActivity_new.startActivityForPay("CarChargedInfoActivity",
                            "小明充电",
                            chargeOrderDetail.getResult().getPayPrice(),
                            chargeOrderDetail.getResult().getStartChargeSeq(),
                            "5",
                            "", "", null);
                }
            }
        });

        binding.btnDeleteOrder.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                DialogUtils.showSimpleConfirmDialog(CarChargedInfoActivity.this, "确定删除该订单？",
                        true, new DialogUtils.ConfirmCallback() {
                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onConfirm() {
                                if (presenter == null) {
                                    presenter = new ChargeRepository();
                                }
                                // Deletes by the loaded order's sequence when one is available,
                                // otherwise by the sequence from the route.
                                presenter.deleteChargeOrder(CarChargedInfoActivity.this, chargeOrderDetail != null ? chargeOrderDetail.getResult().getStartChargeSeq() : startChargeSeq, new ResultCallback<ResponseBean>() {
                                    @Override
                                    public void onSuccess(ResponseBean response) {
                                        ToastUtils.show(response.getMsg());
                                        // Tells subscribers listening for the record-list tag to
                                        // refresh, then closes this screen because the order it
                                        // showed has been deleted.
                                        EventBus.getDefault().post(new NetUtils.EventMessage("CarRechargRecordListActivity", "refresh"));
                                        finish();
                                    }

                                    @Override
                                    public void onFailure(String msg) {
                                        ToastUtils.show(msg);
                                    }
                                });
                            }
                        }).show();
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage message) {
        // Only the payment-success tag with a refresh message triggers a reload. Clearing notPay
        // first makes that reload query with "5" instead of "3".
        if ("CarRechargPaySuccess".equals(message.ctrl) && "refresh".equals(message.message)) {
            //监听到充值支付成功 刷新当前界面
            notPay = false;
            initData();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The progress dialog is closed at the start of both callbacks, before the response or
        // failure is handled.
        showProgressDialog("正在查询...");

        if (presenter == null) {
            presenter = new ChargeRepository();
        }

        // For example, opened with notPay true and no payment yet, this requests type "3" with the
        // route's startChargeSeq and connectorId.
        presenter.getChargeOrderDetail(this, notPay ? "3" : "5", startChargeSeq, connectorId, new ResultCallback<CarChargeOrderDetailBean>() {
            @Override
            public void onSuccess(CarChargeOrderDetailBean response) {
                dismissProgressDialog();
                if (response != null && response.getResult() != null) {
                    if ("1".equals(response.getResult().getIsOrder())) {
                        // initViews runs only once an order exists, before the fields are filled.
                        initViews();
                        chargeOrderDetail = response;
                        CarChargeOrderDetailBean.ResultBean result = response.getResult();
                        // The result's chargeStatus decides the buttons. "3" shows pay and hides
                        // delete, and any other value does the reverse, so exactly one of the two
                        // is visible after a load.
                        if ("3".equals(result.getChargeStatus())) {
                            //待支付
                            binding.btnPay.setVisibility(View.VISIBLE);
                            binding.btnDeleteOrder.setVisibility(View.GONE);
                            binding.tvPayLabel.setText("待支付");
                        } else {
                            binding.btnPay.setVisibility(View.GONE);
                            binding.btnDeleteOrder.setVisibility(View.VISIBLE);
                            binding.tvPayLabel.setText("实付金额");
                        }
                        // Numbers are shown in Java's default string form plus a unit; for
                        // example, a total of 12.5 shows as "12.5元".
                        binding.tvPayPrice.setText(result.getPayPrice() + "");
                        binding.tvPayPrice.setIncludeFontPadding(false);
                        binding.tvTotalMoney.setText(result.getTotalMoney() + "元");
                        binding.tvDuration.setText(result.getDuration());
                        binding.tvTotalPower.setText(result.getTotalPower() + "度");
                        binding.tvStopReason.setText(result.getStopReason());
                        binding.tvStartChargeSeq.setText(result.getStartChargeSeq());
                        binding.tvStartTime.setText(result.getStartTime());
                        // Both start-time fields show the same start time from the result.
                        binding.tvChargeStartTime.setText(result.getStartTime());
                        binding.tvEndTime.setText(result.getEndTime());
                        binding.tvComName.setText(result.getComName());
                        binding.tvEquipmentId.setText(result.getEquipmentId());
                        binding.tvEquipmentType.setText(result.getEquipmentType());
                    } else {
                        //订单正在处理中...
                        DialogUtils.showConfirmDialog(CarChargedInfoActivity.this, "订单正在处理中，请稍候查看",
                                "再次刷新", "返回首页", true, new DialogUtils.ConfirmCallback() {//点击按钮触发
                                    @Override
                                    public void onCancel() {
                                        //返回首页
                                        ARouter.getInstance().build("/home/MainActivity").navigation();
                                        // Closes this screen after opening the home route, so it
                                        // is not left behind the home screen.
                                        finish();
                                    }

                                    // Refresh re-runs the whole query, which shows the progress
                                    // dialog again.
                                    @Override
                                    public void onConfirm() {
                                        //刷新数据
                                        initData();
                                    }
                                }).show();
                    }

                } else if (response != null) {
                    // A response with a null result only shows its message, and a null response
                    // shows nothing.
                    ToastUtils.show(response.getMsg());
                }
            }

            @Override
            public void onFailure(String msg) {
                dismissProgressDialog();
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_charged_info;
    }
}
