/*
 * Binds one redeemed-goods order per row, showing the goods image, order name, quantity, points
 * spent and order time. Numeric fields are parsed as doubles and truncated to whole numbers before
 * the unit text is appended.
 */
package com.cylenex.proprietor.my.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import app.image.GlideImageUtils;

import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemIntegralExchangeRecordBinding;
import com.cylenex.yasinframe.entity.IntegralExchangeRecordBean;

public class IntegralExchangeRecordAdapter extends BaseRecyclerViewAdapter<IntegralExchangeRecordBean.ResultBean.ListBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IntegralExchangeRecordViewHolder(parent, R.layout.item_integral_exchange_record);
    }

    public class IntegralExchangeRecordViewHolder extends BaseRecyclerViewHolder<IntegralExchangeRecordBean.ResultBean.ListBean, ItemIntegralExchangeRecordBinding> {

        public IntegralExchangeRecordViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindItem(IntegralExchangeRecordBean.ResultBean.ListBean item, int position) {
            // An empty or null URL shows the local placeholder drawable. Setting the image in both
            // branches keeps a recycled row from showing the previous order's picture.
            if (!TextUtils.isEmpty(item.getImageUrl())){
                GlideImageUtils.loadWithPlaceholder(App.getContext(), item.getImageUrl(), binding.ivGoods);
            }else {
                binding.ivGoods.setImageDrawable(App.getContext().getResources().getDrawable(R.drawable.icon_zhanweitu));
            }
            binding.tvOrderName.setText(item.getOrderName());
            // A quantity of 2.0 shows as "2件", and points of 150.7 show as "兑换积分：150积分". Text that
            // is not numeric makes Double.valueOf throw NumberFormatException.
            binding.tvPurchaseNum.setText(Double.valueOf(item.getPurchaseNum()).intValue() + "件");
            binding.tvUsePoint.setText("兑换积分：" + Double.valueOf(item.getUsePoint()).intValue() + "积分");
            binding.tvOrderTime.setText(item.getOrderTime());
            binding.executePendingBindings();
        }
    }
}
