/*
 * Gives activity_boundcard_cardnumber a concrete binding. mapBindings fills a seven-slot array
 * with the root and six views that have ids. The constructor hands all seven slots to the parent,
 * then tags the root and requests a rebind. The dirty-flag methods track one pending rebind, which
 * executeBindings clears without setting any view values. setVariable and onFieldChange do no
 * work.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public class ActivityBoundcardCardnumberBindingImpl extends ActivityBoundcardCardnumberBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1. For example, R.id.btn_next takes slot 6 and
        // reaches the parent as nextButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.focus, 2);
        sViewsWithIds.put(R.id.et_bank_card_number, 3);
        sViewsWithIds.put(R.id.tv_bank_card_type, 4);
        sViewsWithIds.put(R.id.btn_switch_bank, 5);
        sViewsWithIds.put(R.id.btn_next, 6);
    }

    public ActivityBoundcardCardnumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityBoundcardCardnumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, so bindings[6] and bindings[5] come first as
        // nextButton and switchBankButton, and bindings[0] is rootLayout.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (Button) bindings[5]
            , (EditText) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (FraToolBar) bindings[1]
            , (TextView) bindings[4]
            );
        // rootLayout was already assigned by the parent constructor from bindings[0], so it can be
        // used here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is set to the single dirty bit used here, and requestRebind schedules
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
        // The method returns true for every id and value and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is the whole rebind, and it makes hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
