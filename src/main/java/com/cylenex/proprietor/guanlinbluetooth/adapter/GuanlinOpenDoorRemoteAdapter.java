/*
 * Supplies the door list rows, creating one holder type for every position and binding only each
 * door's name into the item layout.
 */
package com.cylenex.proprietor.guanlinbluetooth.adapter;

import android.view.ViewGroup;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemGuanlinOpendoorRemoteAdapterBinding;
import com.cylenex.yasinframe.entity.EntranceListByMiliBean;

public class GuanlinOpenDoorRemoteAdapter extends BaseRecyclerViewAdapter<EntranceListByMiliBean.ResultBean.DoorlistBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row inflates the same item layout.
        return new DoorViewHolder(parent, R.layout.item_guanlin_opendoor_remote_adapter);
    }

    public class DoorViewHolder extends BaseRecyclerViewHolder<EntranceListByMiliBean.ResultBean.DoorlistBean, ItemGuanlinOpendoorRemoteAdapterBinding> {

        public DoorViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindData(EntranceListByMiliBean.ResultBean.DoorlistBean data, int position) {
            // Only the name is shown; the device number used to open the door comes from the same
            // item when the activity's click listener receives it.
            binding.tvDoorName.setText(data.getDoorName());
        }
    }
}
