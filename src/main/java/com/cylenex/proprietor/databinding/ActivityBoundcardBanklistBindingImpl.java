/*
 * Gives activity_boundcard_banklist a concrete binding. mapBindings fills a three-slot array with
 * the root, the tool bar and the RecyclerView. The constructor casts those slots into the parent's
 * fields and its own rootLayout, then marks the binding dirty and requests a rebind. Since no
 * variables or observed fields exist, executeBindings only clears the dirty state.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public class ActivityBoundcardBanklistBindingImpl extends ActivityBoundcardBanklistBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, slot 1 is R.id.toolBar and slot 2 is R.id.rv_bank, matching the
        // array size of 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.rv_bank, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityBoundcardBanklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityBoundcardBanklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order of recyclerView then toolBar, so
        // bindings[2] comes before bindings[1].
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (FraToolBar) bindings[1]
            );
        // The root LinearLayout comes from slot 0, and it is kept here because the parent has no
        // field for it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view after its plain tag is cleared.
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
        // The method returns true for every id and value and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so no change ever needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The views are left untouched, and only the pending state is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
