/*
 * Renders point exchange records in one of three layouts chosen by the type string passed to the
 * constructor. Type "0" shows recharges, "1" consumptions and "2" refunds. Each row gets a name, a
 * place and a signed amount, and cancelled entries are struck through in an assistant color. For
 * every type, including unknown values, the operation time is set last. The type is fixed for the
 * adapter and read directly by the holder; the static getType returns it.
 */
package com.cylenex.proprietor.my.adapter;

import android.graphics.Paint;
import android.view.ViewGroup;

import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemPropertyIntegralExchangeRecordBinding;
import com.cylenex.yasinframe.entity.PropertyIntegralExchangeRecordBean;

/**
 * 积分兑换记录
 */

public class PropertyIntegralExchangeRecordAdapter extends BaseRecyclerViewAdapter<PropertyIntegralExchangeRecordBean.ResultBean.ListBean> {
    /**
     * Compared with equals against "0", "1" and "2". A null or any other value skips all three
     * branches.
     */
    public String type;

    public PropertyIntegralExchangeRecordAdapter(String type) {
        this.type = type;
    }

    public static String getType(PropertyIntegralExchangeRecordAdapter adapter) {
        return adapter.type;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExchangeRecordViewHolder(parent, R.layout.item_property_integral_exchange_record);
    }

    public class ExchangeRecordViewHolder extends BaseRecyclerViewHolder<PropertyIntegralExchangeRecordBean.ResultBean.ListBean, ItemPropertyIntegralExchangeRecordBinding> {

        public ExchangeRecordViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindItem(PropertyIntegralExchangeRecordBean.ResultBean.ListBean data, int position) {
            // Recharge record: the community name fills the place line, then the status picks how
            // the rest is shown.
            if ("0".equals(type)) {
                binding.recordPositionText.setText(data.getCommunityName());
                //充值
                if("1".equals(data.getStatus())){
                    binding.recordNameText.setText(data.getRechargeChannelName());
                    // The paint is reused when holders are recycled, so its flags are reset here
                    // to remove a strike-through left by a revoked record.
                    binding.recordCostText.getPaint().setFlags(0); //取消设置的的划线
                    binding.recordCostText.setTextColor(App.getContext().getResources().getColor(R.color.colorPrimary));
                    binding.recordCostText.setText("+"+data.getRechargeAmount());
                }else {
                    //撤销
                    binding.recordNameText.setText(data.getConfigName()+"-撤销");
                    binding.recordCostText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                    binding.recordCostText.getPaint().setAntiAlias(true);//抗锯齿
                    binding.recordCostText.setTextColor(App.getContext().getResources().getColor(R.color.colorTextAssistant));
                    binding.recordCostText.setText("+"+data.getRechargeAmount());
                }
            } else if ("1".equals(type)) {
                // Refund status "2" marks the consumption as revoked. The name gets a revoked
                // suffix, and the negative amount is struck through in the assistant color, so a
                // cost of 15 shows "-15" crossed out.
                if ("2".equals(data.getRefundStatus())){//撤销
                    binding.recordNameText.setText(data.getConsumeProductName() + ",数量:" + data.getProductNum() + "--撤销");
                    binding.recordPositionText.setText(data.getMerchantName());

                    binding.recordCostText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                    binding.recordCostText.getPaint().setAntiAlias(true);//抗锯齿
                    binding.recordCostText.setTextColor(App.getContext().getResources().getColor(R.color.colorTextAssistant));
                    binding.recordCostText.setText("-" + data.getConsumeCapital());
                }else {//未撤销
                    binding.recordNameText.setText(data.getConsumeProductName() + ",数量:" + data.getProductNum());
                    binding.recordPositionText.setText(data.getMerchantName());

                    // Resets the strike-through and color that a revoked row may have left on this
                    // holder.
                    binding.recordCostText.getPaint().setFlags(0); //取消设置的的划线
                    binding.recordCostText.setTextColor(App.getContext().getResources().getColor(R.color.colorPrimary));
                    binding.recordCostText.setText("-" + data.getConsumeCapital());
                }
            } else if ("2".equals(type)) {
                // Refund records show the refunded product, quantity and merchant with a positive
                // amount. This branch leaves the cost text's paint flags and color as they were.
                binding.recordNameText.setText(data.getRefundProductName() + ",数量:" + data.getProductNum());
                binding.recordPositionText.setText(data.getMerchantName());

                binding.recordCostText.setText("+" + data.getRefundCapital());
            }
            // Runs for every type, after whichever branch matched or none.
            binding.recordTimeText.setText(data.getCaozuoTime());
        }
    }
}
