/*
 * Binds the community life screen's views into the fields declared by its abstract parent. A
 * five-slot array comes from mapBindings and the static id table, with the root LinearLayout in
 * slot 0. The constructor casts each slot, marks the binding dirty and requests a rebind.
 * executeBindings then only resets the flag, because the layout binds no variables.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public class ActivityMiniCommunityLifeBindingImpl extends ActivityMiniCommunityLifeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.ll_no_gonggao, 4);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityMiniCommunityLifeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityMiniCommunityLifeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. Slot 4 goes first as
        // emptyLayout, and slot 1 goes last as toolBar.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (TwinklingRefreshLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (FraToolBar) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules executeBindings, so hasPendingBindings is true
        // straight after construction.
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
        // Any id is accepted and the value is dropped, because there is no variable to store it
        // in.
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
    /**
     * Starts at all ones, but invalidateAll in the constructor immediately replaces this with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
