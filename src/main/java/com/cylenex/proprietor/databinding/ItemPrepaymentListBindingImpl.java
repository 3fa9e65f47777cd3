/*
 * Concrete binding for item_prepayment_list whose root is a CardView. The static block maps nine
 * view ids to slots 1 to 9, and mapBindings fills a ten-slot array with slot 0 for the root. The
 * constructor casts each slot into the field the parent constructor expects. No variables are
 * bound, so executeBindings just clears the dirty flags.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ItemPrepaymentListBindingImpl extends ItemPrepaymentListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; mapBindings uses it to find these
     * views by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    @NonNull
    public final CardView mboundView0;

    static {
        sViewsWithIds.put(R.id.iv_log, 1);
        sViewsWithIds.put(R.id.tv_payType, 2);
        sViewsWithIds.put(R.id.tv_pay_status, 3);
        sViewsWithIds.put(R.id.tv_payMoney, 4);
        sViewsWithIds.put(R.id.tv_payTime, 5);
        sViewsWithIds.put(R.id.tv_payWay, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.tvFaPiao, 8);
        sViewsWithIds.put(R.id.tvchakanzhangdan, 9);
    }

    public ItemPrepaymentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one slot for the root plus the nine registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemPrepaymentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the static block: R.id.tv_payType was put at 2, so bindings[2] becomes
        // payTypeText, and R.id.ll_bottom at 7 becomes bottomLayout. Changing one side without the
        // other mismatches views or fails the cast.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[9]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
