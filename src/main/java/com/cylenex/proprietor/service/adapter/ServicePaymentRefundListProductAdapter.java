/*
 * Binds each product row of a refund order's nested list. It loads the product image, shows the
 * name, joins the SKU parameters with ";", and prefixes the price with "¥" and the quantity with
 * "x". The fragment handed over by the outer adapter supplies the context for image loading and dp
 * conversion.
 */
package com.cylenex.proprietor.service.adapter;

import android.os.Build;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;

import app.image.GlideImageUtils;

import com.trello.rxlifecycle3.components.support.RxFragment;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemServiceListRefundProductListBinding;
import com.cylenex.yasinframe.entity.RefundOrderListBean;

import app.display.DensityUtils;

import java.util.Iterator;

public class ServicePaymentRefundListProductAdapter extends BaseRecyclerViewAdapter<RefundOrderListBean.ResultBean.ListBean.RefundItemListBean> {

    /**
     * Must still have an activity and context attached when rows are bound.
     */
    public final RxFragment fragment;

    public ServicePaymentRefundListProductAdapter(RxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every view type gets the same holder and layout.
        return new ProductViewHolder(viewGroup, R.layout.item_service_list_refund_product_list);
    }

    public class ProductViewHolder extends BaseRecyclerViewHolder<RefundOrderListBean.ResultBean.ListBean.RefundItemListBean, ItemServiceListRefundProductListBinding> {

        public ProductViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void bindItem(RefundOrderListBean.ResultBean.ListBean.RefundItemListBean item, int position) {
            // Passes 5dp, converted to pixels, along with the item's image value and binding.a.
            GlideImageUtils.loadCroppedImage(fragment.getActivity(), DensityUtils.dp2px(fragment.getContext(), 5.0), item.getImg(), binding.a);

            binding.e.setText(item.getProductName());

            // 安全拼接SKU参数
            StringBuffer skuSet = new StringBuffer();
            // Each parameter is cast to String and appended with a trailing ";". A non-String
            // element throws ClassCastException.
            if (item.getSkuParameterList() != null && item.getSkuParameterList().size() > 0) {
                Iterator iterator = item.getSkuParameterList().iterator();
                while (iterator.hasNext()) {
                    skuSet.append((String) iterator.next() + ";");
                }
            }
            // Trims the last ";": parameters "red" and "XL" become "red;XL;", then "red;XL". A
            // null or empty list shows "".
            binding.b.setText(skuSet.length() > 0 ?
                    skuSet.deleteCharAt(skuSet.length() - 1) : skuSet.toString());

            // 设置价格和数量
            binding.d.setText("¥" + item.getSkuPrice());
            // The raw numbers string is shown here, while the outer adapter parses the same value
            // to total the order's item count.
            binding.c.setText("x" + item.getNumbers());

            binding.executePendingBindings();
        }

    }
}
