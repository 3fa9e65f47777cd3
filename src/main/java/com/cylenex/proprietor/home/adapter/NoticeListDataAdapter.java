/*
 * Renders the community announcement list. Each NoticeListBean fills in the title, an expiry note,
 * the body text and a publisher line.
 */
package com.cylenex.proprietor.home.adapter;

import android.view.ViewGroup;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemCommunityBulletinBinding;
import com.cylenex.yasinframe.entity.NoticeListDataBean;

/**
 * 社区公告列表adapter
 */

public class NoticeListDataAdapter extends BaseRecyclerViewAdapter<NoticeListDataBean.ResultBean.NoticeListBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeViewHolder(parent, R.layout.item_community_bulletin);
    }

    public class NoticeViewHolder extends BaseRecyclerViewHolder<NoticeListDataBean.ResultBean.NoticeListBean, ItemCommunityBulletinBinding> {


        public NoticeViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindData(NoticeListDataBean.ResultBean.NoticeListBean info, int position) {
            binding.tvTitle.setText(info.getTitle());
            // The offline time is wrapped in full-width parentheses with "失效" after it, so a time
            // T shows as "（T失效）".
            binding.tvExpireTime.setText("（"+info.getDownlineTime()+"失效）");
            binding.tvComment.setText(info.getComment());
            // The publisher name and online time are separated by one space. A null part prints as
            // "null".
            binding.tvPublishInfo.setText(info.getComName()+" "+info.getUplineTime());

            // Pushes the pending binding updates to the views at once.
            binding.executePendingBindings();
        }
    }
}
