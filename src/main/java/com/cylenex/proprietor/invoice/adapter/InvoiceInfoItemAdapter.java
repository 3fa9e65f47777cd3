/*
 * Shows each invoice-info entry as a list row and lets the user open an edit screen for it.
 * onCreateViewHolder builds an ItemViewHolder for each row, and bindItem fills that row's views
 * from its item. The constructor's activity supplies the resources for the title-type icons.
 */
package com.cylenex.proprietor.invoice.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemLiftPaymentInvoiceInfoBinding;
import com.cylenex.yasinframe.entity.invoice.InvoiceListBean;

import com.alibaba.android.arouter.launcher.ARouter;

public class InvoiceInfoItemAdapter extends BaseRecyclerViewAdapter<InvoiceListBean.ResultBean> {

    public final Activity activity;

    public InvoiceInfoItemAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent, R.layout.item_lift_payment_invoice_info);
    }

    public class ItemViewHolder extends BaseRecyclerViewHolder<InvoiceListBean.ResultBean, ItemLiftPaymentInvoiceInfoBinding> {

        public ItemViewHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        public void bindItem(InvoiceListBean.ResultBean item, int position) {
            // Only the exact string "1" picks the personal icon; any other value, null included,
            // takes the company branch, and calling equals on the literal keeps a null title type
            // from throwing.
            if ("1".equals(item.getTitleType())){
                binding.ivTitleType.setImageDrawable(activity.getResources().getDrawable(R.drawable.image_invoice_info_list_ge_ren));
                // Visibility is set in both branches because RecyclerView reuses holders, so a row
                // last bound as a company could otherwise keep its tax number showing.
                binding.tvTaxNum.setVisibility(View.GONE);
            }else {
                binding.ivTitleType.setImageDrawable(activity.getResources().getDrawable(R.drawable.image_invoice_info_list_gong_si));
                binding.tvTaxNum.setVisibility(View.VISIBLE);
                binding.tvTaxNum.setText(item.getTaxnum());
            }
            binding.tvBuyerName.setText(item.getBuyername());
            binding.tvPhone.setText(item.getPhone());
            binding.tvEmail.setText(item.getEmail());

            binding.btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The clicked row's item is passed under the key "listItem", and the route
                    // path must match the one registered for the edit screen.
                    ARouter.getInstance().build("/invoice/EditMyInvoiceInfoActivity")
                            .withObject("listItem",item)
                            .navigation();
                }
            });
        }
    }
}
