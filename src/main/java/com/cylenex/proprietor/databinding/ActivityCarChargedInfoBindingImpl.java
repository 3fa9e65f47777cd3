/*
 * Builds the charged-order details binding. The static map assigns sixteen layout ids to slots 1
 * to 16, and mapBindings walks the root into a seventeen-slot array with the root at 0. The
 * private constructor casts those slots into the parent's fields. There are no variables or
 * observed fields, so the dirty flag only signals a requested rebind, and executeBindings clears
 * it without writing any text.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityCarChargedInfoBindingImpl extends ActivityCarChargedInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots follow the order of the puts: toolbar 1, pay button 2, delete button 3, then the text
     * views 4 to 16.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.btn_pay, 2);
        sViewsWithIds.put(R.id.btn_delete_order, 3);
        sViewsWithIds.put(R.id.tv_pay_label, 4);
        sViewsWithIds.put(R.id.tv_pay_price, 5);
        sViewsWithIds.put(R.id.tv_total_money, 6);
        sViewsWithIds.put(R.id.tv_duration, 7);
        sViewsWithIds.put(R.id.tv_total_power, 8);
        sViewsWithIds.put(R.id.tv_stop_reason, 9);
        sViewsWithIds.put(R.id.tv_start_charge_seq, 10);
        sViewsWithIds.put(R.id.tv_start_time, 11);
        sViewsWithIds.put(R.id.tv_charge_start_time, 12);
        sViewsWithIds.put(R.id.tv_end_time, 13);
        sViewsWithIds.put(R.id.tv_com_name, 14);
        sViewsWithIds.put(R.id.tv_equipment_id, 15);
        sViewsWithIds.put(R.id.tv_equipment_type, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCarChargedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the sixteen mapped ids plus slot 0 for the root; adding an id to the map
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The parent orders its parameters by field name, so the indices scatter: tvChargeStartTime
     * takes slot 12 because R.id.tv_charge_start_time was put at 12, and tvTotalPower takes slot
     * 8. Swapping two TextView indices still compiles and casts, but each value then shows in the
     * other's view.
     */
    private ActivityCarChargedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared, then setRootTag stores this binding
        // on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Narrows the all-ones start value to the single used bit and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because the constructor's
     * invalidateAll sets the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The class holds no variables, so every id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no observable field is registered; the local field count passed up is
     * 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and resets the flags in one locked step; there is nothing to bind afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
