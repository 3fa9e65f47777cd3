/*
 * Lists payment records, with room info, paid amount, billing cycle, receive time and pay types
 * per row. Tapping view f routes through ARouter to the bill list screen with the record's
 * billOrderId. The invoice button, view c, appears only when both invoice flags are "0". Its label
 * and its target screen both depend on invStatus. The bordered backgrounds are built once in the
 * holder constructor, while every listener and visibility is reset on each bind so recycled
 * holders never keep another record's state.
 */
package com.cylenex.proprietor.LifePayment.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemLiftPaymentPayHistoryBinding;
import com.cylenex.yasinframe.entity.LifePaymentpayHistoryListBean;

import app.display.DensityUtils;
import com.alibaba.android.arouter.launcher.ARouter;

//缴费记录列表
public class PaymentPayHistoryListAdapter extends BaseRecyclerViewAdapter<LifePaymentpayHistoryListBean.ResultBean.ListBean> {

    @Override
    public PayHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PayHistoryViewHolder(parent, R.layout.item_lift_payment_pay_history);
    }

    public class PayHistoryViewHolder extends BaseRecyclerViewHolder<LifePaymentpayHistoryListBean.ResultBean.ListBean, ItemLiftPaymentPayHistoryBinding> {

        /**
         * The bordered background is built once per holder, not on every bind. It has 5dp corners,
         * a white fill and a 0.5dp orange stroke, and is set on f, with its own copy set on c.
         */
        public PayHistoryViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);

            GradientDrawable gd = new GradientDrawable();
            gd.setCornerRadius(DensityUtils.dp2px(App.getAppContext(), 5.0));
            gd.setColor(0xffffffff);
            gd.setStroke(DensityUtils.dp2px(App.getAppContext(), 0.5), Color.parseColor("#fb6920"));
            binding.f.setBackground(gd);
            // newDrawable() shares constant state with gd. mutate() gives c's copy its own state,
            // so a later state change on one view's background does not spread to the other.
            binding.c.setBackground(gd.getConstantState().newDrawable().mutate());
        }

        @Override
        public void bindItem(final LifePaymentpayHistoryListBean.ResultBean.ListBean itemData, int position) {
            binding.e.setText(itemData.getRoomInfo());
            binding.g.setText("支付金额: ¥"+itemData.getPayMoney());
            binding.d.setText("计费周期:  "+itemData.getBillCycleStart()+"-"+itemData.getBillCycleEnd());
            binding.h.setText("支付时间:  "+itemData.getReceiveTime());
            binding.i.setText("支付方式:  "+itemData.getPayTypes());

            // A new listener is set on every bind so the click captures the record now bound,
            // replacing the one left by a recycled holder.
            binding.f.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/lifepayment/LifePaymentPayHistoryBillListActivity")
                            .withString("billOrderId",itemData.getBillOrderId())
                            .navigation();
                }
            });

            // Any non-empty isWxPay hides both views, whatever its value, so even "0" hides them.
            // Only null or "" shows them.
            if(!TextUtils.isEmpty(itemData.getIsWxPay())){
                //微信支付时隐藏
                binding.a.setVisibility(View.GONE);
                binding.b.setVisibility(View.GONE);
            }else{
                binding.a.setVisibility(View.VISIBLE);
                binding.b.setVisibility(View.VISIBLE);
            }

            // Both flags must be exactly "0". For example, isInvoiceAllow "0" with isInvoice "1"
            // takes the else branch and hides c.
            if("0".equals(itemData.getIsInvoiceAllow())&&"0".equals(itemData.getIsInvoice())){
                //已允许开票 没开票
                binding.c.setVisibility(View.VISIBLE);
                // Only invStatus "0" gets the issue label. Any other value, including null, gets
                // the view label.
                if("0".equals(itemData.getInvStatus())){
                    //未开票
                    binding.c.setText("开具发票");
                }else{
                    binding.c.setText("查看发票");
                }

                binding.c.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click re-reads invStatus from the captured record. "0" opens the
                        // input screen with billOrderId and receivableMoneyInvo as money. Anything
                        // else opens the result detail screen with recordId.
                        if("0".equals(itemData.getInvStatus())){
                            //未开票
                            ARouter.getInstance().build("/invoice/InputInvoiceInfoActivity")
                                    .withString("billOrderId",itemData.getBillOrderId())
                                    .withString("money",itemData.getReceivableMoneyInvo())
                                    .navigation();
                        }else {
                            ARouter.getInstance().build("/invoice/InvoiceResultDetailActivity")
                                    .withString("recordId",itemData.getRecordId())
                                    .navigation();
                        }

                    }
                }) ;
            }else{
                //未允许开票
                binding.c.setVisibility(View.GONE);
                // The listener is cleared as well as the view hidden, so a recycled holder cannot
                // keep navigating for a record bound earlier.
                binding.c.setOnClickListener(null) ;
            }


        }




    }




}
