/*
 * Renders one fee group per row as a summary of its selected lines. Each bind walks the group's
 * list, collects lines whose isSelectValue is true, sums their receivable money and, for item type
 * "1", sums their usage. The select image b shows none, all or some selected. A click on b only
 * forwards the group and its position to the listener set through setListener. The adapter never
 * changes selection flags itself, so the new state shows only when a row is bound again.
 */
package com.cylenex.proprietor.LifePayment.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemLiftPaymentRoomPaymentBinding;
import com.cylenex.yasinframe.entity.LifePaymentListBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

//费项分组列表
public class RoomPaymentListAdapter extends BaseRecyclerViewAdapter<LifePaymentListBean.ResultBean> {
    /**
     * Used for getResources() when loading the select images, so it must be non-null before any
     * bind.
     */
    public Activity activity;
    /**
     * May be null, in which case clicks on the select image do nothing.
     */
    public OnItemSelectListener listener;

    public RoomPaymentListAdapter(Activity activity) {
        this.activity=activity;
    }

    @Override
    public RoomPaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RoomPaymentViewHolder(parent, R.layout.item_lift_payment_room_payment);
    }

    public class RoomPaymentViewHolder extends BaseRecyclerViewHolder<LifePaymentListBean.ResultBean, ItemLiftPaymentRoomPaymentBinding> {

        public RoomPaymentViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindItem(final LifePaymentListBean.ResultBean itemData, final int position) {
            if(position==getItems().size()-1){
                //最后一项
                binding.a.setVisibility(View.GONE);
            }else{
                binding.a.setVisibility(View.VISIBLE);
            }

            // Rebuilt on every bind from the selection flags, in list order, so the first and last
            // selected lines drive the billing cycle text below.
            List<LifePaymentListBean.ResultBean.ListBean> chooseList = new ArrayList<>();
            Double money = 0.0;


            // The total usage view is shown only for item type "1". For other types, usageTotal
            // stays 0 and the view is hidden.
            if("1".equals(itemData.getItemType())) {
                binding.g.setVisibility(View.VISIBLE);
            }else{
                binding.g.setVisibility(View.GONE);
            }
            Double usageTotal = 0.0;
            // getList() must be non-null for this loop.
            for (LifePaymentListBean.ResultBean.ListBean bean : itemData.getList()) {
                if (bean.isSelectValue()) {
                    chooseList.add(bean);

                    // Empty amounts add nothing. For example, selected lines "10.5", "" and "20"
                    // give 30.50.
                    if(!TextUtils.isEmpty(bean.getReceivableMoney())) {
                        money = money + Double.valueOf(bean.getReceivableMoney());
                    }
                    if("1".equals(itemData.getItemType())) {
                        Double usage;
                        if(TextUtils.isEmpty(bean.getLastNumber())) {
                            usageTotal+= Double.valueOf(bean.getCurrentNumber());
                        }else {
                            usage = Double.valueOf(bean.getCurrentNumber()) - Double.valueOf(bean.getLastNumber());
                            usageTotal += usage;
                        }
                    }
                }
            }
            DecimalFormat decimalFormat= new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.

            // Summing doubles can leave noise such as 0.30000000000000004, and the two-decimal
            // format shows it as 0.30.
            binding.c.setText("总金额："+"¥"+decimalFormat.format(new BigDecimal(money)));//格式化currency为字符串，小数位为2位
            binding.g.setText("总用量："+decimalFormat.format(new BigDecimal(usageTotal)));


            // Because the empty check comes first, a group with an empty list shows the "no" image
            // rather than "yes", even though 0 equals 0.
            if (chooseList.size() == 0) {
                binding.b.setImageDrawable(activity.getResources().getDrawable(R.drawable.image_life_payment_select_no));
            } else if (chooseList.size() == itemData.getList().size()) {
                binding.b.setImageDrawable(activity.getResources().getDrawable(R.drawable.image_life_payment_select_yes));
            } else {
                binding.b.setImageDrawable(activity.getResources().getDrawable(R.drawable.image_life_payment_select_half));
            }
            binding.d.setVisibility(View.VISIBLE);
            binding.d.setText("已选"+chooseList.size()+"条");

            // The position is captured at bind time and passed to the listener along with the
            // group.
            binding.b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null){
                        listener.onItemSelected(itemData,position);
                    }
                }
            });


            binding.f.setText(itemData.getSubName());

            // For example, selected lines with cycles A, B and C give "A-C". With no selection,
            // the text shows 无.
            if (chooseList.size() == 1) {
                binding.e.setText("计费周期："+chooseList.get(0).getBillingCycle());
            } else if (chooseList.size() > 1) {
                binding.e.setText("计费周期："+chooseList.get(0).getBillingCycle() + "-" + chooseList.get(chooseList.size() - 1).getBillingCycle());
            } else {
                binding.e.setText("计费周期："+"无");
            }





        }




    }

    /**
     * Replaces any earlier listener. Clicks read the field at click time, so it can be set before
     * or after rows are bound.
     */
    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped group and its bound position. It is responsible for updating selection
     * flags and refreshing the row.
     */
    public interface OnItemSelectListener {
        void onItemSelected(LifePaymentListBean.ResultBean bean,int position);
    }



}
