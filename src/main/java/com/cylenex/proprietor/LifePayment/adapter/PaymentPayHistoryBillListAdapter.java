/*
 * Shows one paid bill line per row, with its date range, item type name and actual amount. Amounts
 * are placed after a yuan sign exactly as the bean's strings hold them, without the two-decimal
 * formatting that the fee adapters use. Another block, view a, appears with the prestore amount
 * only when the line records prestore use.
 */
package com.cylenex.proprietor.LifePayment.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemLiftPaymentPayHistoryBillListBinding;
import com.cylenex.yasinframe.entity.LifePaymentpayHistoryBillListBean;

//账单费项子项列表
public class PaymentPayHistoryBillListAdapter extends BaseRecyclerViewAdapter<LifePaymentpayHistoryBillListBean.ResultBean> {
    public Activity activity;

    public PaymentPayHistoryBillListAdapter(Activity activity) {
        this.activity=activity;
    }

    @Override
    public BillListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BillListViewHolder(parent, R.layout.item_lift_payment_pay_history_bill_list);
    }

    public class BillListViewHolder extends BaseRecyclerViewHolder<LifePaymentpayHistoryBillListBean.ResultBean, ItemLiftPaymentPayHistoryBillListBinding> {

        public BillListViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindItem(LifePaymentpayHistoryBillListBean.ResultBean itemData, int position) {
            binding.e.setText(itemData.getStartDate()+" - "+itemData.getEndDate());
            binding.d.setText(itemData.getItemTypeName());
            // The amount string is shown unchanged, so "30" appears as ¥ 30, not ¥ 30.00.
            binding.c.setText("¥ "+itemData.getActualMoney());

            // Only the exact string "1" shows the prestore block. Null, "", "0" or any other value
            // hides it. The explicit GONE matters because recycled holders keep their last
            // visibility.
            if(!TextUtils.isEmpty(itemData.getIsUsePrestore())&&"1".equals(itemData.getIsUsePrestore())){
                binding.a.setVisibility(View.VISIBLE);
                binding.b.setText("¥ "+itemData.getPrestoreMoney());
            }else{
                binding.a.setVisibility(View.GONE);
            }
        }
    }
}
