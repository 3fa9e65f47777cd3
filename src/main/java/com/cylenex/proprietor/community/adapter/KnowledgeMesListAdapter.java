/*
 * Binds life-knowledge articles into rows with a cover image, a creation time and a title. A
 * divider line above the row appears only on the first item.
 */
package com.cylenex.proprietor.community.adapter;

import android.view.View;
import android.view.ViewGroup;

import app.image.GlideImageUtils;

import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemCommunityKnowledgeAdapterBinding;
import com.cylenex.yasinframe.entity.CommunityLifeKnowledgeMesDataBean;

public class KnowledgeMesListAdapter extends BaseRecyclerViewAdapter<CommunityLifeKnowledgeMesDataBean.ResultBean.LifeKnowledgeListBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new KnowledgeViewHolder(parent, R.layout.item_community_knowledge_adapter);
    }

    public class KnowledgeViewHolder extends BaseRecyclerViewHolder<CommunityLifeKnowledgeMesDataBean.ResultBean.LifeKnowledgeListBean, ItemCommunityKnowledgeAdapterBinding> {


        public KnowledgeViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void bindData(CommunityLifeKnowledgeMesDataBean.ResultBean.LifeKnowledgeListBean resultBean, int position) {
            // Both branches set visibility because recycled rows may have shown the line before.
            // Only position 0 shows it.
            if (position == 0) {
                binding.viewTopLine.setVisibility(View.VISIBLE);
            } else {
                binding.viewTopLine.setVisibility(View.GONE);
            }
            // The cover is loaded as a cropped image with the numeric argument 3.
            GlideImageUtils.loadCroppedImage(App.getContext(), 3, resultBean.getCoverImageUrl(), binding.ivCover);
            binding.tvCreateTime.setText(resultBean.getCreateTime());
            binding.tvTitle.setText(resultBean.getActivityTitle());
            binding.executePendingBindings();
        }
    }
}
