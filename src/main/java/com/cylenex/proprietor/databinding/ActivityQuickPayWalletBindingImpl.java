/*
 * Creates the binding for an inflated activity_quick_pay_wallet tree. Four view ids map to slots 1
 * to 4, mapBindings fills a five-slot array with the root at 0, and the constructor casts each
 * slot into a base field. mDirtyFlags is the only mutable state: invalidateAll sets bit 0 and
 * requests a rebind, and executeBindings clears it.
 */
package com.cylenex.proprietor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylenex.proprietor.R;

public class ActivityQuickPayWalletBindingImpl extends ActivityQuickPayWalletBinding  {

    /**
     * Null because no layouts are included.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot values begin at 1 because index 0 holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.et_verify_code, 2);
        sViewsWithIds.put(R.id.btn_verify_code, 3);
        sViewsWithIds.put(R.id.btn_go, 4);
    }
    /**
     * Read from slot 0, so the layout's top element must be a RelativeLayout.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityQuickPayWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: one root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityQuickPayWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.et_verify_code maps to 2, so bindings[2] is cast to EditText for etVerifyCode.
        // R.id.toolBar maps to 1, giving toolBar.
        super(bindingComponent, root, 0
            , (com.cylenex.proprietor.widget.SimpleButton) bindings[4]
            , (com.cylenex.proprietor.widget.SimpleButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The final step, so any scheduled rebind runs against a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set. The lock pairs this write with the reset in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after every
            // invalidateAll.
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
        // Nothing is bound from variables, so executing only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
