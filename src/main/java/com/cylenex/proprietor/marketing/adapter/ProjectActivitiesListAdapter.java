/*
 * Binds each payment record into a row with text fields, a view-bill button and an invoice button.
 * The invoice button's visibility, label and destination come from three status strings compared
 * with "0". Rows with a non-empty isWxPay hide the whole button area. Holders are recycled, so
 * bind sets visibility and listeners in both branches instead of relying on the row's earlier
 * state.
 */
package com.cylenex.proprietor.marketing.adapter;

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

/**
 * Rows of payment records; the activity fills it through clear and addAll and then notifies.
 */
public class ProjectActivitiesListAdapter extends BaseRecyclerViewAdapter<LifePaymentpayHistoryListBean.ResultBean.ListBean> {

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent, R.layout.item_marketing_project_activities);
    }

    public class ItemViewHolder extends BaseRecyclerViewHolder<LifePaymentpayHistoryListBean.ResultBean.ListBean, ItemLiftPaymentPayHistoryBinding> {

        public ItemViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
            // A single GradientDrawable per holder (5dp corners, 0.5dp stroke) is shared by both
            // buttons, so changing it on one button changes the other too.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(DensityUtils.dp2px(App.getContext(), 5.0));
            drawable.setColor(Color.WHITE);
            drawable.setStroke(DensityUtils.dp2px(App.getContext(), 0.5), Color.parseColor("#fb6920"));
            binding.tvViewBill.setBackground(drawable);
            binding.tvInvoice.setBackground(drawable);
        }

        @Override
        public void bind(final LifePaymentpayHistoryListBean.ResultBean.ListBean item, int position) {
            binding.tvRoomInfo.setText(item.getRoomInfo());
            binding.tvPayMoney.setText("支付金额: ¥" + item.getPayMoney());
            binding.tvBillCycle.setText("计费周期:  " + item.getBillCycleStart() + "-" + item.getBillCycleEnd());
            binding.tvReceiveTime.setText("支付时间:  " + item.getReceiveTime());
            binding.tvPayType.setText("支付方式:  " + item.getPayTypes());
            binding.tvViewBill.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //查看账单
                    ARouter.getInstance().build("/lifepayment/LifePaymentPayHistoryBillListActivity")
                            .withString("billOrderId", item.getBillOrderId())
                            .navigation();
                }
            });

            // A non-empty isWxPay hides the divider and the button row, matching the activity,
            // which only opens details for rows where it is empty.
            if (!TextUtils.isEmpty(item.getIsWxPay())) {
                binding.viewLine.setVisibility(View.GONE);
                binding.llButtons.setVisibility(View.GONE);
            } else {
                binding.viewLine.setVisibility(View.VISIBLE);
                binding.llButtons.setVisibility(View.VISIBLE);
            }

            // The button shows only when isInvoiceAllow and isInvoice are both "0". For example,
            // invStatus "0" gives "开具发票" and opens InputInvoiceInfoActivity with billOrderId and
            // getReceivableMoneyInvo. Any other invStatus, including null (since "0".equals(null)
            // is false), gives "查看发票" and opens InvoiceResultDetailActivity with recordId.
            if ("0".equals(item.getIsInvoiceAllow()) && "0".equals(item.getIsInvoice())) {
                binding.tvInvoice.setVisibility(View.VISIBLE);

                if ("0".equals(item.getInvStatus())) {
                    binding.tvInvoice.setText("开具发票");
                } else {
                    binding.tvInvoice.setText("查看发票");
                }

                binding.tvInvoice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This re-checks the same captured item as the label above, so the
                        // destination always agrees with the text shown.
                        if ("0".equals(item.getInvStatus()) ) {
                            //跳转开票页面
                            ARouter.getInstance().build("/invoice/InputInvoiceInfoActivity")
                                    .withString("billOrderId", item.getBillOrderId())
                                    .withString("money", item.getReceivableMoneyInvo())
                                    .navigation();
                        } else {
                            //跳转开票记录页面
                            ARouter.getInstance().build("/invoice/InvoiceResultDetailActivity")
                                    .withString("recordId", item.getRecordId())
                                    .navigation();
                        }

                    }
                });
            } else {
                binding.tvInvoice.setVisibility(View.GONE);
                // The listener is cleared along with hiding the button, so a recycled row cannot
                // keep the previous item's invoice action.
                binding.tvInvoice.setOnClickListener(null);
            }

        }
    }
}
