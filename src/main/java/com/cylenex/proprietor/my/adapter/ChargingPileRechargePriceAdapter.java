/*
 * Renders recharge options as tiles showing the charged amount and, when there is one, a bonus
 * amount. Each tile is styled as selected or unselected from the bean's check flag. The activity
 * passed to the constructor supplies the drawables and colours. The holder only reads the flag and
 * sets no click handling, so the selection must be changed and the list refreshed from outside.
 */
package com.cylenex.proprietor.my.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemChargingpilePriceBinding;
import com.cylenex.yasinframe.entity.ElectricRechargeInfoBean;

public class ChargingPileRechargePriceAdapter extends BaseRecyclerViewAdapter<ElectricRechargeInfoBean.ResultBean> {
    /**
     * Used only for resource lookups while binding.
     */
    public final Activity activity;

    public ChargingPileRechargePriceAdapter(Activity activity) {
        this.activity=activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChargingPileRechargePriceViewHolder(parent, R.layout.item_chargingpile_price);
    }

    public class ChargingPileRechargePriceViewHolder extends BaseRecyclerViewHolder<ElectricRechargeInfoBean.ResultBean, ItemChargingpilePriceBinding> {

        public ChargingPileRechargePriceViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindData(ElectricRechargeInfoBean.ResultBean item, int position) {
            // Amounts are parsed as doubles and truncated, not rounded, to whole units, so 50.9
            // shows as "50元".
            binding.topText.setText(Double.valueOf(item.getChargeAmount()).intValue() + "元");
            // A bonus of zero or less hides the second line with GONE, so the tile collapses. A
            // bonus of 20.5 shows "送20元".
            if (Double.valueOf(item.getGivingAmount()) > 0) {
                binding.bottomText.setVisibility(View.VISIBLE);
                binding.bottomText.setText("送" + Double.valueOf(item.getGivingAmount()).intValue() + "元");
            } else {
                binding.bottomText.setVisibility(View.GONE);
            }
            // Both branches set the background and both text colours because a recycled holder
            // keeps the styling of the item it bound before.
            if (item.isCheck()) {
                binding.rootLayout.setBackground(activity.getResources().getDrawable(R.drawable.shape_recharge_item_checked_bg));
                binding.topText.setTextColor(activity.getResources().getColor(R.color.white));
                binding.bottomText.setTextColor(activity.getResources().getColor(R.color.white));
            } else {
                binding.rootLayout.setBackground(activity.getResources().getDrawable(R.drawable.shape_recharge_item_unchecked_bg));
                binding.topText.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                binding.bottomText.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            }
            // Applies pending data-binding changes now rather than on the next frame, so the row
            // is complete before it is measured.
            binding.executePendingBindings();
        }
    }
}
