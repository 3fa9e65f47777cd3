/*
 * Loads one bill order's payment detail by billOrderId, shows it, and links to that order's bill
 * list and invoice screens. The router fills billOrderId before creation. initData styles the two
 * action buttons and calls loadPaymentDetail. That method's success callback fills the text views
 * and attaches the click handlers, using the returned result. Whether the invoice button shows,
 * its label and where it leads all come from the prestore, invoice-allowed, invoiced and
 * invoice-status flags in that result. A "DOINVOICING_SUCCESS" event reruns the whole load, so the
 * screen reflects a newly issued invoice.
 */
package com.cylenex.proprietor.LifePayment.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityLifePaymentPayHistroyDetailBinding;
import com.cylenex.yasinframe.entity.LifePaymentPrepayHistoryListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.display.DensityUtils;

import app.callback.ResultCallback;

import app.request.LifePaymentRequester;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/lifepayment/LifePaymentPayHistoryDetailActivity")
public class LifePaymentPayHistoryDetailActivity extends BaseActivity<ActivityLifePaymentPayHistroyDetailBinding> {


    /**
     * Set from the intent extra of the same name by ARouter.inject; stays null if the extra is
     * absent.
     */
    @Autowired
    public String billOrderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_payment_pay_histroy_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that billOrderId is already filled when the
        // base class's creation work runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        // Paired with the isRegistered check and unregister in onDestroy.
        registerEventBus();
    }

    @Override
    public void initData() {

        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // One drawable instance is shared by both buttons: a white fill, 5dp corners and a 0.5dp
        // orange stroke, so a later change to it would show on both.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(DensityUtils.dpToPx(this, 5));
        gradientDrawable.setColor(Color.WHITE);
        gradientDrawable.setStroke(DensityUtils.dpToPx(this, 0.5), Color.parseColor("#fb6920"));
        binding.tvBillList.setBackground(gradientDrawable);
        binding.tvInvoice.setBackground(gradientDrawable);

        loadPaymentDetail();
    }

    public void loadPaymentDetail(){
        // Both callbacks below dismiss this dialog first, so it closes on error as well as on
        // success.
        showProgressDialog("正在查询...");
        LifePaymentRequester lifePaymentRequester = new LifePaymentRequester();
        lifePaymentRequester.loadOrderDetail(this, billOrderId, new ResultCallback<LifePaymentPrepayHistoryListDetailBean>() {
            @Override
            public void onError(String errorMessage) {
                dismissProgressDialog();
                ToastUtils.show(errorMessage);
            }

            @Override
            public void onSuccess(LifePaymentPrepayHistoryListDetailBean result) {
                dismissProgressDialog();
                // A null result body leaves every view as it was; the dialog has already been
                // dismissed.
                LifePaymentPrepayHistoryListDetailBean.ResultBean resultBean = result.getResult();
                if (resultBean == null) {
                    return;
                }

                // The paid amount is shown in three places: here, as the actual payment and as the
                // payment-detail amount.
                binding.tvPayMoney.setText(resultBean.getPayMoney());
                binding.tvRoomInfo.setText(resultBean.getRoomInfo());
                binding.tvSourceSn.setText(resultBean.getSourceSn());
                binding.tvOwnerName.setText(resultBean.getOwnerName());
                // Joins the two cycle bounds with a bare hyphen, e.g. start "A" and end "B" give
                // "A-B"; a null bound is concatenated as the text "null".
                binding.tvBillCycle.setText(resultBean.getBillCycleStart() + "-" + resultBean.getBillCycleEnd());
                binding.tvReceivableMoney.setText(resultBean.getReceivableMoney());
                binding.tvActualPayMoney.setText(resultBean.getPayMoney());
                binding.tvCustomerName.setText(resultBean.getCustomerName());
                binding.tvReceiveMan.setText(resultBean.getReceiveMan());
                binding.tvConfirmReceiveNote.setText(resultBean.getConfirmReceiveNote());
                // This row is only ever switched to VISIBLE here; an empty or null value leaves
                // its visibility as the layout set it.
                if (!TextUtils.isEmpty(resultBean.getOutTradeNo())) {
                    binding.llOutTradeNo.setVisibility(View.VISIBLE);
                    binding.tvOutTradeNo.setText(resultBean.getOutTradeNo());
                }

                if (!TextUtils.isEmpty(resultBean.getOrderTradeNo())) {
                    binding.llOrderTradeNo.setVisibility(View.VISIBLE);
                    binding.tvOrderTradeNo.setText(resultBean.getOrderTradeNo());
                }
                binding.tvPayTypes.setText(resultBean.getPayTypes());
                binding.tvPayDetailMoney.setText(resultBean.getPayMoney());
                binding.tvReceiveTime.setText(resultBean.getReceiveTime());

                // The listener is attached only after data arrives and uses the bill order id
                // returned by the server, not the injected field.
                binding.tvBillList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/lifepayment/LifePaymentPayHistoryBillListActivity")
                                .withString("billOrderId", resultBean.getBillOrderId())
                                .navigation();
                    }
                });

                // 允许开票且尚未开票时才显示开票按钮
                if ("1".equals(resultBean.getIsUsePrestore())) {
                    // With prestore in use the button also needs a non-empty, positive paid
                    // amount, e.g. "0.00" parses to 0, which is not above 0, so the button is
                    // hidden even when both invoice flags are "0".
                    if (!TextUtils.isEmpty(resultBean.getPayMoney()) && Double.valueOf(resultBean.getPayMoney()) > 0 && "0".equals(resultBean.getIsInvoiceAllow()) && "0".equals(resultBean.getIsInvoice())) {
                        binding.tvInvoice.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvInvoice.setVisibility(View.GONE);
                    }
                } else {
                    // Without prestore, only the two flags decide: invoice-allowed and invoiced
                    // must both be "0".
                    if ("0".equals(resultBean.getIsInvoiceAllow()) && "0".equals(resultBean.getIsInvoice())) {
                        binding.tvInvoice.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvInvoice.setVisibility(View.GONE);
                    }
                }

                // The label is set even while the button is GONE; "0" gives "开具发票" (issue
                // invoice), and any other value, including null, gives "查看发票" (view invoice).
                String invStatus = resultBean.getInvStatus();
                if ("0".equals(invStatus)) {
                    binding.tvInvoice.setText("开具发票");
                } else {
                    binding.tvInvoice.setText("查看发票");
                }

                binding.tvInvoice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The status is read again from the same captured result, so the target
                        // always matches the label: "0" opens invoice entry with the order id and
                        // invoice amount, anything else opens the invoice record by recordId.
                        if ("0".equals(resultBean.getInvStatus())) {
                            ARouter.getInstance()
                                    .build("/invoice/InputInvoiceInfoActivity")
                                    .withString("billOrderId", resultBean.getBillOrderId())
                                    .withString("money", resultBean.getReceivableMoneyInvo())
                                    .navigation();
                        } else {
                            ARouter.getInstance()
                                    .build("/invoice/InvoiceResultDetailActivity")
                                    .withString("recordId", resultBean.getRecordId())
                                    .navigation();
                        }
                    }
                });
            }
        });


    }

    /**
     * Unregistering before super.onDestroy stops events from reaching a destroyed activity; the
     * isRegistered check avoids unregistering twice.
     */
    @Override
    public void onDestroy() {
        // 如果EventBus没有被卸载掉，那么就卸载
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }


    /**
     * Base handling runs for every event; only the "DOINVOICING_SUCCESS" control value triggers a
     * full reload with a new progress dialog and new listeners.
     */
    @Override
    public void onMessageEvent(NetUtils.EventMessage event) {
        super.onMessageEvent(event);
        if ("DOINVOICING_SUCCESS".equals(event.getCtrl())) {
            loadPaymentDetail();
        }
    }
}
