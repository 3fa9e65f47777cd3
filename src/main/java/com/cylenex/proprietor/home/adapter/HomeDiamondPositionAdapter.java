/*
 * Binds home-page position entries into cells of one view type, each showing the entry's project
 * title and its image. Images load through GlideImageUtils.loadWithDiskCache using the application
 * context from App.getContext() rather than a context passed in.
 */
package com.cylenex.proprietor.home.adapter;

import android.view.ViewGroup;

import app.image.GlideImageUtils;

import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemDiamondPositionBinding;
import com.cylenex.yasinframe.entity.home.HomeIndexBean;

/**
 * 首页钻石列表
 */
public class HomeDiamondPositionAdapter extends BaseRecyclerViewAdapter<HomeIndexBean.PositionSet> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DiamondPositionViewHolder(parent, R.layout.item_diamond_position);
    }

    public class DiamondPositionViewHolder extends BaseRecyclerViewHolder<HomeIndexBean.PositionSet, ItemDiamondPositionBinding> {
        public DiamondPositionViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindItem(HomeIndexBean.PositionSet data, int position) {
            binding.tvDiamond.setText(data.getProjectTitle());
            GlideImageUtils.loadWithDiskCache(App.getContext(), data.getImgUrl(), binding.ivDiamond);
        }
    }
}
