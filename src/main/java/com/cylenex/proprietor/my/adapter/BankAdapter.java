/*
 * Shows a list of plain strings, one row each: onCreateViewHolder inflates item_bank_list into a
 * BankViewHolder, and bindItem writes the row's string into tvBankName.
 */
package com.cylenex.proprietor.my.adapter;

import android.view.ViewGroup;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemBankListBinding;

public class BankAdapter extends BaseRecyclerViewAdapter<String> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BankViewHolder(parent, R.layout.item_bank_list);
    }

    public class BankViewHolder extends BaseRecyclerViewHolder<String, ItemBankListBinding> {
        public BankViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindItem(String data, int position) {
            binding.tvBankName.setText(data);

            // Applies the binding at once, so a recycled row shows its new text in the current
            // layout pass rather than a frame later.
            binding.executePendingBindings();


        }

    }
}
