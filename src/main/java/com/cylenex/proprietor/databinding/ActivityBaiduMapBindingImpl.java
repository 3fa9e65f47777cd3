/*
 * Concrete binding for activity_baidu_map. It fills a 3-slot array through mapBindings and casts
 * slots 2 and 1 into mapView and toolBar, with slot 0 as the root. There are no variables, so
 * binding only sets and clears a dirty flag under the object's lock.
 */
package com.cylenex.proprietor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityBaiduMapBindingImpl extends ActivityBaiduMapBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so this table is null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar takes slot 1 and R.id.bmapView slot 2, so the constructor reads mapView from
        // bindings[2].
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.bmapView, 2);
    }
    /**
     * The root LinearLayout, read from slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityBaiduMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root slot plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityBaiduMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.baidu.mapapi.map.MapView) bindings[2]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            );
        // Reads the root only after super has stored the other views.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only one used. Scheduling happens after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so true is returned for any id.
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
            // No expressions exist, so the flags are simply reset.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as -1L, so the binding is dirty before invalidateAll runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
