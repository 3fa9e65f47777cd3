/*
 * Shows the offline shops where a coupon can be used, one row per shop bean, and turns each row's
 * three tap targets into navigation. The adapter keeps the hosting Activity, which the holder
 * reads through the static getActivity accessor only to hand to the phone-call helper. The
 * shop-detail and map screens are opened by ARouter path and do not need that Activity.
 * onCreateViewHolder inflates the same shop row layout for every view type, and bindItem fills it
 * for each position.
 */
package com.cylenex.proprietor.my.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import app.statusbar.KeyboardUtils;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemMyCouponOfflineShopBinding;
import com.cylenex.yasinframe.entity.coupon.CouponOffLineShopBean;

public class MyOffLineCouponShopAdapter extends BaseRecyclerViewAdapter<CouponOffLineShopBean.ResultBean> {
    /**
     * Used only for the phone-call action; set once in the constructor and not replaced
     * afterwards.
     */
    public final Activity activity;

    public MyOffLineCouponShopAdapter(Activity activity) {
        this.activity = activity;
    }

    public static Activity getActivity(MyOffLineCouponShopAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShopViewHolder(parent, R.layout.item_my_coupon_offline_shop);
    }

    public class ShopViewHolder extends BaseRecyclerViewHolder<CouponOffLineShopBean.ResultBean, ItemMyCouponOfflineShopBinding> {

        public ShopViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindItem(CouponOffLineShopBean.ResultBean data, int position) {
            // Only the final row drops its divider. The else branch restores it, because a
            // recycled holder may have hidden it while it sat at an earlier last position. With 3
            // shops, only position 2 hides it.
            if (position == getItemCount() - 1) {
                binding.dividerView.setVisibility(View.GONE);
            } else {
                binding.dividerView.setVisibility(View.VISIBLE);
            }
            binding.shopNameText.setText(data.getShopName());
            // Opens the in-app browser route with a shop-detail web address whose query ends in
            // this shop's id, so shop id 42 gives shopId=42.
            binding.shopNameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/service/BrowserActivity")
                            .withString("webUrl","http://www.coupon-shop.example/h5/discountCoupon/shopDetail.html?shopId="+data.getShopId()).navigation();
                }
            });
            binding.addressText.setText(data.getAddress());
            // Latitude and longitude go to the map route as strings, exactly as the bean holds
            // them.
            binding.addressText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //打开百度地图
                    ARouter.getInstance().build("/my/BaiDuMapActivity")
                            .withString("lat",data.getLatitude())
                            .withString("lng",data.getLongitude())
                            .navigation();
                }
            });
            binding.phoneView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the adapter's Activity and the shop's mobile number to the call
                    // helper.
                    KeyboardUtils.callPhone(getActivity(MyOffLineCouponShopAdapter.this), data.getMobile());
                }
            });
            // Applies the bound values at once instead of on the next frame, so the row is
            // measured with its new text.
            binding.executePendingBindings();
        }
    }
}
