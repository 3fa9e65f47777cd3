/*
 * Lists the products of a service order, one row per order item, showing its image, name, joined
 * SKU parameters, price and quantity. Each ProductViewHolder styles its action button once when it
 * is created. bindItem then fills the image and text fields on every bind.
 */
package com.cylenex.proprietor.service.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;

import app.image.GlideImageUtils;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemServiceOrderBookingsDetailsProductBinding;
import com.cylenex.yasinframe.entity.ServiceOrderDetailsBean;

import app.display.DensityUtil;

import app.display.DensityUtils;

public class ServiceOrderBookingsDetailProductAdapter extends BaseRecyclerViewAdapter<ServiceOrderDetailsBean.ResultBean.OrderItemListBean> {

    public final RxFragmentActivity activity;
    public ItemClickListener listener;

    public ServiceOrderBookingsDetailProductAdapter(RxFragmentActivity context) {
        activity = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new ProductViewHolder(parent, R.layout.item_service_order_bookings_details_product);
    }

    public class ProductViewHolder extends BaseRecyclerViewHolder<ServiceOrderDetailsBean.ResultBean.OrderItemListBean, ItemServiceOrderBookingsDetailsProductBinding> {
        /**
         * Built once per holder and reused across binds, since the button's look does not depend
         * on the item: white fill, 3dp corners and a 1dp grey border.
         */
        public final GradientDrawable background;

        public ProductViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
            background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(DensityUtil.dp2px(activity, 3));
            background.setStroke(DensityUtil.dp2px(activity, 1), activity.getResources().getColor(R.color.color_grey_999999));
            binding.btnAction.setBackground(background);
        }

        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void bindItem(ServiceOrderDetailsBean.ResultBean.OrderItemListBean itemBean, final int position) {
            // The image corner radius is converted from 5dp to pixels before loading.
            GlideImageUtils.loadCroppedImage(activity, DensityUtils.dp2px(activity, 5), itemBean.getImg(), binding.ivProduct);
            binding.tvTitle.setText(itemBean.getProductName());
            StringBuffer buffer = new StringBuffer();
            // Parameters are joined with ';' and the trailing separator is removed, so [Red, XL]
            // becomes "Red;XL". A null or empty list leaves the text empty.
            if (itemBean.getSkuParameterList() != null && itemBean.getSkuParameterList().size()>0){
                for (String bean : itemBean.getSkuParameterList()){
                    buffer.append(bean + ";");
                }
            }
            if (buffer.length() > 0 ) buffer.deleteCharAt(buffer.length() - 1);
            binding.tvContent.setText(buffer.toString());
            binding.tvPrice.setText("¥" + itemBean.getSkuPrice());
            binding.tvCount.setText("x" + itemBean.getNumbers());
            // The button ends up hidden whatever value productStatus holds.
            if (itemBean.getProductStatus().equals("1")){
                binding.btnAction.setVisibility(View.GONE);
            }else {
                binding.btnAction.setVisibility(View.GONE);
            }

            // Applies pending binding changes now, so a recycled row does not briefly show the
            // previous item.
            binding.executePendingBindings();
        }
    }

    public void setItemClickListener(ItemClickListener listener){
        this.listener = listener;
    }

    public interface ItemClickListener{
        void onItemClick(ServiceOrderDetailsBean.ResultBean.OrderItemListBean item, int position);
    }
}
