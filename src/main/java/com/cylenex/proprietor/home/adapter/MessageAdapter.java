/*
 * Renders a user message list. MessageViewHolder fills in the title, alert text and creation time
 * from each UserMessageListBean and shows a marker for unread entries.
 */
package com.cylenex.proprietor.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemMessageBinding;
import com.cylenex.yasinframe.entity.MessageBean;

public class MessageAdapter extends BaseRecyclerViewAdapter<MessageBean.ResultBean.UserMessageListBean> {

    /**
     * One layout, item_message, serves every view type.
     */
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageViewHolder(parent, R.layout.item_message);
    }

    public class MessageViewHolder extends BaseRecyclerViewHolder<MessageBean.ResultBean.UserMessageListBean, ItemMessageBinding> {

        public MessageViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindData(MessageBean.ResultBean.UserMessageListBean info, int position) {
            binding.tvMessageTitle.setText(info.getTitle());
            // Only the exact string "0" counts as unread. "1", null or any other value hides
            // ivIsRead. Both branches set the visibility, so a holder that is bound again never
            // keeps the previous row's marker.
            if("0".equals(info.getIsRead())){
                //未读
                binding.ivIsRead.setVisibility(View.VISIBLE);
            } else {
                //已读
                binding.ivIsRead.setVisibility(View.GONE);
            }
            binding.tvMessageContent.setText(info.getAlert());
            binding.tvMessageCreateTime.setText(info.getCreateTime());
            binding.executePendingBindings();
        }
    }
}
