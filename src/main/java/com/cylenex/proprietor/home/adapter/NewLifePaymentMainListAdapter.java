/*
 * Shows a summary list of payment records, with an icon for each fee kind, the item type name and
 * the billing date range, all from NewLifePayListDataBean.ResultBean.ListBean.
 */
package com.cylenex.proprietor.home.adapter;

import android.view.ViewGroup;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemNewLifepayMainListBinding;
import com.cylenex.yasinframe.entity.NewLifePayListDataBean;

/*
 * 交易记录
 */
public class NewLifePaymentMainListAdapter extends BaseRecyclerViewAdapter<NewLifePayListDataBean.ResultBean.ListBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        return new NewLifePaymentMainViewHolder(parent, R.layout.item_new_lifepay_main_list);
    }

    public class NewLifePaymentMainViewHolder extends BaseRecyclerViewHolder<NewLifePayListDataBean.ResultBean.ListBean, ItemNewLifepayMainListBinding> {
        public NewLifePaymentMainViewHolder(ViewGroup viewGroup, int layoutResId) {
            super(viewGroup, layoutResId);
        }

        @Override
        public void bindData(NewLifePayListDataBean.ResultBean.ListBean info, int position) {
            binding.tvItemTypeName.setText(info.getItemTypeName());
            // The property-fee icon is chosen by display name, not by type code, and this test
            // runs first: a row named 物业费 gets that icon whatever its itemType. Otherwise codes 1,
            // 2, 3 and 5 each pick their own icon.
            if("物业费".equals(info.getItemTypeName())){
                binding.ivIcon.setImageResource(R.mipmap.icon_lastpay_wuyefei);
            }else if("1".equals(info.getItemType())){
                binding.ivIcon.setImageResource(R.mipmap.icon_lastpay_shuifei);
            }else if("2".equals(info.getItemType())){
                binding.ivIcon.setImageResource(R.mipmap.icon_lastpay_dianfei);
            }else if("3".equals(info.getItemType())){
                binding.ivIcon.setImageResource(R.mipmap.icon_lastpay_cheweiguanlifei);
            }else if("5".equals(info.getItemType())){
                binding.ivIcon.setImageResource(R.mipmap.icon_lastpay_cheweizulinfei);
            }else{
                // Any other code, including null, clears the icon, so a holder bound again does
                // not keep the previous row's picture.
                binding.ivIcon.setImageDrawable(null);
            }
            // Start and end dates are joined with " - ".
            binding.tvDateRange.setText(info.getStartDate()+" - "+info.getEndDate());
            binding.executePendingBindings();
        }
    }

}
