/*
 * Provides the concrete binding for activity_confirm_pay_inputpasswprd. Three view ids map to
 * slots 1 to 3, mapBindings fills a 4-slot array with the root RelativeLayout in slot 0, and the
 * constructor casts the slots into the parent's fields. With no variables or observable fields,
 * binding only sets and clears one dirty flag under the instance lock.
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

public class ActivityConfirmPayInputpasswprdBindingImpl extends ActivityConfirmPayInputpasswprdBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must match the indices cast in the constructor: 1 for the toolbar, 2 for
        // the password field and 3 for the confirm button.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.et_inputpassword, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ActivityConfirmPayInputpasswprdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the three id slots plus root slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityConfirmPayInputpasswprdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // 0 observable fields are tracked; the cast order follows the parent parameters
        // btnConfirm, etInputPassword and toolBar.
        super(bindingComponent, root, 0
                , (com.cylenex.proprietor.widget.SimpleButton) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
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
                // A set bit makes hasPendingBindings true until executeBindings runs.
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
        synchronized (this) {
                // No expressions update views, so executing only clears the pending state.
                mDirtyFlags = 0L;
        }
    }
}
