/*
 * Shows each product in an order's detail list with a rounded image, name, joined SKU text, price,
 * quantity and an action button. The button depends on the item's productStatus and on the
 * refundLimit given to the constructor. Status "1" shows a bordered "退款" button unless refundLimit
 * is "100" or "0". Status "2" and "3" show plain grey status text. Any other status hides the
 * button. Refund taps are passed to the OnRefundListener together with the item and its row
 * position.
 */
package com.cylenex.proprietor.service.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;

import app.image.GlideImageUtils;

import com.app.hubert.guide.util.ScreenUtils;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemServiceOrderDetailsProductBinding;
import com.cylenex.yasinframe.entity.ServiceOrderDetailsBean;

import app.display.DensityUtil;
import app.display.DensityUtils;

public class ServiceOrderDetailProductAdapter extends BaseRecyclerViewAdapter<ServiceOrderDetailsBean.ResultBean.OrderItemListBean> {

    public final RxFragmentActivity activity;
    /**
     * Fixed for the adapter's lifetime; the values "100" and "0" hide the refund button on every
     * status "1" row.
     */
    public final String refundLimit;
    /**
     * Replaced with a new drawable on each status "1" bind, so no two rows share a background.
     */
    public GradientDrawable background;
    /**
     * Null until setOnRefundListener is called; refund taps are ignored while it is null.
     */
    public OnRefundListener listener;

    public ServiceOrderDetailProductAdapter(RxFragmentActivity activity, String refundLimit) {
        this.activity = activity;
        this.refundLimit = refundLimit;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder(parent, R.layout.item_service_order_details_product);
    }

    public class ProductViewHolder extends BaseRecyclerViewHolder<ServiceOrderDetailsBean.ResultBean.OrderItemListBean, ItemServiceOrderDetailsProductBinding> {

        public ProductViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void bindItem(final ServiceOrderDetailsBean.ResultBean.OrderItemListBean item, final int position) {
            // Corners are rounded with a radius of 5dp converted to pixels.
            GlideImageUtils.loadCroppedImage(activity, DensityUtils.dp2px(activity, 5.0), item.getImg(), binding.ivProduct);
            binding.tvTitle.setText(item.getProductName());

            StringBuffer stringBuffer = new StringBuffer();
            if (item.getSkuParameterList() != null && item.getSkuParameterList().size() > 0) {
                for (String itemStr : item.getSkuParameterList()) {
                    stringBuffer.append(itemStr + ";");

                }
            }
            // SKU values are joined with ";" and the last separator removed, e.g. ["Blue","M"]
            // becomes "Blue;M".
            binding.tvContent.setText(stringBuffer.length() > 0 ? stringBuffer.deleteCharAt(stringBuffer.length() - 1) : stringBuffer.toString());

            binding.tvPrice.setText("¥"+item.getSkuPrice());
            binding.tvCount.setText("x" + item.getNumbers());

            // Every branch sets the button's visibility, because a recycled row may still show the
            // button state of its previous item.
            switch (item.getProductStatus()) {
                case "1":
                    if ("100".equals(refundLimit) || "0".equals(refundLimit)) {
                        binding.btnAction.setVisibility(View.GONE);
                    } else {
                        binding.btnAction.setVisibility(View.VISIBLE);
                        // Builds a white background with a 3dp corner and a 1dp grey border, so
                        // the refund button looks like an outlined button.
                        background = new GradientDrawable();
                        background.setColor(Color.WHITE);//背景颜色
                        background.setCornerRadius(DensityUtil.dp2px(activity, 3.0F));//圆角
                        background.setStroke(DensityUtil.dp2px(activity, 1.0F), activity.getResources().getColor(R.color.color_grey_999999));//描边
                        binding.btnAction.setBackground(background);
                        binding.btnAction.setTextColor(activity.getResources().getColor(R.color.color_333333));
                        binding.btnAction.setPadding(ScreenUtils.dp2px(activity, 15), 0, ScreenUtils.dp2px(activity, 15), 0);
                        binding.btnAction.setText("退款");
                        binding.btnAction.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (listener != null) listener.onRefund(item, position);
                            }
                        });
                    }

                    break;
                case "2"://退款中
                case "3"://退款成功
                    binding.btnAction.setVisibility(View.VISIBLE);
                    // Clears the outlined background and padding, so the status reads as plain
                    // text.
                    binding.btnAction.setBackground(null);
                    binding.btnAction.setTextColor(activity.getResources().getColor(R.color.color_grey_999999));
                    binding.btnAction.setText("2".equals(item.getProductStatus()) ? "退款中" : "退款成功");
                    binding.btnAction.setPadding(0, 0, 0, 0);
                    // Replaces any refund click handler left from a previous bind, so tapping a
                    // status label does nothing.
                    binding.btnAction.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                    break;
                default:
                    binding.btnAction.setVisibility(View.GONE);
                    break;
            }
            // Applies the binding's pending changes at once instead of on the next frame, so the
            // row is complete before it is shown.
            binding.executePendingBindings();
        }
    }

    public interface OnRefundListener {
        /**
         * 退款按钮点击监听
         */
        void onRefund(ServiceOrderDetailsBean.ResultBean.OrderItemListBean item, int position);
    }

    /**
     * Replaces any earlier listener; rows already on screen see it on their next tap because their
     * click handlers read the field.
     */
    public void setOnRefundListener(OnRefundListener listener) {
        this.listener = listener;
    }
}
