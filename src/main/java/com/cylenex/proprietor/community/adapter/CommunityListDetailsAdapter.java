/*
 * Shows the comments of a post, one per row, with an avatar, nickname, time and content. A comment
 * that replies to another user gets a reply prefix before its content. The delete button is shown
 * only for the current user's own comments.
 */
package com.cylenex.proprietor.community.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import app.image.GlideImageUtils;

import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemCommunityDetailsAdapterBinding;
import com.cylenex.yasinframe.entity.CommunityListDetailsDataBean;

public class CommunityListDetailsAdapter extends BaseRecyclerViewAdapter<CommunityListDetailsDataBean.ResultBean.CommentListBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentViewHolder(parent, R.layout.item_community_details_adapter);
    }

    public class CommentViewHolder extends BaseRecyclerViewHolder<CommunityListDetailsDataBean.ResultBean.CommentListBean, ItemCommunityDetailsAdapterBinding> {

        public CommentViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void bindData(CommunityListDetailsDataBean.ResultBean.CommentListBean resultBean, int position) {
            // The avatar is loaded with the light grey #EEEEEE passed in as a colour argument.
            GlideImageUtils.loadMultiTransform(App.getContext(),resultBean.getCommentImageurl(), Color.parseColor("#EEEEEE"),binding.ivHeadPortrait);
            binding.tvNickName.setText(resultBean.getCommentYzNickName());
            binding.tvCommentTime.setText(resultBean.getPostCommentTime());
            // Only an exact empty target nickname counts as a top-level comment. A null name takes
            // the else branch and shows "回复null：" before the content.
            if ("".equals(resultBean.getCommentOnYzNickName())){
                binding.tvCommentContent.setText(resultBean.getPostCommentContent());
            } else {
                // For example, target nickname "A" and content "hi" produce "回复A：hi".
                binding.tvCommentContent.setText("回复"+resultBean.getCommentOnYzNickName()+"："+resultBean.getPostCommentContent());
            }

            //删除按钮是否显示
            if (resultBean.isIsMyComment()){
                binding.tvDelete.setVisibility(View.VISIBLE);
            } else {
                binding.tvDelete.setVisibility(View.GONE);
            }
            // Applies the pending data-binding changes now, so the row shows this item's data
            // before it is drawn.
            binding.executePendingBindings();
        }

    }
}
