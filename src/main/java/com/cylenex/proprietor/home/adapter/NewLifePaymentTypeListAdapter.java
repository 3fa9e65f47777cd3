/*
 * Lists billable fee entries for selection. Each row shows a check state, billing cycle month,
 * item type name, period and receivable amount.
 */
package com.cylenex.proprietor.home.adapter;

import android.view.ViewGroup;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemNewLifePayDetailsListBinding;
import com.cylenex.yasinframe.entity.NewLifePayTypeListDataBean;

/*
 * 缴费明细
 */
public class NewLifePaymentTypeListAdapter extends BaseRecyclerViewAdapter<NewLifePayTypeListDataBean.ResultBean.ListBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        return new NewLifePaymentTypeViewHolder(parent, R.layout.item_new_life_pay_details_list);
    }

    public class NewLifePaymentTypeViewHolder extends BaseRecyclerViewHolder<NewLifePayTypeListDataBean.ResultBean.ListBean, ItemNewLifePayDetailsListBinding> {
        public NewLifePaymentTypeViewHolder(ViewGroup viewGroup, int layoutResId) {
            super(viewGroup, layoutResId);
        }

        @Override
        public void bindData(NewLifePayTypeListDataBean.ResultBean.ListBean info, int position) {
            // The checkbox is set from the bean on each bind, so a rebound row shows the state
            // stored in the bean.
            binding.cbCheck.setChecked(info.getIscheck());
            binding.tvBillingCycle.setText(info.getBillingCycleMonth());
            binding.tvItemTypeName.setText(info.getItemTypeName());
            // The period text is "周期：" followed by the start and end dates joined by "-" with no
            // spaces. The amount on the next line gets a trailing "元", e.g. "120" shows as "120元".
            binding.tvPeriod.setText("周期："+info.getStartDate()+"-"+info.getEndDate());
            binding.tvMoney.setText(info.getReceivableMoney()+"元");
            binding.executePendingBindings();
        }
    }
}
