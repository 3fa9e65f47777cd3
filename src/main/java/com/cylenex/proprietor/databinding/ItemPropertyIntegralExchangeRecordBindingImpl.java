/*
 * Concrete binding for item_property_integral_exchange_record whose LinearLayout root is
 * recordLayout. The static block registers four TextView ids at slots 1 to 4, and the first
 * constructor fills a five-slot array through mapBindings. The second constructor casts those
 * slots to the parent's fields before scheduling the first rebind. executeBindings only clears the
 * dirty flags.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ItemPropertyIntegralExchangeRecordBindingImpl extends ItemPropertyIntegralExchangeRecordBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registration order defines slot numbers: tv_record_name is 1 and tv_record_cost is 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tv_record_name, 1);
        sViewsWithIds.put(R.id.tv_record_cost, 2);
        sViewsWithIds.put(R.id.tv_record_position, 3);
        sViewsWithIds.put(R.id.tv_record_time, 4);
    }

    public ItemPropertyIntegralExchangeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemPropertyIntegralExchangeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to recordCostText and slot 1 to recordNameText because the parent
        // constructor takes cost before name; slot 0 is the root.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        // The root is also recordLayout, so its tag is cleared before setRootTag stores the
        // binding there.
        this.recordLayout.setTag(null);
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
