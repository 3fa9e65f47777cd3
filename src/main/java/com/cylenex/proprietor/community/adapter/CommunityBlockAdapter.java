/*
 * Binds each community block as one text label in a horizontal strip, coloured by its isSelected
 * flag; the flag itself is changed by the owning list's click handler.
 */
package com.cylenex.proprietor.community.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemCommunityBlockBinding;
import com.cylenex.yasinframe.entity.CommunityBlockBean;

public class CommunityBlockAdapter extends BaseRecyclerViewAdapter<CommunityBlockBean.ResultBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BlockViewHolder(parent, R.layout.item_community_block);
    }

    public class BlockViewHolder extends BaseRecyclerViewHolder<CommunityBlockBean.ResultBean, ItemCommunityBlockBinding> {

        public BlockViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);

        }

        @Override
        public void bindItem(CommunityBlockBean.ResultBean item, int position) {

            binding.textView.setText(item.getCustomTitle());
            // Only "1" counts as selected and gets the highlight colour. Any other value, null
            // included, gets dark grey. Both branches set a colour because holders are reused.
            if ("1".equals(item.getIsSelected())) {
                binding.textView.setTextColor(Color.parseColor("#E86D1B"));
            } else {
                binding.textView.setTextColor(Color.parseColor("#333333"));

            }

            binding.executePendingBindings();
        }
    }
}
