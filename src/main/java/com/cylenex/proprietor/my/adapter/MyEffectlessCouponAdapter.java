/*
 * Shows each coupon in an item_effectless_coupon row of a RecyclerView, ending with a status icon
 * that marks it as used or out of date. onCreateViewHolder makes one ViewHolder per row. Its
 * onBindViewHolder fills the row from a MyCouponBean.CouponsBean: whole-number amounts, a type
 * label, the reformatted expiry date and the icon. The activity set through setMactivity is
 * stored, but this adapter's binding code never reads it.
 */
package com.cylenex.proprietor.my.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.databinding.EffectlessCouponItemBinding;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.entity.MyCouponBean;
import com.cylenex.yasinframe.mvpframe.AppLog;

import java.text.SimpleDateFormat;

public class MyEffectlessCouponAdapter extends BaseRecyclerViewAdapter<MyCouponBean.CouponsBean> {
    public Activity activity;

    public void setMactivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_effectless_coupon);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MyCouponBean.CouponsBean, EffectlessCouponItemBinding> {

        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(MyCouponBean.CouponsBean entity, int position) {

            // intValue drops the fraction rather than rounding, so a coupon amount of 9.9 shows as
            // 9 and a limit of 100.5 shows as 100.
            Integer couponAmount = Double.valueOf(entity.getCouponAmount()).intValue();
            Integer limitAmount = Double.valueOf(entity.getLimitAmount()).intValue();
            binding.couponAmountText.setText(couponAmount + "");
            binding.limitText.setText("满￥" + limitAmount + "可用");
            // 优惠券类型 1：服务优惠券 2：商品优惠券
            if ("1".equals(entity.getCouponType())) {
                binding.typeText.setText("服务优惠券");
            } else if ("2".equals(entity.getCouponType())) {
                binding.typeText.setText("商品优惠券");
            } else {
                // Any type code other than "1" or "2", null included, falls through to this
                // generic label, because the literal is on the left of equals.
                binding.typeText.setText("其他优惠券");
            }

            // Parses yyyy-MM-dd and formats as yyyy年MM月dd日. Any other text throws, is logged, and
            // is shown exactly as received.
            SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
            String expireTime = entity.getExpireTime();
            try {
                expireTime = formatter.format(parser.parse(expireTime));
            } catch (Exception e) {
                // Only the message is logged and the exception is swallowed, so a bad date never
                // stops the status icon below from being bound.
                AppLog.e(e.getMessage());
            }

            binding.expireText.setText("有效期截止至：" + expireTime);

            // 1:已使用  0:已过期
            if ("1".equals(entity.getIsUsed())) {
                binding.statusImage.setImageResource(R.mipmap.icon_already_used);
            } else if ("0".equals(entity.getIsUsed())) {
                binding.statusImage.setImageResource(R.mipmap.icon_out_of_date);
            } else {
                // Any isUsed value other than "1", null included, gets the same out-of-date icon
                // as "0".
                binding.statusImage.setImageResource(R.mipmap.icon_out_of_date);
            }
            // The binding's pending changes are applied now, so the row shows this entity's values
            // when it is laid out rather than on a later frame.
            binding.executePendingBindings();
        }
    }
}
