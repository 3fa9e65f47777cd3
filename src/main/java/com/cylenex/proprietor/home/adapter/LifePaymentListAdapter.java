/*
 * Lists payment records with the creation time, the billing period as "start - end", a fee name
 * chosen from the payType code, and the paid amount prefixed with ¥. Codes "0" to "9" each map to
 * a fixed name through an equals chain; any other value, including null, shows 其他.
 */
package com.cylenex.proprietor.home.adapter;

import android.view.ViewGroup;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemLifepayListAdapterBinding;
import com.cylenex.yasinframe.entity.LifePayListDataBean;

/**
 * 生活缴费列表
 */
public class LifePaymentListAdapter extends BaseRecyclerViewAdapter<LifePayListDataBean.ListBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LifePaymentViewHolder(parent, R.layout.item_lifepay_list_adapter);
    }

    public class LifePaymentViewHolder extends BaseRecyclerViewHolder<LifePayListDataBean.ListBean, ItemLifepayListAdapterBinding> {

        public LifePaymentViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindItem(LifePayListDataBean.ListBean bean, int position) {


            binding.tvCreateTime.setText(bean.getCreateTime());
            // A null start or end time is concatenated as the text "null".
            binding.tvPeriod.setText(bean.getStartTime() + " - " + bean.getEndTime());

            // Calling equals on the constant keeps a null payType from throwing; e.g. "2" shows 电费
            // and "10" shows 其他.
            if ("0".equals(bean.getPayType())) {
                binding.tvPayType.setText("物业费");
            } else if ("1".equals(bean.getPayType())) {
                binding.tvPayType.setText("水费");
            } else if ("2".equals(bean.getPayType())) {
                binding.tvPayType.setText("电费");
            } else if ("3".equals(bean.getPayType())) {
                binding.tvPayType.setText("车位管理费");
            } else if ("4".equals(bean.getPayType())) {
                binding.tvPayType.setText("车位使用费");
            } else if ("5".equals(bean.getPayType())) {
                binding.tvPayType.setText("车位租赁费");
            } else if ("6".equals(bean.getPayType())) {
                binding.tvPayType.setText("报修");
            } else if ("7".equals(bean.getPayType())) {
                binding.tvPayType.setText("秒杀团购");
            } else if ("8".equals(bean.getPayType())) {
                binding.tvPayType.setText("家政");
            } else if ("9".equals(bean.getPayType())) {
                binding.tvPayType.setText("清洗");
            }else {
                binding.tvPayType.setText("其他");
            }

            // The amount is shown exactly as returned, after "¥ "; no formatting or rounding
            // happens here.
            binding.tvMoney.setText("¥ " +bean.getRealMoney());

            // Runs pending binding work now, so the row holds its new values before it is laid
            // out.
            binding.executePendingBindings();
        }

    }
}
