/*
 * Wires the password change screen's views into the typed fields of its abstract parent. Unlike
 * the list screens, its root in slot 0 is a RelativeLayout. mapBindings fills six slots from the
 * static id table, and the constructor casts and forwards slots 1 to 5. It then sets the single
 * dirty bit, which executeBindings clears without touching any view, since no variables are bound.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.yasinframe.view.LineEditText;

public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.et_user_old_password, 2);
        sViewsWithIds.put(R.id.et_user_new_password, 3);
        sViewsWithIds.put(R.id.et_user_confirm_password, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public ActivityModifyPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityModifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in reverse order here. Slot 5 becomes submitButton, slot 4
        // confirmPasswordEdit, slot 3 newPasswordEdit and slot 2 oldPasswordEdit.
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (LineEditText) bindings[4]
                , (LineEditText) bindings[3]
                , (LineEditText) bindings[2]
                , (FraToolBar) bindings[1]
        );
        // Casting slot 0 to RelativeLayout requires that the layout's outer view is a
        // RelativeLayout.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every id is accepted and the value is discarded, since no variables exist.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
