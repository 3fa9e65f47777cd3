/*
 * Builds the order-details binding. One scan of the inflated tree fills a 29-slot array, each slot
 * is cast to its view type and passed to the base constructor, and the root LinearLayout is kept
 * privately. There are no variables or observed fields, so the only mutable state is a dirty-flag
 * word guarded by the instance lock. Construction sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityServiceOrderDetailsBindingImpl extends ActivityServiceOrderDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 28 are numbered for the scan, and slot 0 holds the root. Each id must map to
        // its own slot, since the constructor reads slots by number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rv_products, 2);
        sViewsWithIds.put(R.id.tv_order_status, 3);
        sViewsWithIds.put(R.id.tv_order_no, 4);
        sViewsWithIds.put(R.id.tv_user_name_mobile, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.tv_total_money, 7);
        sViewsWithIds.put(R.id.tv_discount_money, 8);
        sViewsWithIds.put(R.id.tv_payMoney, 9);
        sViewsWithIds.put(R.id.tv_payType, 10);
        sViewsWithIds.put(R.id.tv_ship_type, 11);
        sViewsWithIds.put(R.id.tv_cleared_text, 12);
        sViewsWithIds.put(R.id.tv_remark, 13);
        sViewsWithIds.put(R.id.tv_order_time, 14);
        sViewsWithIds.put(R.id.tv_payTime, 15);
        sViewsWithIds.put(R.id.tv_pay_number, 16);
        sViewsWithIds.put(R.id.integral_layout, 17);
        sViewsWithIds.put(R.id.tv_integral_money, 18);
        sViewsWithIds.put(R.id.food_order_layout, 19);
        sViewsWithIds.put(R.id.tv_single_package_money, 20);
        sViewsWithIds.put(R.id.tv_package_count, 21);
        sViewsWithIds.put(R.id.tv_send_money, 22);
        sViewsWithIds.put(R.id.bottom_button_bar, 23);
        // btn_right takes slot 24 and btn_left takes 25; the constructor pairs them back to
        // btnRight and btnLeft.
        sViewsWithIds.put(R.id.btn_right, 24);
        sViewsWithIds.put(R.id.btn_left, 25);
        sViewsWithIds.put(R.id.view_hidden_after_payment, 26);
        sViewsWithIds.put(R.id.view_shown_after_payment, 27);
        sViewsWithIds.put(R.id.header_background, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityServiceOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is root slot 0 plus slots 1 to 28. Adding an id at slot 29 needs this raised to 30,
        // or the array is one short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityServiceOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here matches the base constructor, not the slot numbers: bindings[23] is
        // bottomButtonBar, then bindings[25] supplies btnLeft. A view whose type differs from its
        // cast, such as a non-Button at btn_left, throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[23]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            );
        // Slot 0 is the root, which has no id entry above and is kept only in this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This starts true: the field begins as all ones, and the constructor's invalidateAll
            // leaves it at 0x1 until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, as this class holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After the reset hasPendingBindings is false. There are no expressions, so no view is
            // touched.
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
