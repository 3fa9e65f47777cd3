/*
 * Shows a read-only list of picture paths, one rounded image per row, with no add tile or delete
 * control; PicViewHolder binds each string through the row's data binding.
 */
package com.cylenex.proprietor.service.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import app.image.GlideImageUtils;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemRefundAfterDetailPicBinding;

import app.display.DensityUtils;

/**
 * 售后详情图片列表适配器
 */
public class RefundAfterDetailPicAdapter extends BaseRecyclerViewAdapter<String> {


    public final Activity activity;

    public RefundAfterDetailPicAdapter(Activity context) {
        activity = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicViewHolder(parent, R.layout.item_refund_after_detail_pic);
    }


    public class PicViewHolder extends BaseRecyclerViewHolder<String, ItemRefundAfterDetailPicBinding> {
        public PicViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindItem(String item, int position) {
        	String pic = item;
            // The radius is 5dp converted to pixels, so the rounding keeps the same visual size
            // across screen densities.
            GlideImageUtils.loadCroppedImage(activity, DensityUtils.dp2px(activity, 5), pic, binding.repairResultImage);
            // Applies pending binding updates at once, so a recycled row shows the new image state
            // immediately.
            binding.executePendingBindings();
        }
    }
}
