/*
 * Builds an ActivityValidateIdentityBinding from an inflated tree. The static table gives each of
 * five ids a slot, mapBindings fills a six-slot array with the root LinearLayout at 0, and the
 * constructor casts the slots into the base constructor's order. After that, only mDirtyFlags
 * changes: invalidateAll sets it and executeBindings clears it, under the instance lock.
 */
package com.cylenex.proprietor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylenex.proprietor.R;

public class ActivityValidateIdentityBindingImpl extends ActivityValidateIdentityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slots run 1 to 5 in this table's order, while the base constructor takes them in
        // reverse, from 5 down to 1.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.et_yezhu_phone, 2);
        sViewsWithIds.put(R.id.et_yezhu_name, 3);
        sViewsWithIds.put(R.id.et_user_name, 4);
        sViewsWithIds.put(R.id.btn_go_next, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityValidateIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityValidateIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: btn_go_next is slot 5 and becomes nextButton, et_user_name is slot 4 and
        // becomes userNameEdit, and et_yezhu_phone is slot 2 and becomes ownerPhoneEdit.
        super(bindingComponent, root, 0
            , (com.cylenex.proprietor.widget.SimpleButton) bindings[5]
            , (com.cylenex.yasinframe.view.LineEditText) bindings[4]
            , (com.cylenex.yasinframe.view.LineEditText) bindings[3]
            , (com.cylenex.yasinframe.view.LineEditText) bindings[2]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting flag is replaced by 1 and a
        // first rebind is requested.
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
