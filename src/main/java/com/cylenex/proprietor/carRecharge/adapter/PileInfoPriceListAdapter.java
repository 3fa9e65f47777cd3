/*
 * Lists a charging pile's service price periods, one row per period with its time span and charge.
 * A top spacer is visible only above the first row.
 */
package com.cylenex.proprietor.carRecharge.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemCarChargingPileInfoPriceBinding;
import com.cylenex.yasinframe.entity.ChargePileInfoDetailBean;

public class PileInfoPriceListAdapter extends BaseRecyclerViewAdapter<ChargePileInfoDetailBean.ResultBean.ListBean> {


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PileInfoPriceViewHolder( parent, R.layout.item_car_charging_pile_info_price);
    }


    public class PileInfoPriceViewHolder extends BaseRecyclerViewHolder<ChargePileInfoDetailBean.ResultBean.ListBean,ItemCarChargingPileInfoPriceBinding> {
        public PileInfoPriceViewHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        public void bindItem(ChargePileInfoDetailBean.ResultBean.ListBean model, int position) {
            // Visibility is set for every position so that a reused holder does not carry the
            // first row's spacer.
            binding.vTop.setVisibility(position == 0? View.VISIBLE:View.GONE);
            binding.tvTime.setText(model.getServiceTime());
            binding.tvPrice.setText(model.getServiceCharge());
            // Flushes the binding right away so the reused row shows the new texts before it is
            // drawn.
            binding.executePendingBindings();
        }


    }
}
