/*
 * Shows the product lines of one order inside an order row: image, name, SKU parameters joined by
 * semicolons, price, quantity and a refund label. ServicePaymentListAdapter owns one instance per
 * order holder and refills it on each bind.
 */
package com.cylenex.proprietor.service.adapter;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;

import app.image.GlideImageUtils;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemServiceListProductListBinding;
import com.cylenex.yasinframe.entity.ServiceOrderListDataBean;

import app.display.DensityUtils;

public class ServicePaymentListProductAdapter extends BaseRecyclerViewAdapter<ServiceOrderListDataBean.ResultBean.ListBean.OrderItemListBean> {
    public final RxFragmentActivity activity;

    public ServicePaymentListProductAdapter(RxFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        return new ProductViewHolder(viewGroup, R.layout.item_service_list__product_list);
    }

    public class ProductViewHolder extends BaseRecyclerViewHolder<ServiceOrderListDataBean.ResultBean.ListBean.OrderItemListBean, ItemServiceListProductListBinding> {
        public ProductViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }


        /**
         * Requires API N because the SKU parameter loop calls List.forEach.
         */
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void bindItem(ServiceOrderListDataBean.ResultBean.ListBean.OrderItemListBean item, int position) {
            // The image is loaded through GlideImageUtils with a 5dp value converted to pixels.
            GlideImageUtils.loadCroppedImage(activity, DensityUtils.dp2px(activity,5.0), item.getImg(), binding.ivProduct);
            binding.tvTitle.setText(item.getProductName());
            // Each parameter is appended with a trailing semicolon, and the last semicolon is
            // removed afterwards, so [a, b] becomes "a;b". A null or empty list leaves the text
            // empty.
            StringBuffer stringBuffer1 = new StringBuffer();
            if(item.getSkuParameterList() != null && item.getSkuParameterList().size()>0){
                item.getSkuParameterList().forEach(t->{
                    stringBuffer1.append(t+";");
                });
            }

            if(stringBuffer1.length()>0){
                stringBuffer1.deleteCharAt(stringBuffer1.length()-1);
            }
            binding.tvContent.setText(stringBuffer1);
            binding.tvPrice.setText("¥"+item.getSkuPrice());
            binding.tvCount.setText("x"+item.getNumbers());
            // Product status "2" shows 退款中 (refund in progress) and "3" shows 退款成功 (refund
            // successful). Any other value hides and clears the label so a recycled row does not
            // keep an old one.
            if("2".equals(item.getProductStatus())){
                binding.tvProductStatus.setVisibility(View.VISIBLE);
                binding.tvProductStatus.setText("退款中");
            }else if("3".equals(item.getProductStatus())){
                binding.tvProductStatus.setVisibility(View.VISIBLE);
                binding.tvProductStatus.setText("退款成功");
            }else {
                binding.tvProductStatus.setVisibility(View.GONE);
                binding.tvProductStatus.setText("");
            }
            binding.executePendingBindings();
        }
    }
}
