/*
 * Shows each work-order result image in its own row. It loads the image URL into the row's image
 * view through GlideImageUtils with a placeholder, using the activity given to the constructor as
 * the load context.
 */
package com.cylenex.proprietor.repair.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import app.image.GlideImageUtils;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemRepairResultBinding;
import com.cylenex.yasinframe.entity.RepairResultBean;

public class RepairResultAdapter extends BaseRecyclerViewAdapter<RepairResultBean.ResultBean.ListBean> {

    public final Activity activity;

    public RepairResultAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new RepairResultViewHolder(viewGroup, R.layout.item_repair_result);
    }

    public class RepairResultViewHolder extends
            BaseRecyclerViewHolder<RepairResultBean.ResultBean.ListBean, ItemRepairResultBinding> {

        public RepairResultViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void bindItem(RepairResultBean.ResultBean.ListBean bean, int position) {
            // The image is loaded on every bind because holders are reused for different rows, and
            // the placeholder shows until the new URL loads.
            GlideImageUtils.loadWithPlaceholder(activity, bean.getWorkorderUrl(), binding.ivRepairResultImage);
            // Flushes pending binding changes right away so the recycled row updates before it is
            // drawn.
            binding.executePendingBindings();
        }
    }
}
