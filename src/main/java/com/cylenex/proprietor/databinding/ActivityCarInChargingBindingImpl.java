/*
 * Concrete binding for the in-charging layout: one pass over the view tree fills ten slots (the
 * root RelativeLayout plus nine id-marked views), which are cast and handed to the parent
 * constructor. mDirtyFlags begins with all bits set, invalidateAll in the constructor lowers it to
 * a single bit and requests a rebind, and executeBindings resets it to zero, so hasPendingBindings
 * is true only between those two steps. There are no variables or observed fields, so setVariable
 * and onFieldChange change nothing.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityCarInChargingBindingImpl extends ActivityCarInChargingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots, starting at 1 because slot 0 is the root; R.id.sb_end maps
        // to 9, so bindings[9] becomes sbEnd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.iv_car_in_charging, 2);
        sViewsWithIds.put(R.id.tv_charging_du, 3);
        sViewsWithIds.put(R.id.tv_have_charging_time, 4);
        sViewsWithIds.put(R.id.tv_pile_name, 5);
        sViewsWithIds.put(R.id.tv_fee, 6);
        sViewsWithIds.put(R.id.tv_pile_number, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.sb_end, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityCarInChargingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: the root at 0 and the nine ids at 1 through 9; an index past the
        // size would fail when the constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCarInChargingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order, so tvFee takes
        // bindings[6] and tvHaveChargingTime takes bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.cylenex.proprietor.widget.SimpleButton) bindings[9]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on that view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks work pending before requestRebind so the scheduled pass sees a nonzero
                // flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock used by invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while keeping nothing, because no variable fields exist here.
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
            // Nothing to bind, so the pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
