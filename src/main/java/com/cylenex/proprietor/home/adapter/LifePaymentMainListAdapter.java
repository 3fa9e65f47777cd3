/*
 * Shows recent payments on the main screen as an icon, a fee name and a billing period, using the
 * same payType codes as the full payment list. The creation time and amount are not shown in this
 * list. The icon is cleared at the start of each bind because holders are recycled and only some
 * codes set an icon, so a stale image would otherwise stay.
 */
package com.cylenex.proprietor.home.adapter;

import android.view.ViewGroup;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemLifepayMainListBinding;
import com.cylenex.yasinframe.entity.LifePayListDataBean;

/**
 * 生活缴费列表
 */
public class LifePaymentMainListAdapter extends BaseRecyclerViewAdapter<LifePayListDataBean.ListBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LifePaymentMainViewHolder(parent, R.layout.item_lifepay_main_list);
    }

    public class LifePaymentMainViewHolder extends BaseRecyclerViewHolder<LifePayListDataBean.ListBean, ItemLifepayMainListBinding> {

        public LifePaymentMainViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindItem(LifePayListDataBean.ListBean bean, int position) {

            // Same code-to-name mapping as LifePaymentListAdapter. Only codes 0, 1, 2, 3 and 5 set
            // an icon; the others leave ivPayType empty. A null payType falls through to "其他".
            binding.ivPayType.setImageDrawable(null);
            // e.g. payType "3" sets the cheweiguanlifei icon and 车位管理费, while "4" sets only the
            // name and keeps the cleared icon.
            if ("0".equals(bean.getPayType())) {
                binding.ivPayType.setImageResource(R.mipmap.icon_lastpay_wuyefei);
                binding.tvPayType.setText("物业费");
            } else if ("1".equals(bean.getPayType())) {
                binding.ivPayType.setImageResource(R.mipmap.icon_lastpay_shuifei);
                binding.tvPayType.setText("水费");
            } else if ("2".equals(bean.getPayType())) {
                binding.ivPayType.setImageResource(R.mipmap.icon_lastpay_dianfei);
                binding.tvPayType.setText("电费");
            } else if ("3".equals(bean.getPayType())) {
                binding.ivPayType.setImageResource(R.mipmap.icon_lastpay_cheweiguanlifei);
                binding.tvPayType.setText("车位管理费");
            } else if ("4".equals(bean.getPayType())) {
                binding.tvPayType.setText("车位使用费");
            } else if ("5".equals(bean.getPayType())) {
                binding.ivPayType.setImageResource(R.mipmap.icon_lastpay_cheweizulinfei);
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

            // The period text is built the same way as in LifePaymentListAdapter; a null start or
            // end shows as "null".
            binding.tvPeriod.setText(bean.getStartTime() + " - " + bean.getEndTime());
            // Runs pending binding work now, so the recycled row shows its new values before
            // layout.
            binding.executePendingBindings();
        }

    }
}
