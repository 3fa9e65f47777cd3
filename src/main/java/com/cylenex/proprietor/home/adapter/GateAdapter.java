/*
 * Lists gates by name, with the device number as hint text. A tap on a row's gate icon is
 * forwarded to the OpenGateActivity given in the constructor, through openDoorRemote with that
 * row's door. The adapter holds that activity reference for as long as it exists.
 */
package com.cylenex.proprietor.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemGateBinding;
import com.cylenex.proprietor.home.activity.OpenGateActivity;
import com.cylenex.yasinframe.entity.GateBean;

public class GateAdapter extends BaseRecyclerViewAdapter<GateBean.ResultBean.DoorsBean> {

    public OpenGateActivity activity;

    public GateAdapter(OpenGateActivity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GateViewHolder(parent, R.layout.item_gate);
    }

    public class GateViewHolder extends BaseRecyclerViewHolder<GateBean.ResultBean.DoorsBean, ItemGateBinding> {

        public GateViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindItem(GateBean.ResultBean.DoorsBean door, int position) {
            binding.tvGate.setText(door.getDoor_name());
            // A TextView hint shows only while its text is empty, so the device number appears
            // only for doors without a name.
            binding.tvGate.setHint(door.getDevice_no());
            binding.ivGate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // door is captured on each bind, so a recycled holder opens the door it
                    // currently shows.
                    activity.openDoorRemote(door);
                }
            });
            binding.executePendingBindings();
        }
    }
}
