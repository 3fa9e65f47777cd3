/*
 * Shows charging order records as RecyclerView rows. onCreateViewHolder gives every row the same
 * layout, and bindItem maps the order's status code to an icon, a label and a colour before
 * filling in the text fields. A status other than "1", "3" or "5" changes none of the icon, label
 * or layoutFirst, so a reused row keeps what it last showed there.
 */
package com.cylenex.proprietor.carRecharge.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemCarRechargeRecordListAdapterBinding;
import com.cylenex.yasinframe.entity.CarChargeOrderListBean;

public class CarRechargeRecordListAdapter extends BaseRecyclerViewAdapter<CarChargeOrderListBean.ResultBean.ListBean> {


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CarRechargeRecordViewHolder( parent,R.layout.item_car_recharge_record_list_adapter);
    }


    public class CarRechargeRecordViewHolder extends BaseRecyclerViewHolder<CarChargeOrderListBean.ResultBean.ListBean, ItemCarRechargeRecordListAdapterBinding> {
        public CarRechargeRecordViewHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        public void bindItem(CarChargeOrderListBean.ResultBean.ListBean model, int position) {
            // The divider is shown only on the first row. Both branches set visibility because
            // rows are reused for other positions.
            if (position == 0) {
                binding.dividerView.setVisibility(View.VISIBLE);
            }else {
                binding.dividerView.setVisibility(View.GONE);
            }
            // "1" shows "进行中" (in progress) in orange and hides layoutFirst. "3" shows "待支付"
            // (awaiting payment) in orange and "5" shows "已完成" (completed) in green, and both show
            // layoutFirst.
            if ("1".equals(model.getChargeStatus())) {
                binding.iconImage.setImageResource(R.drawable.image_car_recharge_status_doing);
                binding.textFourth.setText("进行中");
                binding.textFourth.setTextColor(App.getContext().getResources().getColor(R.color.orange));
                binding.layoutFirst.setVisibility(View.GONE);
            }else if ("3".equals(model.getChargeStatus())) {
                binding.iconImage.setImageResource(R.drawable.image_car_recharge_status_pay);
                binding.textFourth.setTextColor(App.getContext().getResources().getColor(R.color.orange));
                binding.textFourth.setText("待支付");
                binding.layoutFirst.setVisibility(View.VISIBLE);
            }else if ("5".equals(model.getChargeStatus())) {
                binding.iconImage.setImageResource(R.drawable.image_car_recharge_status_done);
                binding.textFourth.setTextColor(App.getContext().getResources().getColor(R.color.textViewGreen));
                binding.textFourth.setText("已完成");
                binding.layoutFirst.setVisibility(View.VISIBLE);
            }
            binding.textSecond.setText(model.getComName());
            binding.textFifth.setText(model.getDuration());
            // Unit suffixes are added by string concatenation, so a power of "12.5" shows as
            // "12.5度" and an amount of "30" shows as "30元".
            binding.textSixth.setText(model.getTotalPower()+"度");
            binding.textThird.setText(model.getPayMoney()+"元");
            binding.textFirst.setText(model.getStartTime());
            // Applies the binding now, so the row is laid out with this item's data rather than on
            // the next frame.
            binding.executePendingBindings();
        }

    }
}
