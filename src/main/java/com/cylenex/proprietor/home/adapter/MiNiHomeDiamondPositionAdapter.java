/*
 * Fills the home page's diamond-position grid. Each PositionSet row shows its project title and an
 * icon loaded from its image URL through GlideImageUtils.loadWithDiskCache.
 */
package com.cylenex.proprietor.home.adapter;

import android.view.ViewGroup;

import app.image.GlideImageUtils;

import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemMiniHomeDiamondPositionBinding;
import com.cylenex.yasinframe.entity.home.HomeIndexBean;

/**
 * 首页-钻石位
 */

public class MiNiHomeDiamondPositionAdapter extends BaseRecyclerViewAdapter<HomeIndexBean.PositionSet> {

    /**
     * Every view type gets item_mini_home_diamond_position.
     */
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DiamondPositionViewHolder(parent, R.layout.item_mini_home_diamond_position);
    }

    public class DiamondPositionViewHolder extends BaseRecyclerViewHolder<HomeIndexBean.PositionSet, ItemMiniHomeDiamondPositionBinding> {

        public DiamondPositionViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindData(HomeIndexBean.PositionSet info, int position) {
            binding.tvTitle.setText(info.getProjectTitle());
            // The image load takes the application context from App rather than a view's context.
            // Unlike most adapters here, this bind does not call executePendingBindings.
            GlideImageUtils.loadWithDiskCache(App.getContext(), info.getImgUrl(), binding.ivIcon);
        }
    }
}
