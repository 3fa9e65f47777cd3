/*
 * Builds coupon list rows whose look depends on one status string fixed for the whole adapter: "0"
 * ready to use, "1" used, "2" expired, as the constructor comment says. Each holder builds its
 * gradient backgrounds and arrow drawables once in its constructor. bindItem then fills the text,
 * picks the status branch and wires the click handlers each time a row is rebound. Clicks go
 * through ARouter paths: the use button opens either an offline coupon detail screen or the in-app
 * browser screen, and a QR button appears only for two coupon type names.
 */
package com.cylenex.proprietor.my.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.image.DebouncedClickListener;

import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemMyCouponBinding;
import com.cylenex.yasinframe.entity.MyCouponBean;

import app.display.DensityUtil;

import com.alibaba.android.arouter.launcher.ARouter;

public class MyCouponAdapter extends BaseRecyclerViewAdapter<MyCouponBean.ResultBean.CouponsBean> {

    /**
     * Set once per adapter, so every row in one list takes the same branch in bindItem; a value
     * other than "0", "1" or "2" matches no branch, and the status-specific views are not set at
     * all.
     */
    private final String mStatus;

    //0代表待使用(未使用且未过期的) 1代表已使用(使用过的) 2代表已失效
    public MyCouponAdapter(String status) {
        mStatus = status;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CouponViewHolder(parent, R.layout.item_my_coupon);
    }

    public class CouponViewHolder extends BaseRecyclerViewHolder<MyCouponBean.ResultBean.CouponsBean, ItemMyCouponBinding> {

        private final Drawable arrowUp;
        private final Drawable arrowDown;

        public CouponViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);

            // Ten dp converted to pixels once and reused as the card corner radius and as the
            // rounded corners of the two label backgrounds below.
            int radius = DensityUtil.dpToPx(App.getContext(), 10);

            GradientDrawable gd = new GradientDrawable();
            // The two-stop gradient runs from bottom-left to top-right, and setCornerRadius rounds
            // all four corners by the same radius.
            gd.setOrientation(GradientDrawable.Orientation.BL_TR);
            gd.setCornerRadius(radius);
            gd.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
            binding.layoutCoupon.setBackground(gd);

            GradientDrawable statusGradientDrawable = new GradientDrawable();
            statusGradientDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
            statusGradientDrawable.setCornerRadius(DensityUtil.dpToPx(App.getContext(), 3));
            statusGradientDrawable.setColors(new int[]{Color.parseColor("#FDD78D"), Color.parseColor("#F8C563")});
            binding.tvUseCoupon.setBackground(statusGradientDrawable);

            GradientDrawable tv_info_towLine = new GradientDrawable();
            // setCornerRadii takes eight values, an x and a y radius for top-left, top-right,
            // bottom-right and bottom-left in that order; indices 0 to 3 are zero and 4 to 7 are
            // radius, so the directions panel has square top corners and rounded bottom corners.
            float[] in = new float[8];
            for (int i = 0; i < in.length; i++) {
                if (i < 4) {
                    in[i] = 0;
                } else {
                    in[i] = radius;
                }
            }
            tv_info_towLine.setCornerRadii(in);
            tv_info_towLine.setColor(Color.parseColor("#FD703D"));
            binding.tvDirections.setBackground(tv_info_towLine);

            GradientDrawable tv_info_towLine2 = new GradientDrawable();
            // Indices 0, 1, 4 and 5 get radius, so top-left and bottom-right are rounded while
            // top-right and bottom-left stay square, giving the type tag diagonal corners.
            float[] in2 = new float[8];
            for (int i = 0; i < in2.length; i++) {
                if (i < 2 || i == 4 || i == 5) {
                    in2[i] = radius;
                } else {
                    in2[i] = 0;
                }
            }
            tv_info_towLine2.setCornerRadii(in2);
            tv_info_towLine2.setColor(Color.parseColor("#EC3436"));
            binding.tvCouponType.setBackground(tv_info_towLine2);

            // Bounds are set here because setCompoundDrawables draws each drawable at its own
            // bounds; without them the arrow in the toggle text would have zero size.
            arrowUp = App.getContext().getResources().getDrawable(R.drawable.image_my_coupon_arrow_up);
            arrowUp.setBounds(0, 0, arrowUp.getMinimumWidth(), arrowUp.getMinimumHeight());
            arrowDown = App.getContext().getResources().getDrawable(R.drawable.image_my_coupon_arrow_down);
            arrowDown.setBounds(0, 0, arrowDown.getMinimumWidth(), arrowDown.getMinimumHeight());
        }

        @Override
        public void bindItem(final MyCouponBean.ResultBean.CouponsBean item, final int position) {
            binding.tvCouponPrice.setText(item.getCouponPrice());
            // Wraps the threshold amount in the fixed text, e.g. fullRedu "100" gives "满100可用".
            binding.tvFullReduction.setText("满" + item.getFullRedu() + "可用");
            binding.tvCouponName.setText(item.getCname());

            if ("0".equals(mStatus)) {//0代表待使用(未使用且未过期的) 1代表已使用(使用过的) 2代表已失效
                binding.tvUseCoupon.setText("立即使用");
                binding.ivCouponState.setVisibility(View.GONE);

                binding.tvUseCoupon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A non-empty applyToShop array opens the offline coupon detail with
                        // issueId; a null or empty one opens the browser screen with a goods list
                        // address carrying couponId.
                        if (item.getApplyToShop() != null && item.getApplyToShop().length > 0) {
                            ARouter.getInstance()
                                    .build("/my/MyOfflineCouponDetailActivity")
                                    .withString("issueId", item.getIssueId())
                                    .navigation();
                        } else {
                            ARouter.getInstance()
                                    .build("/service/BrowserActivity")
                                    .withString("webUrl", "http://www.shop.example/h5/goodsList/goodsList.html?couponId=" + item.getCouponId())
                                    .navigation();
                        }
                    }
                });

                // validTime is read as a whole number of days. Below three it shows a countdown:
                // "0" gives the due-today text and "2" gives "还剩2天到期". An empty value, or "3" and
                // up, shows the begin and end times joined by a dash.
                if (!TextUtils.isEmpty(item.getValidTime()) && Integer.valueOf(item.getValidTime()) < 3) {//代表少于三天过期
                    if (!TextUtils.isEmpty(item.getValidTime()) && Integer.valueOf(item.getValidTime()) == 0) {
                        binding.tvValidTime.setText("今天到期");
                    } else {
                        binding.tvValidTime.setText("还剩" + item.getValidTime() + "天到期");
                    }
                } else {
                    binding.tvValidTime.setText(item.getUseBeginTime() + "-" + item.getUseEndTime());
                }
            } else if ("1".equals(mStatus)) {
                // Used and expired rows show the stamp image and put the status word in both the
                // button and the validity line; these branches attach no listener to the button.
                binding.tvUseCoupon.setText("已使用");
                binding.ivCouponState.setVisibility(View.VISIBLE);
                binding.tvValidTime.setText("已使用");
            } else if ("2".equals(mStatus)) {
                binding.tvUseCoupon.setText("已失效");
                binding.ivCouponState.setVisibility(View.VISIBLE);
                binding.tvValidTime.setText("已失效");
            }

            // The type tag hides on an empty or null tname and is set visible again otherwise,
            // because a recycled row may have hidden it.
            if (TextUtils.isEmpty(item.getTname())) {
                binding.tvCouponType.setVisibility(View.GONE);
            } else {
                binding.tvCouponType.setVisibility(View.VISIBLE);
                binding.tvCouponType.setText(item.getTname());
            }
            binding.tvDirections.setText(item.getDirections());
            // isShown is true only when the directions view and all its ancestors are visible. The
            // toggle flips that visibility and swaps the end arrow: up when expanded, down when
            // collapsed.
            binding.tvShowDirections.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (binding.tvDirections.isShown()) {
                        binding.tvDirections.setVisibility(View.GONE);
                        binding.tvShowDirections.setCompoundDrawables(null, null, arrowDown, null);

                    } else {
                        binding.tvDirections.setVisibility(View.VISIBLE);
                        binding.tvShowDirections.setCompoundDrawables(null, null, arrowUp, null);
                    }
                }
            });

            // Exact match against two type names; any other tname, null included, hides the
            // button, so a recycled row does not keep one.
            if ("物业费现金券".equals(item.getTname()) || "员工福利券".equals(item.getTname())) {
                binding.btnQrCode.setVisibility(View.VISIBLE);
                binding.btnQrCode.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        ARouter.getInstance()
                                .build("/my/MyCouponErWeiMaDetailActivity")
                                .withString("issueId", item.getIssueId())
                                .navigation();
                    }
                });
            } else {
                binding.btnQrCode.setVisibility(View.GONE);
            }
        }
    }
}
