/*
 * Shows the items chosen for a refund as read-only rows on the submission screen, binding only
 * each item's image and price. It also holds a refund-reason string that callers set and read
 * through its accessors, and binding never touches it. Items come in through the base adapter and
 * are drawn by the inner view holder.
 */
package com.cylenex.proprietor.service.adapter;

import android.os.Build;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;

import app.image.GlideImageUtils;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemServiceOrderRefundProductCommitBinding;
import com.cylenex.yasinframe.entity.ServiceOrderDetailsBean;

import app.display.DensityUtils;

public class ServiceOrderRefundProductCommitAdapter extends BaseRecyclerViewAdapter<ServiceOrderDetailsBean.ResultBean.OrderItemListBean> {


    /**
     * Used as the context for image loading and for converting the 5 dp value to pixels.
     */
    private final RxFragmentActivity activity;

    public ServiceOrderRefundProductCommitAdapter(RxFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommitProductViewHolder(parent, R.layout.item_service_order_refund_product_commit);
    }

    public class CommitProductViewHolder extends BaseRecyclerViewHolder<ServiceOrderDetailsBean.ResultBean.OrderItemListBean, ItemServiceOrderRefundProductCommitBinding> {

        public CommitProductViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void bindItem(ServiceOrderDetailsBean.ResultBean.OrderItemListBean bean, int position) {
            // Only the image and the price are bound here, so the row layout's other views get no
            // item data from this adapter.
            GlideImageUtils.loadCroppedImage(activity, DensityUtils.dpToPx(activity, 5.0), bean.getImg(), binding.ivProductImage);
            binding.tvProductPrice.setText("¥" + bean.getProductPrice());
            binding.executePendingBindings();
        }
    }

    /**
     * Null until set; it can be assigned directly as well as through setRefundReason.
     */
    public String refundReason;

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }
}
