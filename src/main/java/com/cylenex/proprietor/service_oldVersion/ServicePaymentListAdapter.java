/*
 * Binds one order row per ServiceOldVersionServiceOrderListDataBean list item inside a
 * RecyclerView. Each holder inflates the row layout and writes the pay time, a category label, the
 * order name and the price. It then maps the order status code to a status label, or hides that
 * label for codes it does not know.
 */
package com.cylenex.proprietor.service_oldVersion;

import android.view.View;
import android.view.ViewGroup;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ServiceOldVersionItemServiceListAdapterBinding;
import com.cylenex.yasinframe.entity.ServiceOldVersionServiceOrderListDataBean;

public class ServicePaymentListAdapter extends BaseRecyclerViewAdapter<ServiceOldVersionServiceOrderListDataBean.ResultBean.ListBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not consulted.
        return new ItemViewHolder(parent, R.layout.service_old_version_item_service_list_adapter);
    }


    public class ItemViewHolder extends BaseRecyclerViewHolder<ServiceOldVersionServiceOrderListDataBean.ResultBean.ListBean,ServiceOldVersionItemServiceListAdapterBinding> {

        public ItemViewHolder(ViewGroup parent, int id) {
            super(parent, id);
        }

        @Override
        public void bindItem(final ServiceOldVersionServiceOrderListDataBean.ResultBean.ListBean mod, final int position) {
            // The top spacer is hidden only on the first row, so gaps appear between rows but not
            // above the list.
            binding.topView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

            // Holders are recycled, so the refund button is hidden here and again in every branch
            // below. A reused row can never keep an earlier visibility.
            binding.refundButton.setVisibility(View.GONE);
            binding.serviceDate.setText(mod.getPayTime());
            // Only the exact string "1" selects the first label; any other value, null included,
            // falls to the second.
            if("1".equals(mod.getOrderCategory())){
                binding.paymentItem.setText("秒杀团购");
            }else {
                binding.paymentItem.setText("到家服务");
            }

            binding.productName.setText(mod.getOrderName());
            // Plain string concatenation, so a null price is shown as "¥ null".
            binding.paidStatus.setText("¥ " + mod.getPayPrice());
            // Codes "1", "2" and "6" show the paid label, "7" shows completed, "3" or "4" show
            // refunding and "5" shows refunded. Example: status "4" shows "退款中". Any other code,
            // null included, hides serviceGo, and setting visibility in every branch keeps
            // recycled rows correct.
            if ("1".equals(mod.getOrderStatus()) || "2".equals(mod.getOrderStatus()) || "6".equals(mod.getOrderStatus())) {
                binding.serviceGo.setVisibility(View.VISIBLE);
                binding.serviceGo.setText("已付款");
                binding.refundButton.setVisibility(View.GONE);
            } else if ("7".equals(mod.getOrderStatus())) {
                binding.serviceGo.setVisibility(View.VISIBLE);
                binding.serviceGo.setText("已完成");
                binding.refundButton.setVisibility(View.GONE);
            } else if ("3".equals(mod.getOrderStatus()) || "4".equals(mod.getOrderStatus())) {
                binding.serviceGo.setVisibility(View.VISIBLE);
                binding.serviceGo.setText("退款中");
                binding.refundButton.setVisibility(View.GONE);
            } else if ("5".equals(mod.getOrderStatus())) {
                binding.serviceGo.setVisibility(View.VISIBLE);
                binding.serviceGo.setText("已退款");
                binding.refundButton.setVisibility(View.GONE);
            } else {
                binding.serviceGo.setVisibility(View.GONE);
                binding.refundButton.setVisibility(View.GONE);
            }
            // Applies the binding changes now, so the row is measured with its new text rather
            // than on the next frame.
            binding.executePendingBindings();
        }
    }


}
