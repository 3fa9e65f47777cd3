/*
 * Binds one row per fee line of a bill group. Each row shows a check state taken from the line's
 * isSelectValue flag, the sub name, the billing month, the receivable amount to two decimals and
 * the start-to-end date range. Lines whose subject number is "1004" also show their meter readings
 * and the usage derived from them. The adapter only supplies holders built from one layout, and
 * getItems(), inherited from the base adapter, gives the row count.
 */
package com.cylenex.proprietor.LifePayment.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemLiftPaymentChooseFeeBinding;
import com.cylenex.yasinframe.entity.LifePaymentListBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;

//账单费项子项列表
public class ChooseFeeItemAdapter extends BaseRecyclerViewAdapter<LifePaymentListBean.ResultBean.ListBean> {
    public final Activity activity;
    public ChooseFeeItemAdapter(Activity activity) {
        this.activity=activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChooseFeeViewHolder(parent, R.layout.item_lift_payment_choose_fee);
    }

    public class ChooseFeeViewHolder extends BaseRecyclerViewHolder<LifePaymentListBean.ResultBean.ListBean, ItemLiftPaymentChooseFeeBinding> {

        public ChooseFeeViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindItem(final LifePaymentListBean.ResultBean.ListBean itemData, int position) {
            // Both branches set visibility because holders are recycled: a holder that hid b at
            // the last position would otherwise keep it hidden when reused for an earlier row.
            if(position==(getItems().size()-1)){
                binding.b.setVisibility(View.GONE);
            }else{
                binding.b.setVisibility(View.VISIBLE);
            }

            binding.a.setChecked(itemData.isSelectValue());
            binding.f.setText(itemData.getSubName());
            binding.c.setText(itemData.getBillingCycleMonth());

            // TextUtils.isEmpty is true for null or "", so a missing receivable amount shows 0.00.
            // A non-empty value must parse as a number.
            Double money=0.0;
            if(!TextUtils.isEmpty(itemData.getReceivableMoney())) {
                money = Double.valueOf(itemData.getReceivableMoney());
            }
            DecimalFormat decimalFormat= new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
            // The "0.00" pattern pads and rounds to two places, so "12.5" shows 12.50 and "3.456"
            // shows 3.46.
            binding.d.setText(decimalFormat.format(new BigDecimal(money)));

            if("1004".equals(itemData.getSubjectNumber())){
                binding.g.setVisibility(View.VISIBLE);
                binding.h.setVisibility(View.VISIBLE);
                // The readings are concatenated as raw strings, so an empty last reading with
                // current "130" shows 读数:-130.
                binding.h.setText("读数:"+itemData.getLastNumber()+"-"+itemData.getCurrentNumber());
                Double usage;
                // Usage is the current reading minus the last one, for example 130 - 100 shows
                // 30.00. With no last reading, usage is the current reading alone, so "25" shows
                // 25.00. The current reading must parse as a number.
                if(TextUtils.isEmpty(itemData.getLastNumber())) {
                    usage = Double.valueOf(itemData.getCurrentNumber());
                }else{
                    usage= Double.valueOf(itemData.getCurrentNumber()) - Double.valueOf(itemData.getLastNumber());
                }
                binding.g.setText("用量："+decimalFormat.format(new BigDecimal(usage)));
            }else{
                binding.g.setVisibility(View.GONE);
                binding.h.setVisibility(View.GONE);
            }

            binding.e.setText("日期："+itemData.getStartDate()+"-"+itemData.getEndDate());
        }



    }




}
