/*
 * Supplies the concrete binding for activity_lifepay_pay_details. The static id table gives
 * twenty-five views slots 1 to 25. The public constructor lets mapBindings collect them into a
 * twenty-six-entry array. The private constructor casts each slot to its view type and hands it to
 * the parent in parameter order. Because the binding has no variables or observed fields, the
 * dirty state is a single bit: invalidateAll sets it and requests a rebind, hasPendingBindings
 * tests it, and executeBindings clears it without updating any view.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityLifepayPayDetailsBindingImpl extends ActivityLifepayPayDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 of the mapBindings array is the root layout, so slots begin at 1. The largest
        // slot, 25 for R.id.tv_pay_area, makes the array size 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.layout_pay_period, 2);
        sViewsWithIds.put(R.id.layout_owner_name, 3);
        sViewsWithIds.put(R.id.layout_repair_code, 4);
        sViewsWithIds.put(R.id.layout_pay_area, 5);
        sViewsWithIds.put(R.id.layout_discount, 6);
        sViewsWithIds.put(R.id.tv_repair_code, 7);
        sViewsWithIds.put(R.id.tv_com_name, 8);
        sViewsWithIds.put(R.id.tv_build_name, 9);
        sViewsWithIds.put(R.id.tv_room_name, 10);
        sViewsWithIds.put(R.id.tv_pay_item, 11);
        sViewsWithIds.put(R.id.layout_no_bill, 12);
        sViewsWithIds.put(R.id.layout_bill_info, 13);
        sViewsWithIds.put(R.id.btn_pay, 14);
        sViewsWithIds.put(R.id.tv_owner_name, 15);
        sViewsWithIds.put(R.id.tv_pay_period, 16);
        sViewsWithIds.put(R.id.tv_total_amount, 17);
        sViewsWithIds.put(R.id.tv_use_count, 18);
        sViewsWithIds.put(R.id.tv_discount, 19);
        sViewsWithIds.put(R.id.tv_pay_amount, 20);
        sViewsWithIds.put(R.id.cb_discount, 21);
        sViewsWithIds.put(R.id.tv_invoice_status, 22);
        sViewsWithIds.put(R.id.tv_bill_setting, 23);
        sViewsWithIds.put(R.id.state_layout, 24);
        sViewsWithIds.put(R.id.tv_pay_area, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLifepayPayDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: mapBindings locates the view with R.id.cb_discount, finds slot 21 for it in
        // sViewsWithIds and stores it at bindings[21]. The private constructor then casts that
        // entry to CheckBox as the second argument, which the parent keeps as cbDiscount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityLifepayPayDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order while the indexes come from the id table.
        // For instance, bindings[25] sits in the middle as tvPayArea even though its entry is the
        // last one in the table. Adding or removing a view needs both places changed together.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cylenex.proprietor.widget.StateLayout) bindings[24]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit 0x1 in place of the all-ones initial value. requestRebind
                // then schedules executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit remains. The read uses the same lock as the
            // writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because this binding has no variables, and any variableId is reported
        // as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was built with a local field count of 0 and watches
        // nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step, so a bit set by a concurrent
        // invalidateAll survives for the next pass. No view is written afterwards since nothing is
        // bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
