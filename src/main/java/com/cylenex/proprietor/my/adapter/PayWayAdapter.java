/*
 * Lists payment methods. Each row is a grouped view whose small icon, left title and right info
 * are filled from one bean. No Activity is held, so sizing and image loading both use the
 * application context.
 */
package com.cylenex.proprietor.my.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.image.DeviceUtils;
import app.image.GlideImageUtils;

import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemPayWayBinding;
import com.cylenex.yasinframe.entity.PayWayBean_new34;

public class PayWayAdapter extends BaseRecyclerViewAdapter<PayWayBean_new34.ResultBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PayWayViewHolder(parent, R.layout.item_pay_way);
    }

    public class PayWayViewHolder extends BaseRecyclerViewHolder<PayWayBean_new34.ResultBean, ItemPayWayBinding> {

        public PayWayViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bind(PayWayBean_new34.ResultBean data, int position) {

            // Fixes the icon at 50 by 30 dp converted to pixels for the current density, replacing
            // the group view's own layout params. CENTER_INSIDE fits the whole image inside that
            // box and never enlarges it.
            binding.payWayGroupView.getIv_small_icon().setLayoutParams(new LinearLayout.LayoutParams((int)DeviceUtils.dpToPx(50.0F,App.getContext()),
                    (int)DeviceUtils.dpToPx(30.0F,App.getContext())));
            binding.payWayGroupView.getIv_small_icon().setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // The icon comes from the bean's image URL.
            GlideImageUtils.loadImage(App.getContext(), data.getImgUrl(), binding.payWayGroupView.getIv_small_icon());
            binding.payWayGroupView.getTv_left_title().setText(data.getPayName());

            // Null or empty extra info clears the right-side text, so a recycled row does not keep
            // the note from a previous payment method.
            if (TextUtils.isEmpty(data.getOther())){
                binding.payWayGroupView.getTv_right_info().setText(null);
            }else {
                binding.payWayGroupView.getTv_right_info().setText(data.getOther());
            }
        }
    }
}
