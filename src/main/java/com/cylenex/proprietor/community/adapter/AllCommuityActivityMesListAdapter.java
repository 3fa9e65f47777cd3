/*
 * Shows the community activity message list; each row, built from item_community_activity_adapter,
 * displays the activity's cover image and title.
 */
package com.cylenex.proprietor.community.adapter;

import android.view.ViewGroup;

import app.image.GlideImageUtils;

import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemCommunityActivityAdapterBinding;
import com.cylenex.yasinframe.entity.CommunityAllCommuityActivityMesDataBean;

/**
 * 社区活动消息列表
 */
public class AllCommuityActivityMesListAdapter extends BaseRecyclerViewAdapter<CommunityAllCommuityActivityMesDataBean.ResultBean.CommuityActivityListBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout id is passed as the holder's second constructor argument, which
        // BaseRecyclerViewHolder receives as viewType.
        return new ActivityMesViewHolder(parent, R.layout.item_community_activity_adapter);
    }

    public class ActivityMesViewHolder extends BaseRecyclerViewHolder<CommunityAllCommuityActivityMesDataBean.ResultBean.CommuityActivityListBean, ItemCommunityActivityAdapterBinding> {

        public ActivityMesViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void bindItem(CommunityAllCommuityActivityMesDataBean.ResultBean.CommuityActivityListBean item, int position) {

            GlideImageUtils.loadCroppedImage(App.getAppContext(), 10,
                    item.getCoverImageUrl(), binding.iconImage);
            binding.titleText.setText(item.getActivityTitle());
            // Applies pending binding changes immediately instead of on the next frame, so the row
            // is measured with its new title and image already set.
            binding.executePendingBindings();
        }

    }
}
