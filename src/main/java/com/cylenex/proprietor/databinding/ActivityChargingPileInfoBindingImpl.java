/*
 * Concrete binding for the charging pile info layout. The two-argument constructor collects the
 * views into a slot array with one tree walk, and the three-argument constructor distributes that
 * array to the parent's fields. The root takes slot 0 and is kept as a RelativeLayout in
 * mboundView0. No variables are bound, so a rebind only clears the single dirty bit set by
 * invalidateAll.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityChargingPileInfoBindingImpl extends ActivityChargingPileInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 8, for example sb_start to 8. Together with the root at 0,
        // that makes the 9 entries requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tv_pile_number, 2);
        sViewsWithIds.put(R.id.tv_pile_name, 3);
        sViewsWithIds.put(R.id.tv_pile_type, 4);
        sViewsWithIds.put(R.id.tv_price_info, 5);
        sViewsWithIds.put(R.id.tv_pile_time, 6);
        sViewsWithIds.put(R.id.tv_pile_fee, 7);
        sViewsWithIds.put(R.id.sb_start, 8);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityChargingPileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 must equal the highest slot plus one, or the walk would have no room for
        // sb_start.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityChargingPileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent constructor: startButton comes from slot
        // 8, and pileNumberText from slot 2.
        super(bindingComponent, root, 0
            , (com.cylenex.proprietor.widget.SimpleButton) bindings[8]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is always the root view, which the layout declares as a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
