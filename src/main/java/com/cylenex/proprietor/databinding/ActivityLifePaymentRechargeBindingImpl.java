/*
 * Concrete binding for the recharge layout. mapBindings fills 14 slots, the root plus 13 ids, from
 * the static table, and the constructor hands them to the parent in field order. After
 * construction, executeBindings changes no view, so the only mutable state is the dirty-flag word
 * shared by invalidateAll, hasPendingBindings and executeBindings under the instance lock.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityLifePaymentRechargeBindingImpl extends ActivityLifePaymentRechargeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings makes no bindings for included layouts.
        sIncludes = null;
        // Ids take slots 1 to 13 in table order and slot 0 is the root. For example, et_b goes to
        // 3, and bindings[3] becomes field b.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_k, 1);
        sViewsWithIds.put(R.id.tv_l, 2);
        sViewsWithIds.put(R.id.et_b, 3);
        sViewsWithIds.put(R.id.rg_i, 4);
        sViewsWithIds.put(R.id.rb_d, 5);
        sViewsWithIds.put(R.id.rb_e, 6);
        sViewsWithIds.put(R.id.rb_f, 7);
        sViewsWithIds.put(R.id.tv_m, 8);
        sViewsWithIds.put(R.id.rg_j, 9);
        sViewsWithIds.put(R.id.rb_g, 10);
        sViewsWithIds.put(R.id.rb_h, 11);
        sViewsWithIds.put(R.id.tv_n, 12);
        sViewsWithIds.put(R.id.v_a, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLifePaymentRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is root slot 0 plus the 13 ids above. A new id needs a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are chosen by slot: a, the first argument, comes from bindings[13] because v_a is
     * the last id put into the table, while b comes from bindings[3].
     */
    private ActivityLifePaymentRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[9]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // The root has no entry in the id table and is read from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once its slot is filled.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets flag 0 under the lock before asking for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings zeroes the flags.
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
     * Accepts any id, stores nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields are registered, so this returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags atomically, and updates no view.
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
