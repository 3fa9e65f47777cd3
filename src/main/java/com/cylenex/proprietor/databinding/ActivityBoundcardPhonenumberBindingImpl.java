/*
 * Gives activity_boundcard_phonenumber a concrete binding. mapBindings fills an eight-slot array
 * with the root and seven views that have ids. The constructor passes seven slots to the parent
 * and keeps the root itself, then tags the root and requests a rebind. executeBindings only clears
 * the dirty state, since the layout has no variables or observed fields.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.widget.SimpleButton;

public class ActivityBoundcardPhonenumberBindingImpl extends ActivityBoundcardPhonenumberBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so ids take 1 to 7. For example, R.id.et_user_phone at slot 2
        // reaches the parent as userPhoneEdit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.et_user_phone, 2);
        sViewsWithIds.put(R.id.et_user_name, 3);
        sViewsWithIds.put(R.id.et_user_id_code, 4);
        sViewsWithIds.put(R.id.et_verify_code, 5);
        sViewsWithIds.put(R.id.btn_verify_code, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
    }
    /**
     * The root RelativeLayout is taken from slot 0 and kept here because the parent has no field
     * for it.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    public ActivityBoundcardPhonenumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityBoundcardPhonenumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor rather than the slots: bindings[7] is
        // nextButton, bindings[4] is userIdCodeEdit and bindings[5] is verifyCodeEdit.
        super(bindingComponent, root, 0
            , (SimpleButton) bindings[7]
            , (SimpleButton) bindings[6]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            , (FraToolBar) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's plain tag is cleared first, and setRootTag then stores this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is set to the one dirty bit used here, and requestRebind schedules
                // executeBindings.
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
        // The method returns true for any id and value and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so the result is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind, and it leaves hasPendingBindings false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
