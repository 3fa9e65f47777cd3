/*
 * Displays payment transaction records. Each NewLifePaymentViewHolder shows the operation time,
 * billing date range, item type name and paid amount, and adds a pre-stored deduction section when
 * the record used a pre-stored balance. Only the first row shows the top divider.
 */
package com.cylenex.proprietor.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemNewLifepayListAdapterBinding;
import com.cylenex.yasinframe.entity.NewLifePayListDataBean;

/*
 * 交易记录
 */
public class NewLifePaymentListAdapter extends BaseRecyclerViewAdapter<NewLifePayListDataBean.ResultBean.ListBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        return new NewLifePaymentViewHolder(parent, R.layout.item_new_lifepay_list_adapter);
    }

    public class NewLifePaymentViewHolder extends BaseRecyclerViewHolder<NewLifePayListDataBean.ResultBean.ListBean, ItemNewLifepayListAdapterBinding> {
        public NewLifePaymentViewHolder(ViewGroup viewGroup, int layoutResId) {
            super(viewGroup, layoutResId);
        }

        @Override
        public void bindData(NewLifePayListDataBean.ResultBean.ListBean info, int position) {
            // Position 0 shows viewDivider and every later position hides it. Setting both states
            // matters when a holder moves between positions.
            if(position==0){
                binding.viewDivider.setVisibility(View.VISIBLE);
            }else {
                binding.viewDivider.setVisibility(View.GONE);
            }
            binding.tvOperateTime.setText(info.getOperateTime());
            // Start and end are joined with " - ". Because this is string concatenation, a null
            // side prints as "null".
            binding.tvDateRange.setText(info.getStartDate()+" - "+info.getEndDate());
            binding.tvItemTypeName.setText(info.getItemTypeName());
            // Amounts get a "¥ " prefix, e.g. a money string "50.00" shows as "¥ 50.00". The
            // pre-stored amount below is formatted the same way.
            binding.tvActualMoney.setText("¥ "+info.getActualMoney());
            // The pre-stored section appears only for "1". Empty, null or any other value hides
            // the whole layout.
            if(!TextUtils.isEmpty(info.getIsUsePrestore())&&"1".equals(info.getIsUsePrestore())){
                //预存扣款
                binding.layoutPrestore.setVisibility(View.VISIBLE);
                binding.tvPrestoreSubject.setText(info.getPrestoreSubject());
                binding.tvPrestoreMoney.setText("¥ "+info.getPrestoreMoney());
            }else {
                //非预存扣款
                binding.layoutPrestore.setVisibility(View.GONE);
            }
            binding.executePendingBindings();
        }
    }

}
