/*
 * Provides the concrete binding for activity_confirm_pay_way_new. Five view ids map to slots 1 to
 * 5, mapBindings fills a 6-slot array with the root RelativeLayout in slot 0, and the constructor
 * casts each slot into the parent's fields. No variables or observable fields exist, so
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and read one dirty flag
 * under the instance lock.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityConfirmPayWayNewBindingImpl extends ActivityConfirmPayWayNewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tv_order_pay_status_title, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.rc_payway, 4);
        // Slot 5 is cast to SimpleGroupView and becomes quickPayBindCardView.
        sViewsWithIds.put(R.id.tv_quick_pay_bind_card, 5);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ActivityConfirmPayWayNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the five id slots plus root slot 0; a new slot 6 would need this raised to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityConfirmPayWayNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // 0 observable fields are tracked; the casts follow the parent's parameter order, not slot
        // order.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.cylenex.proprietor.my.widget.SimpleGroupView) bindings[5]
                );
        // Slot 0 is the root; its tag is cleared and then reassigned to this binding by
        // setRootTag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the scheduled rebind ends in executeBindings, which clears the
        // flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so the value is dropped and true is returned for any
            // id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                // Nothing is written to views; clearing the flag is the whole rebind.
                mDirtyFlags = 0L;
        }
    }
}
