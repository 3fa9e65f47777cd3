/*
 * Shows the home recommendation feed with four row layouts chosen from each item's type string: 1
 * news, 2 video, 3 product, 4 activity. getItemViewType parses the type, and onCreateViewHolder
 * maps that number to a holder built on its layout; each holder reads a different set of bean
 * fields. The Context given to the constructor is passed to every image load in the four holders.
 */
package com.cylenex.proprietor.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.ViewGroup;

import app.image.GlideImageUtils;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemHomeStaggeredActiveBinding;
import com.cylenex.proprietor.databinding.ItemHomeStaggeredNewsBindingImpl;
import com.cylenex.proprietor.databinding.ItemHomeStaggeredShoppingBinding;
import com.cylenex.proprietor.databinding.ItemHomeStaggeredVideoBinding;
import com.cylenex.yasinframe.entity.home.HomeIndexSuggestListBean;

/**
 * 首页推荐列表
 */
public class HomeStaggeredAdapter extends BaseRecyclerViewAdapter<HomeIndexSuggestListBean.Bean> {
    public Context context;

    public HomeStaggeredAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The case numbers match the value parsed by getItemViewType; e.g. an item typed "3" gets
        // a StaggeredShoppingViewHolder on item_home_staggered_shopping.
        switch (viewType) {
            case 1:
                return new StaggeredNewsViewHolder(parent, R.layout.item_home_staggered_news);
            case 2:
                return new StaggeredVideoViewHolder(parent, R.layout.item_home_staggered_video);
            case 3:
                return new StaggeredShoppingViewHolder(parent, R.layout.item_home_staggered_shopping);
            case 4:
                return new StaggeredActiveViewHolder(parent, R.layout.item_home_staggered_active);
        }
        return null;
    }


    @Override
    public int getItemViewType(int position) {
        // The type must be a numeric string; "2" gives view type 2 and the video layout, while a
        // non-numeric string makes parseInt throw NumberFormatException.
        return Integer.parseInt(getItems().get(position).getType());
    }

    /**
     * 新闻
     */
    public class StaggeredNewsViewHolder extends BaseRecyclerViewHolder<HomeIndexSuggestListBean.Bean, ItemHomeStaggeredNewsBindingImpl> {
        public StaggeredNewsViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindItem(HomeIndexSuggestListBean.Bean bean, int position) {
            GlideImageUtils.loadWithPlaceholder(context, bean.getImg(), binding.ivImg);
            binding.tvTitle.setText(bean.getTitle());
            binding.tvTime.setText(bean.getTime());
            // The news row adds the 次浏览 suffix to the read count, while the video row shows
            // getReaderNum() without it.
            binding.tvReadNum.setText(bean.getReaderNum()+"次浏览");
        }
    }

    /**
     * 视频
     */
    public class StaggeredVideoViewHolder extends BaseRecyclerViewHolder<HomeIndexSuggestListBean.Bean, ItemHomeStaggeredVideoBinding> {
        public StaggeredVideoViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindItem(HomeIndexSuggestListBean.Bean bean, int position) {
            GlideImageUtils.loadWithPlaceholder(context, bean.getImg(), binding.ivImg);
            binding.tvTitle.setText(bean.getTitle());
            binding.tvReadNum.setText(bean.getReaderNum());
            binding.tvLikeNum.setText(bean.getLikeNum());
        }
    }

    /**
     * 商品
     */
    public class StaggeredShoppingViewHolder extends BaseRecyclerViewHolder<HomeIndexSuggestListBean.Bean, ItemHomeStaggeredShoppingBinding> {
        public StaggeredShoppingViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindItem(HomeIndexSuggestListBean.Bean bean, int position) {

            GlideImageUtils.loadWithPlaceholder(context, bean.getProductImgUrl(), binding.ivImg);
            binding.tvProductName.setText(bean.getProductName());
            binding.tvSaleNum.setText(bean.getSaleNum()+"人购买");
            binding.tvPrice.setText(bean.getPrice());
            // setFlags replaces all paint flags with strike-through plus anti-aliasing; it is set
            // on every bind because holders are reused.
            binding.tvMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 中划线
            // The market price is prefixed with ¥, but tvPrice above shows getPrice() as it is.
            binding.tvMarketPrice.setText("¥"+bean.getMarketPrice());
        }
    }

    /**
     * 活动
     */
    public class StaggeredActiveViewHolder extends BaseRecyclerViewHolder<HomeIndexSuggestListBean.Bean, ItemHomeStaggeredActiveBinding> {
        public StaggeredActiveViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindItem(HomeIndexSuggestListBean.Bean bean, int position) {
            // Activity rows bind only the image; no text is set.
            GlideImageUtils.loadWithPlaceholder(context, bean.getImg(), binding.ivImg);
        }
    }
}
