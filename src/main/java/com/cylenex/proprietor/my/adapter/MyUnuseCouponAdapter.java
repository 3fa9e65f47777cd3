/*
 * Shows each coupon in an item_unuse_coupon row with an action button. The amounts, type label and
 * expiry date are filled the same way as in the used/expired adapter. Tapping the button posts a
 * MessageEvent on the default EventBus, opens the main activity through ARouter and finishes the
 * activity given to setMactivity. setMactivity must therefore be called before any row's button is
 * tapped.
 */
package com.cylenex.proprietor.my.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.databinding.UnuseCouponItemBinding;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.entity.MyCouponBean;
import com.cylenex.yasinframe.mvpframe.AppLog;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;

public class MyUnuseCouponAdapter extends BaseRecyclerViewAdapter<MyCouponBean.CouponsBean> {
    public Activity activity;

    public void setMactivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_unuse_coupon);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MyCouponBean.CouponsBean, UnuseCouponItemBinding> {

        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(MyCouponBean.CouponsBean entity, int position) {

            // Fractions are truncated, not rounded: a coupon amount of 19.99 displays as 19.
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
                // Unknown or null type codes get the generic label; equals is called on the
                // literal, so null does not throw.
                binding.typeText.setText("其他优惠券");
            }

            // Parses yyyy-MM-dd and formats as yyyy年MM月dd日. Text in another layout
            // throws, is logged, and is displayed unchanged.
            SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
            String expireTime = entity.getExpireTime();
            try {
                expireTime = formatter.format(parser.parse(expireTime));
            } catch (Exception e) {
                // The exception is swallowed, so the rest of the row still binds with the raw
                // expiry text.
                AppLog.e(e.getMessage());
            }

            binding.expireText.setText("有效期截止至：" + expireTime);
            // Each bind installs a new listener and replaces the one left by the row's previous
            // entity. The click ignores entity and position, so every row's button does the same
            // thing.
            binding.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Go back to the main page on its service tab
                    EventBus.getDefault().post(new NetUtils.MessageEvent("MyCouponActivity", "bottomPositionService"));
                    ARouter.getInstance().build("/home/MainActivity").navigation();
                    // The activity is finished after the main activity is requested, which removes
                    // the coupon screen from the back stack; if setMactivity was never called,
                    // activity is null here.
                    activity.finish();
                }
            });
            // Applies pending binding changes immediately, so the recycled row shows this coupon
            // rather than its previous one.
            binding.executePendingBindings();
        }
    }
}
