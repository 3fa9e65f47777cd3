/*
 * Shows each item of a refund order as a row with a rounded product image, name, SKU text joined
 * with ";" and the refunded quantity. The row has no buttons or listeners, so the adapter only
 * displays data.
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
import com.cylenex.proprietor.databinding.ItemServiceOrderRefundAfterDetailsProductBinding;
import com.cylenex.yasinframe.entity.RefundOrderDetailBean;

import app.display.DensityUtils;

/**
 * 描述：订单详情->商品列表
 */
public class ServiceOrderRefundAfterDetailProductAdapter extends BaseRecyclerViewAdapter<RefundOrderDetailBean.ResultBean.RefundItemListBean> {

    /**
     * Used as the context for image loading and for converting the 5dp corner radius to pixels.
     */
    public final RxFragmentActivity activity;

    public ServiceOrderRefundAfterDetailProductAdapter(RxFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RefundProductViewHolder(parent, R.layout.item_service_order_refund_after_details_product);
    }

    public class RefundProductViewHolder extends BaseRecyclerViewHolder<RefundOrderDetailBean.ResultBean.RefundItemListBean, ItemServiceOrderRefundAfterDetailsProductBinding> {

        public RefundProductViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void bindItem(final RefundOrderDetailBean.ResultBean.RefundItemListBean item, final int position) {
            GlideImageUtils.loadCroppedImage(activity, DensityUtils.dp2px(activity, 5.0), item.getImg(), binding.ivProduct);
            binding.tvTitle.setText(item.getProductName());

            // SKU values are joined with ";" and the last separator dropped, e.g. ["Red","L"]
            // gives "Red;L". A null or empty list leaves the text empty.
            StringBuffer stringBuffer = new StringBuffer();
            if (item.getSkuParameterList() != null && item.getSkuParameterList().size() > 0) {
                for (String itemStr : item.getSkuParameterList()) {
                    stringBuffer.append(itemStr + ";");

                }
            }
            binding.tvContent.setText(stringBuffer.length() > 0 ? stringBuffer.deleteCharAt(stringBuffer.length() - 1) : stringBuffer.toString());

            binding.tvCount.setText("x" + item.getNumbers());
            // Applies pending binding changes at once, so a recycled row does not briefly show the
            // previous item's values.
            binding.executePendingBindings();
        }
    }

}
