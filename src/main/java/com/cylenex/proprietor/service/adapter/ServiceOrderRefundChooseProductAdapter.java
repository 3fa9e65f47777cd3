/*
 * Shows order items as rows where the user picks what to refund: a checkbox marks each item and
 * minus/plus buttons set how many units to return. Both choices are stored on the item beans
 * themselves, not in the adapter, so they survive row recycling. getSelectedItems reads the
 * choices back by filtering the adapter's items. An optional listener is told after every checkbox
 * change. The first time a row is bound, its return quantity is set to the full ordered count, and
 * later binds keep whatever the user chose.
 */
package com.cylenex.proprietor.service.adapter;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.RequiresApi;

import app.image.DebouncedClickListener;
import app.image.GlideImageUtils;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemServiceOrderRefundChooseProductBinding;
import com.cylenex.yasinframe.entity.ServiceOrderDetailsBean;

import java.util.ArrayList;

public class ServiceOrderRefundChooseProductAdapter extends BaseRecyclerViewAdapter<ServiceOrderDetailsBean.ResultBean.OrderItemListBean> {


    /**
     * Used as the context for image loading and for converting the 5 dp value to pixels on each
     * bind.
     */
    private final RxFragmentActivity activity;

    public ServiceOrderRefundChooseProductAdapter(RxFragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Can also be assigned directly, besides through setListener; while it is null, checkbox
     * changes update the bean but notify no one.
     */
    public OnSelectionChangedListener listener;

    public interface OnSelectionChangedListener {
        void onSelectionChanged();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public ArrayList<ServiceOrderDetailsBean.ResultBean.OrderItemListBean> getSelectedItems() {
        ArrayList<ServiceOrderDetailsBean.ResultBean.OrderItemListBean> selectedItems = new ArrayList<>();
        if (getItems() != null && getItems().size() > 0) {
            for (ServiceOrderDetailsBean.ResultBean.OrderItemListBean item : getItems()) {
                if (item.isSelect()) {
                    selectedItems.add(item);
                }
            }
        }
        return selectedItems;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChooseProductViewHolder(parent, R.layout.item_service_order_refund_choose_product);
    }

    public class ChooseProductViewHolder extends BaseRecyclerViewHolder<ServiceOrderDetailsBean.ResultBean.OrderItemListBean, ItemServiceOrderRefundChooseProductBinding> {

        public ChooseProductViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void bindItem(ServiceOrderDetailsBean.ResultBean.OrderItemListBean bean, int position) {
            // Hides the divider only on the final row; with 3 items, position 2 hides it and
            // positions 0 and 1 show it.
            if (position == getItemCount() - 1) {
                binding.viewLine.setVisibility(View.GONE);
            } else {
                binding.viewLine.setVisibility(View.VISIBLE);
            }
            // Detach the recycled row's listener so it does not alter the previous item
            binding.cbSelect.setOnCheckedChangeListener(null);
            // Because no listener is attached at this point, restoring the saved state does not
            // fire onSelectionChanged.
            binding.cbSelect.setChecked(bean.isSelect());
            binding.cbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Writing into the bean is what getSelectedItems later reads, and it lets the
                    // checkbox state be restored when the row is rebound.
                    bean.setSelect(b);
                    if (listener != null) {
                        listener.onSelectionChanged();
                    }
                }
            });
            binding.tvProductStatus.setText(bean.getProductStatusName());
            GlideImageUtils.loadCroppedImage(activity, app.display.DensityUtils.dpToPx(activity, 5.0), bean.getImg(), binding.ivProductImage);
            binding.tvProductName.setText(bean.getProductName());
            StringBuffer skuParameterList = new StringBuffer();
            if (bean.getSkuParameterList() != null && bean.getSkuParameterList().size() > 0) {
                for (String s :
                        bean.getSkuParameterList()) {
                    // Joins the parameters with a trailing separator, so ["Red","L"] becomes
                    // "Red;L;" before the last character is removed below.
                    skuParameterList.append(s + ";");

                }
            }
            // Drops only the final ";" so "Red;L;" shows as "Red;L"; an empty or null list shows
            // empty text.
            binding.tvSkuParameter.setText(skuParameterList.length() > 0 ? skuParameterList.deleteCharAt(skuParameterList.length() - 1) : skuParameterList.toString());
            binding.tvProductPrice.setText("¥" + bean.getProductPrice());
            binding.tvNumbers.setText("x" + bean.getNumbers());
            // Seeds the return quantity with the ordered count (numbers "3" gives "3") only when
            // it is still empty, so a value the user changed is kept on rebind.
            if (TextUtils.isEmpty(bean.getSelectNumbers())) {
                bean.setSelectNumbers(bean.getNumbers());
            }
            binding.tvSelectNumbers.setText(bean.getSelectNumbers());
            //当前商品数量为1是不显示加减
            if ("1".equals(bean.getNumbers())) {
                // With an order count of "1" the controls are hidden, so the seeded return
                // quantity stays "1".
                binding.llNumberControl.setVisibility(View.GONE);
                binding.tvMaxRefundNumbers.setVisibility(View.GONE);
            } else {
                binding.llNumberControl.setVisibility(View.VISIBLE);
                binding.tvMaxRefundNumbers.setVisibility(View.VISIBLE);
                binding.tvMaxRefundNumbers.setText("最多可退" + bean.getNumbers() + "件");
                //减
                binding.btnMinus.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View view) {
                        // Reads the count shown on screen and never goes below 1, so 1 stays 1 and
                        // 3 becomes 2; the view and the bean are then set to the same value.
                        int num = Integer.parseInt(binding.tvSelectNumbers.getText().toString());
                        if (num > 1) {
                            --num;
                        }
                        binding.tvSelectNumbers.setText(num + "");
                        bean.setSelectNumbers(num + "");
                    }
                });
                //加
                binding.btnPlus.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View view) {
                        int num = Integer.parseInt(binding.tvSelectNumbers.getText().toString());
                        // The ceiling is the ordered count: with numbers "3", 2 becomes 3 and 3
                        // stays 3.
                        if (num < Integer.parseInt(bean.getNumbers())) {
                            ++num;
                        }
                        binding.tvSelectNumbers.setText(num + "");
                        bean.setSelectNumbers(num + "");
                    }
                });
            }

            // Applies the pending data-binding changes now rather than on the next frame, so the
            // row is complete before it is shown.
            binding.executePendingBindings();
        }
    }

    /**
     * Replaces any earlier listener; passing null turns notifications off.
     */
    public void setListener(OnSelectionChangedListener listener) {
        this.listener = listener;
    }


}
