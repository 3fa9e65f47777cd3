/*
 * Binds news entries the user joined into rows with an image, a title, a time and a follow-up
 * count. The top divider shows only on the first row.
 */
package com.cylenex.proprietor.community.adapter;

import android.view.View;
import android.view.ViewGroup;

import app.image.GlideImageUtils;

import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemMyJionNewsBinding;
import com.cylenex.yasinframe.entity.MyJionNewsDataBean;

public class MyJoinNewsAdapter extends BaseRecyclerViewAdapter<MyJionNewsDataBean.ResultBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NewsViewHolder(parent, R.layout.item_my_jion_news);
    }

    public class NewsViewHolder extends BaseRecyclerViewHolder<MyJionNewsDataBean.ResultBean, ItemMyJionNewsBinding> {

        public NewsViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void bindData(MyJionNewsDataBean.ResultBean resultBean, int position) {
            // The divider is set explicitly either way, so a recycled holder that last showed
            // position 0 hides it again.
            if (position == 0){
                binding.viewTopLine.setVisibility(View.VISIBLE);
            } else {
                binding.viewTopLine.setVisibility(View.GONE);
            }

            GlideImageUtils.loadCroppedImage(App.getContext(), 3, resultBean.getImg(), binding.ivImg);
            binding.tvTitle.setText(resultBean.getTitle());
            binding.tvTime.setText(resultBean.getTime());
            // The count is followed by "跟帖", so 12 comments show as "12跟帖".
            binding.tvCommentNum.setText(resultBean.getCommentNum()+"跟帖");
            binding.executePendingBindings();
        }
    }
}
