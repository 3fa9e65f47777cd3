/*
 * Shows pre-stored balance history, where each row is either a top-up or a deduction, with
 * subject, amount, time and payment method. A top-up may offer an invoice button that routes
 * through ARouter to either the invoice input page or the invoice result page. A record carrying a
 * bill order id may offer a link to the bill list. The bottom bar appears only when at least one
 * of those two buttons is visible, and a logo chosen by subject number finishes the row.
 */
package com.cylenex.proprietor.home.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemPrepaymentListBinding;
import com.cylenex.yasinframe.entity.PrestoreOrDeductionListBean;

import app.display.DensityUtils;
import com.alibaba.android.arouter.launcher.ARouter;

/*
 * 预存款列表
 */
public class PrePaymentListAdapter extends BaseRecyclerViewAdapter<PrestoreOrDeductionListBean.ResultBean.ListBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PrePaymentViewHolder(parent, R.layout.item_prepayment_list);
    }

    public class PrePaymentViewHolder extends BaseRecyclerViewHolder<PrestoreOrDeductionListBean.ResultBean.ListBean, ItemPrepaymentListBinding> {
        public PrePaymentViewHolder(ViewGroup viewGroup, int layoutResId) {
            super(viewGroup, layoutResId);

            // One rounded white drawable with a thin orange border is built per holder and set as
            // the background of both invoiceText and viewBillText, so the two buttons share the
            // same drawable instance. Building it here means bindData does not allocate it again.
            GradientDrawable drawable = new GradientDrawable();
            //显示为圆角矩形
            drawable.setCornerRadius(DensityUtils.dp2px(App.getContext(),5.0));
            drawable.setColor(Color.WHITE);
            drawable.setStroke(DensityUtils.dp2px(App.getContext(),0.5), Color.parseColor("#fb6920"));
            binding.invoiceText.setBackground(drawable);
            binding.viewBillText.setBackground(drawable);
        }

        @Override
        public void bindData(PrestoreOrDeductionListBean.ResultBean.ListBean body, int position) {
            binding.payTypeText.setText(body.getSubjectName());
            binding.payMoneyText.setText("金额："+body.getMoney());
            binding.payTimeText.setText("时间："+body.getReceiveTime());
            binding.payWayText.setText("方式："+body.getPayTypeName());

            // isAdd "1" marks a top-up, shown in green. Every other value, including the "3" that
            // the bill link below needs, is shown as a deduction in orange with the invoice button
            // hidden.
            if (!TextUtils.isEmpty(body.getIsAdd()) && "1".equals(body.getIsAdd())) {
                binding.payStatusText.setTextColor(Color.parseColor("#1BC939"));
                binding.payStatusText.setText("充值成功");

                // The invoice button appears only when isInvoiceAllow and isInvoice are both "0".
                if ("0".equals(body.getIsInvoiceAllow()) && "0".equals(body.getIsInvoice())) {//可开发票
                    binding.invoiceText.setVisibility(View.VISIBLE);
                    //0为开具发票，其他为查看发票
                    if ("0".equals(body.getInvStatus())) {
                        binding.invoiceText.setText("开具发票");
                    } else {
                        binding.invoiceText.setText("查看发票");
                    }
                    // The listener is replaced on each bind and captures this row's body, so a tap
                    // acts on the record the holder currently shows.
                    binding.invoiceText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if ("0".equals(body.getInvStatus())) {
                                // The input page receives prestoreRecordId and the money with
                                // every "+" removed, e.g. "+100.00" becomes "100.00".
                                ARouter.getInstance().build("/invoice/InputInvoiceInfoActivity")
                                        .withString("prestoreRecordId", body.getPrestoreRecordId())
                                        .withString("money", body.getMoney().replace("+", ""))
                                        .navigation();
                            } else {
                                ARouter.getInstance().build("/invoice/InvoiceResultDetailActivity")
                                        .withString("recordId", body.getRecordId())
                                        .navigation();
                            }
                        }
                    });

                } else {
                    binding.invoiceText.setVisibility(View.GONE);
                }
            } else {
                binding.payStatusText.setTextColor(Color.parseColor("#fb6920"));
                binding.payStatusText.setText("抵扣成功");
                binding.invoiceText.setVisibility(View.GONE);
            }

            // The bill link needs a non-empty billOrderId and isAdd set to exactly "3".
            if (!TextUtils.isEmpty(body.getBillOrderId())
                    && !TextUtils.isEmpty(body.getIsAdd())
                    && "3".equals(body.getIsAdd())) {
                binding.viewBillText.setVisibility(View.VISIBLE);
                binding.viewBillText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/lifepayment/LifePaymentPayHistoryBillListActivity")
                                .withString("billOrderId", body.getBillOrderId())
                                .navigation();
                    }
                });
            } else {
                binding.viewBillText.setVisibility(View.GONE);
            }

            // This must run after both button visibilities are set above, because it reads them
            // back. For example, a deduction with isAdd "3" and a bill order id hides the invoice
            // button but shows the bill link, so the bar stays visible.
            if (binding.invoiceText.getVisibility() == View.VISIBLE ||
                    binding.viewBillText.getVisibility() == View.VISIBLE) {
                binding.bottomLayout.setVisibility(View.VISIBLE);
            } else {
                binding.bottomLayout.setVisibility(View.GONE);
            }

            // Subject numbers "33" and "34" each get their own drawable. Any other value,
            // including null, uses the generic one.
            if ("33".equals(body.getSubjectNumber())) {
                binding.logImage.setImageResource(R.drawable.image_prepay_history_list_shui);
            } else if ("34".equals(body.getSubjectNumber())) {
                binding.logImage.setImageResource(R.drawable.image_prepay_history_list_dian);
            } else {
                binding.logImage.setImageResource(R.drawable.image_prepay_history_list_other);
            }
        }
    }
}
