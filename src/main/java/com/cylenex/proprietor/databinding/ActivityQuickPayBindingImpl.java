/*
 * Turns an inflated activity_quick_pay tree into a binding. sViewsWithIds assigns four view ids to
 * slots 1 to 4, mapBindings returns a five-slot array with the root in slot 0, and the constructor
 * casts each slot into the base fields. Rebinding state lives only in mDirtyFlags, which
 * invalidateAll sets to 1, executeBindings resets to 0, and hasPendingBindings tests.
 */
package com.cylenex.proprietor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylenex.proprietor.R;

public class ActivityQuickPayBindingImpl extends ActivityQuickPayBinding  {

    /**
     * No included layouts, so this is null.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root view in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.et_verify_code, 2);
        sViewsWithIds.put(R.id.btn_verify_code, 3);
        sViewsWithIds.put(R.id.btn_go, 4);
    }
    /**
     * Slot 0 of the mapped array. The layout's top element must be a RelativeLayout for the cast
     * to succeed.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityQuickPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityQuickPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.btn_go maps to 4, so bindings[4] becomes btnGo, and R.id.btn_verify_code maps to 3,
        // so bindings[3] becomes btnVerifyCode. Swapping table entries would swap the views behind
        // these fields.
        super(bindingComponent, root, 0
            , (com.cylenex.proprietor.widget.SimpleButton) bindings[4]
            , (com.cylenex.proprietor.widget.SimpleButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the requested rebind sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag. Holding the lock keeps this write from interleaving with the
        // reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value before the constructor's
        // first invalidateAll.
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
        // No views depend on variables, so the work done here is resetting the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
