/*
 * Lays out point-mall goods as cards. Each bound item gets a freshly built white background with
 * an outline and rounded corners, a cropped product image, its name and its price in points. The
 * Activity given to the constructor supplies the color resources and the context for image
 * loading, read through the static getActivity accessor.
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
import com.cylenex.proprietor.databinding.ItemMyPointMallBinding;
import com.cylenex.yasinframe.entity.MyPointMallListBean;

public class MyPointMallAdapter extends BaseRecyclerViewAdapter<MyPointMallListBean.ResultBean.ListBean> {
    public final Activity activity;

    public MyPointMallAdapter(Activity activity) {
        this.activity = activity;
    }

    public static Activity getActivity(MyPointMallAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PointMallViewHolder(parent, R.layout.item_my_point_mall);
    }


    public class PointMallViewHolder extends BaseRecyclerViewHolder<MyPointMallListBean.ResultBean.ListBean, ItemMyPointMallBinding> {

        public PointMallViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindItem(MyPointMallListBean.ResultBean.ListBean data, int position) {
            // A new drawable is built on every bind, so no two cards share one background object.
            // The stroke and radius are converted from dp to pixels for the screen density.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getActivity(MyPointMallAdapter.this).getResources().getColor(R.color.white)); // 背景色
            drawable.setStroke(LayoutUtils.dpToPx(1.0F),getActivity(MyPointMallAdapter.this).getResources().getColor(R.color.divider_gray)); // 边框宽度和颜色
            drawable.setCornerRadius(LayoutUtils.dpToPx(3.0F)); // 边角弧度
            itemView.setBackground(drawable);
            // The image is loaded against the adapter's Activity rather than the application
            // context.
            GlideImageUtils.loadCroppedImage(getActivity(MyPointMallAdapter.this),3,data.getImageUrl(),binding.goodsImage);
            binding.goodsNameText.setText(data.getGoodsName());
            // The price is the sale-integral value with the points suffix appended, so 500 becomes
            // "500" followed by that suffix.
            binding.priceText.setText(data.getSaleIntegral() + "积分");
        }
    }
}
