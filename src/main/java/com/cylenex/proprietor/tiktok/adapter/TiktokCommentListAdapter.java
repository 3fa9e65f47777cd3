/*
 * Binds each comment in a RecyclerView list to an item built from a data-binding layout, filling
 * the commenter's avatar, nickname, time and comment text.
 */
package com.cylenex.proprietor.tiktok.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import app.image.GlideImageUtils;

import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemTiktokCommentListAdapterBinding;
import com.cylenex.yasinframe.entity.TikTok.CommentListBean;

public class TiktokCommentListAdapter extends BaseRecyclerViewAdapter<CommentListBean.CommentBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new CommentViewHolder(parent, R.layout.item_tiktok_comment_list_adapter);
    }

    public class CommentViewHolder extends BaseRecyclerViewHolder<CommentListBean.CommentBean, ItemTiktokCommentListAdapterBinding> {
        public CommentViewHolder(ViewGroup viewGroup, int res) {
            super(viewGroup, res);
        }

        @Override
        public void bindItem(CommentListBean.CommentBean item, int position) {
            // The avatar loader gets the application context and a light gray color parsed from
            // "#EEEEEE" along with the image URL.
            GlideImageUtils.loadMultiTransform(App.getContext(), item.getImageUrl(), Color.parseColor("#EEEEEE"), binding.avatarImage);
            binding.nicknameText.setText(item.getNickName());
            binding.timeText.setText(item.getCreateTime());
            binding.contentText.setText(item.getComment());
            // Applies the binding changes now instead of on the next frame, so the row has its
            // final text when it is measured.
            binding.executePendingBindings();
        }
    }
}
