/*
 * Shows charging-pile ports as checkboxes labelled with the port number, and lets the user pick at
 * most one port whose state is "0". The selection lives in each bean's check flag. Each click
 * rewrites the flags of the whole list and then rebinds every row through notifyDataSetChanged.
 */
package com.cylenex.proprietor.my.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemChargingpilePositonBinding;
import com.cylenex.yasinframe.entity.ElectricPointInfoBean;

public class ChargingPilePositionAdapter extends BaseRecyclerViewAdapter<ElectricPointInfoBean.ResultBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChargingPilePositionViewHolder(parent, R.layout.item_chargingpile_positon);
    }

    public class ChargingPilePositionViewHolder extends BaseRecyclerViewHolder<ElectricPointInfoBean.ResultBean, ItemChargingpilePositonBinding> {

        public ChargingPilePositionViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindData(ElectricPointInfoBean.ResultBean item, int position) {
            // Appending an empty string turns the port value into text whatever its type, so port
            // 3 shows as "3".
            binding.positionCheckBox.setText(item.getPort() + "");
            // 状态为0时可选
            if (item.getState().equals("0")) {
                binding.positionCheckBox.setEnabled(true);
                binding.positionCheckBox.setChecked(item.isCheck());
                binding.positionCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears every other selectable port before toggling this one, so at most
                        // one port is checked. Tapping a port that is already checked unchecks it
                        // and leaves none selected.
                        for (int i = 0; i < getItems().size(); i++) {
                            if (i != position) {
                                if (getItems().get(i).getState().equals("0")) {
                                    getItems().get(i).setCheck(false);
                                }
                            }
                        }
                        item.setCheck(!item.isCheck());

                        // A full refresh is needed because the flags of other rows changed. It
                        // also rebinds this row, so the position captured by the listener stays in
                        // step with the list.
                        notifyDataSetChanged();
                    }
                });
            } else {
                // Ports in any other state are disabled and shown unchecked, even if their flag is
                // set.
                binding.positionCheckBox.setEnabled(false);
                binding.positionCheckBox.setChecked(false);
            }
        }
    }
}
