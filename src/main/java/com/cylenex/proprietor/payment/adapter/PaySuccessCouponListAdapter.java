/*
 * Renders each String item as a coupon card in a recycler list. Each holder draws its own rounded
 * border and filled backgrounds and puts the item text inside a coupon message. A debounced tap on
 * the border asks ChargeRepository for a check tied to the host activity. A successful check posts
 * a refresh event, routes to one of two voucher screens depending on the response, and closes the
 * activity; a failed check only shows a toast.
 */
package com.cylenex.proprietor.payment.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;

import app.image.DebouncedClickListener;

import com.hjq.toast.ToastUtils;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemPaySueecssCouponListAdapterBinding;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.charge.ChargeRepository;

import app.display.DensityUtil;

import app.callback.ResultCallback;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

public class PaySuccessCouponListAdapter extends BaseRecyclerViewAdapter<String> {
    /**
     * Host screen, used for dp conversion in every holder, as the context of the repository call,
     * and closed after a successful check.
     */
    public final RxFragmentActivity activity;

    public PaySuccessCouponListAdapter(RxFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CouponViewHolder(viewGroup, R.layout.item_pay_sueecss_coupon_list_adapter);
    }

    public class CouponViewHolder extends BaseRecyclerViewHolder<String, ItemPaySueecssCouponListAdapterBinding> {
        /**
         * Border background with a transparent fill, 3dp corners and a 1dp stroke; each holder
         * builds its own pair of drawables.
         */
        public final GradientDrawable borderDrawable = new GradientDrawable();
        public final GradientDrawable fillDrawable;

        public CouponViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);

            borderDrawable.setColor(Color.TRANSPARENT);
            borderDrawable.setCornerRadius(DensityUtil.dp2px(activity, 3.0F));
            borderDrawable.setStroke(DensityUtil.dp2px(activity, 1.0F), Color.parseColor("#FF3C00"));
            binding.llBorder.setBackground(borderDrawable);


            // Solid background with the same 3dp radius as the border, so the corners of the two
            // layers match.
            fillDrawable = new GradientDrawable();
            fillDrawable.setColor(Color.parseColor("#FFE4DC"));
            fillDrawable.setCornerRadius(DensityUtil.dp2px(activity, 3.0F));
            binding.llFill.setBackground(fillDrawable);
        }

        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void bindData(String data, int position) {
            // The item string is the amount placed in the text, so an item of "20" reads as a
            // coupon of 20 yuan.
            binding.tvCouponMessage.setText("恭喜您获得" + data + "元优惠券");
            binding.llBorder.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    new ChargeRepository().checkComWithActivity(activity, new ResultCallback<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean response) {
                            EventBus.getDefault().post(new NetUtils.EventMessage("PayStatusActivity", "refreshMainActivity"));
                            // The branch depends on the response object's toString: only a result
                            // equal to "1" opens the card-voucher route, and every other value
                            // opens the coupon route. The refresh event above is posted before
                            // either route.
                            if (response.toString().equals("1")) {
                                ARouter.getInstance().build("/my/MyCardVoucherActivity").navigation();
                            } else {
                                ARouter.getInstance().build("/my/MyCouponActivity").navigation();
                            }
                            activity.finish();
                        }

                        @Override
                        public void onFailure(String msg) {
                            ToastUtils.show(msg);
                        }
                    });
                }
            });
            // Applies the text change now instead of on the next frame, so the row shows this
            // item's amount right away.
            binding.executePendingBindings();
        }
    }
}
