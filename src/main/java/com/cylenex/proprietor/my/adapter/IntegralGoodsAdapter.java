/*
 * Shows redeemable goods as cards with an image, a name and a points price. Each bind gives the
 * item view a new bordered, rounded background, loads the image through the cropping helper and
 * sets the texts. The activity passed in supplies the colours and serves as the image-loading
 * context.
 */
package com.cylenex.proprietor.my.adapter;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

import app.image.GlideImageUtils;
import app.image.LayoutUtils;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemIntegralGoodsBinding;
import com.cylenex.yasinframe.entity.IntegralGoodsBean;

public class IntegralGoodsAdapter extends BaseRecyclerViewAdapter<IntegralGoodsBean.ResultBean.ListBean> {
    public final Activity activity;

    public IntegralGoodsAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IntegralGoodsViewHolder(parent, R.layout.item_integral_goods);
    }

    public class IntegralGoodsViewHolder extends BaseRecyclerViewHolder<IntegralGoodsBean.ResultBean.ListBean, ItemIntegralGoodsBinding> {

        public IntegralGoodsViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindItem(IntegralGoodsBean.ResultBean.ListBean item, int position) {
            //圆角边框图片
            GradientDrawable drawable = new GradientDrawable();
            // A fresh drawable is built on every bind, so no mutable background is shared between
            // rows. Stroke width and corner radius are converted from dp to pixels for the screen
            // density.
            drawable.setColor(activity.getResources().getColor(R.color.white)); //边框内部颜色
            drawable.setStroke(LayoutUtils.dpToPx(1), activity.getResources().getColor(R.color.divider_gray)); //边框
            drawable.setCornerRadius(LayoutUtils.dpToPx(3));  //圆角
            itemView.setBackground(drawable);

            GlideImageUtils.loadCroppedImage(activity, 3, item.getImageUrl(), binding.ivGoods);
            binding.tvGoodsName.setText(item.getGoodsName());
            // The points value is appended unchanged, so unlike the record list it is not
            // truncated; 100 shows as "100积分".
            binding.tvSaleIntegral.setText(item.getSaleIntegral() + "积分");
        }
    }
}
