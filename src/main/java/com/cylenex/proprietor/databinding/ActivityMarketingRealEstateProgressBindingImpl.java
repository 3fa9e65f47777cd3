/*
 * Holds typed references to the views of a progress screen whose root is a LinearLayout.
 * mapBindings fills a seven-slot array from the static id table, with slot 0 as the root, and the
 * second constructor passes slots 1 to 6 to the parent as the toolbar, the step containers and the
 * list. No variables are bound, so the dirty flag only records that a rebind is pending.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public class ActivityMarketingRealEstateProgressBindingImpl extends ActivityMarketingRealEstateProgressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_step_1, 2);
        sViewsWithIds.put(R.id.rl_step_2, 3);
        sViewsWithIds.put(R.id.rl_step_3, 4);
        sViewsWithIds.put(R.id.rl_step_4, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityMarketingRealEstateProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityMarketingRealEstateProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes that the id in that slot names a view of that type. For example, slot
        // 2 comes from ll_step_1 and must be a LinearLayout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[6]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[5]
                , (FraToolBar) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run after super(), so mDirtyFlags already holds all ones here. This
        // call narrows it to 1 and schedules the first executeBindings.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flag is the whole rebind.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
