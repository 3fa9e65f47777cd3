/*
 * Lists selectable time options as checkboxes, with a single selection held in each bean's check
 * flag. Unlike the port list, every option can be chosen. A click clears all other flags, toggles
 * the tapped one and redraws the whole list.
 */
package com.cylenex.proprietor.my.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemChargingpileTimeBinding;
import com.cylenex.yasinframe.entity.ElectricTimeListBean;

public class ChargingPileTimeAdapter extends BaseRecyclerViewAdapter<ElectricTimeListBean.ResultBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChargingPileTimeViewHolder(parent, R.layout.item_chargingpile_time);
    }

    public class ChargingPileTimeViewHolder extends BaseRecyclerViewHolder<ElectricTimeListBean.ResultBean, ItemChargingpileTimeBinding> {

        public ChargingPileTimeViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindData(ElectricTimeListBean.ResultBean item, int position) {
            // Concatenating with an empty string shows a null name as "null" rather than throwing.
            binding.timeCheckBox.setText(item.getTimeName() + "");
            binding.timeCheckBox.setChecked(item.isCheck());
            binding.timeCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With options A, B and C and B checked, tapping C clears A and B and then
                    // sets C. Tapping C again clears it, leaving nothing selected.
                    for (int i = 0; i < getItems().size(); i++) {
                        if (i!=position){
                            getItems().get(i).setCheck(false);
                        }
                    }
                    item.setCheck(!item.isCheck());
                    notifyDataSetChanged();
                }
            });
        }
    }
}
