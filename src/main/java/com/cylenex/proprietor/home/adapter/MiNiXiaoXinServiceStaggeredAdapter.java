/*
 * Feeds a staggered news grid of HomeIndexSuggestListBean.Bean items. Each StaggeredNewsViewHolder
 * loads a cover image with a placeholder and shows the title and time, using the Context handed to
 * the adapter's constructor for the image load.
 */
package com.cylenex.proprietor.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.image.GlideImageUtils;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemHomeStaggeredNewsBindingImpl;
import com.cylenex.yasinframe.entity.home.HomeIndexSuggestListBean;

/**
 * 瀑布流
 */

public class MiNiXiaoXinServiceStaggeredAdapter extends BaseRecyclerViewAdapter<HomeIndexSuggestListBean.Bean> {

    /**
     * Set only by the constructor and read in every bindData call for the image load.
     */
    public Context context;

    public MiNiXiaoXinServiceStaggeredAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StaggeredNewsViewHolder(parent, R.layout.item_home_staggered_news);
    }

    public class StaggeredNewsViewHolder extends BaseRecyclerViewHolder<HomeIndexSuggestListBean.Bean, ItemHomeStaggeredNewsBindingImpl> {
        public StaggeredNewsViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindData(HomeIndexSuggestListBean.Bean info, int position) {
            GlideImageUtils.loadWithPlaceholder(context, info.getImg(), binding.ivCover);
            binding.tvTitle.setText(info.getTitle());
            binding.tvTime.setText(info.getTime());
            // viewTag is hidden on every bind whatever the item holds, so no row from this adapter
            // shows the tag.
            binding.viewTag.setVisibility(View.GONE);
        }
    }
}
