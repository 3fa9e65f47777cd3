/*
 * Lists community-life suggestions on the mini program page, binding the title, the time and a
 * cropped picture from each HomeIndexSuggestListBean.Bean.
 */
package com.cylenex.proprietor.home.adapter;

import android.view.ViewGroup;

import app.image.GlideImageUtils;

import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemMiniCommunityLifeBinding;
import com.cylenex.yasinframe.entity.home.HomeIndexSuggestListBean;

import app.statusbar.KeyboardUtils;

/**
 * 小程序-社区生活
 */

public class MiNiProgramCommunityLifeAdapter extends BaseRecyclerViewAdapter<HomeIndexSuggestListBean.Bean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All view types share item_mini_community_life.
        return new CommunityLifeViewHolder(parent, R.layout.item_mini_community_life);
    }

    public class CommunityLifeViewHolder extends BaseRecyclerViewHolder<HomeIndexSuggestListBean.Bean, ItemMiniCommunityLifeBinding> {

        public CommunityLifeViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindData(HomeIndexSuggestListBean.Bean info, int position) {
            binding.tvTitle.setText(info.getTitle());
            binding.tvTime.setText(info.getTime());
            // The number passed to loadCroppedImage is 10 dp converted to pixels by
            // KeyboardUtils.dp2px, worked out again on each bind. The image URL from getImg loads
            // into ivPic.
            GlideImageUtils.loadCroppedImage(App.getContext(), KeyboardUtils.dp2px(App.getContext(), 10.0F), info.getImg(), binding.ivPic);
        }
    }
}
