/*
 * Shows a list of fee rows, each with a check state, fee month, fee type label and amount.
 * onCreateViewHolder inflates item_lifepay_paydetails_list into a LifePaymentTypeViewHolder, and
 * bindData copies one LifePayTypeListDataBean.ResultBean.ListBean into the data-bound views.
 */
package com.cylenex.proprietor.home.adapter;

import android.view.ViewGroup;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemLifepayPaydetailsListBinding;
import com.cylenex.yasinframe.entity.LifePayTypeListDataBean;

/*
 * 缴费明细
 */
public class LifePaymentTypeListAdapter extends BaseRecyclerViewAdapter<LifePayTypeListDataBean.ResultBean.ListBean> {

    /**
     * The second parameter is named position, but its value is never read, so every row uses the
     * same layout.
     */
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        return new LifePaymentTypeViewHolder(parent, R.layout.item_lifepay_paydetails_list);
    }

    public class LifePaymentTypeViewHolder extends BaseRecyclerViewHolder<LifePayTypeListDataBean.ResultBean.ListBean, ItemLifepayPaydetailsListBinding> {
        public LifePaymentTypeViewHolder(ViewGroup viewGroup, int layoutResId) {
            super(viewGroup, layoutResId);
        }

        @Override
        public void bindData(LifePayTypeListDataBean.ResultBean.ListBean info, int position) {
            binding.cbCheck.setChecked(info.getIsCheck());
            binding.tvMonth.setText(info.getFeeMonth());
            // Item type codes 0 to 3 map to fixed labels. For any other code, including null,
            // tvType is not set here and keeps the text it already had.
            if ("0".equals(info.getItemType())) {
                binding.tvType.setText("物业费");
            } else if ("1".equals(info.getItemType())) {
                binding.tvType.setText("代收水费");
            } else if ("2".equals(info.getItemType())) {
                binding.tvType.setText("代收电费");
            } else if ("3".equals(info.getItemType())) {
                binding.tvType.setText("车位管理费");
            }
            binding.tvMoney.setText(info.getMoney());
            binding.executePendingBindings();
        }
    }
}
