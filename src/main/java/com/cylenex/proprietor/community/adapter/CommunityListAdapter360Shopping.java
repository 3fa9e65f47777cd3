/*
 * Binds a list of shopping goods into recycler rows that show a product image, a product name and
 * a price. The view holder builds the buy button's rounded gradient background once, in its
 * constructor. A recycled row therefore keeps that background, and bindData only refreshes the
 * per-item image and text.
 */
package com.cylenex.proprietor.community.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

import app.image.GlideImageUtils;

import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemCommunityAdapter360ShoppingBinding;
import com.cylenex.yasinframe.entity.CustomPostBean;

import app.display.DensityUtils;

public class CommunityListAdapter360Shopping extends BaseRecyclerViewAdapter<CustomPostBean.ResultBean.PostListBean.GoodslistBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout resource id is passed in the parameter named viewType, so each holder
        // inflates this one row layout whatever the real view type is.
        return new NormalViewHolder(parent, R.layout.item_community_adapter_360_shopping);
    }

    public class NormalViewHolder extends BaseRecyclerViewHolder<CustomPostBean.ResultBean.PostListBean.GoodslistBean, ItemCommunityAdapter360ShoppingBinding> {


        public NormalViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
            // 创建一个 GradientDrawable 对象
            GradientDrawable gradientDrawable = new GradientDrawable();

            //四个角度：0—=左到右；45—-左上到右下；90—=上到下；135—-右上到左下；180—=右到左；225—-右下到左上；270—=下到上；315—-左下到右上
            // 设置渐变方向为从左下角到右上角
            gradientDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
            // 设置圆角半径
            float radius = DensityUtils.dp2px(App.getContext(), 20.0);
            gradientDrawable.setCornerRadius(radius);
            // 设置渐变颜色范围
            int startColor = Color.parseColor("#FC723F"); // 渐变起始颜色
            int endColor = Color.parseColor("#FF3C00"); // 渐变结束颜色
            // With BL_TR orientation, the first colour sits at the bottom-left corner and the
            // second at the top-right.
            gradientDrawable.setColors(new int[]{startColor, endColor});

            // 将渐变样式设置为控件的背景
            binding.reBuy.setBackground(gradientDrawable);
        }

        @Override
        public void bindData(CustomPostBean.ResultBean.PostListBean.GoodslistBean resultBean, int position) {
            GlideImageUtils.loadCroppedImage(App.getContext(),5,resultBean.getProductImg(),binding.ivProductImg);
            binding.tvProductName.setText(resultBean.getProductName());

            // The price is shown after a yuan sign, so a price of 9.9 shows as "¥9.9". A null
            // price is concatenated as the text "null".
            binding.tvSpikePrice.setText("¥" + resultBean.getSpikePrice());
        }

    }
}
