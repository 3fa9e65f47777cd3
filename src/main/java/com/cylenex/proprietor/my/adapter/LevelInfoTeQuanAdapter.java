/*
 * Lists membership privileges, each row showing a title and an icon loaded from the bean's image
 * value.
 */
package com.cylenex.proprietor.my.adapter;

import android.view.ViewGroup;

import app.image.GlideImageUtils;

import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemLevelInfoTeQuanBinding;
import com.cylenex.yasinframe.entity.myLevel.UserLevelTeQuanInfoBean;

public class LevelInfoTeQuanAdapter extends BaseRecyclerViewAdapter<UserLevelTeQuanInfoBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LevelInfoTeQuanViewHolder(parent, R.layout.item_level_info_te_quan);
    }

    public class LevelInfoTeQuanViewHolder extends BaseRecyclerViewHolder<UserLevelTeQuanInfoBean, ItemLevelInfoTeQuanBinding> {

        public LevelInfoTeQuanViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindItem(UserLevelTeQuanInfoBean item, int position) {
            binding.tvTitle.setText(item.getTitle());
            // Unlike the goods adapters, this adapter has no placeholder branch for an empty image
            // value. Whatever getImage returns is passed straight to the loader together with the
            // application context.
            GlideImageUtils.loadWithDiskCache(App.getContext(), item.getImage(), binding.ivIcon);
        }
    }
}
