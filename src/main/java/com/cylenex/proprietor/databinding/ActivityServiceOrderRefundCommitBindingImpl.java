/*
 * Builds the refund-commit binding from an inflated view tree. mapBindings collects the id-bearing
 * views into an array, and the constructor hands them to the parent by slot and then tags the root
 * so the binding can be found from the view. The layout declares no variables or observable
 * fields, so the only state is mDirtyFlags. The constructor's invalidateAll sets flag 0x1 and
 * requests a rebind, and executeBindings later clears it. Each read and write of mDirtyFlags after
 * construction happens inside synchronized(this).
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityServiceOrderRefundCommitBindingImpl extends ActivityServiceOrderRefundCommitBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root, so the ids
     * take slots 1 to 14. For example, R.id.tool_bar_h at slot 1 ends up in field h.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_h, 1);
        sViewsWithIds.put(R.id.v_d, 2);
        sViewsWithIds.put(R.id.tv_l, 3);
        sViewsWithIds.put(R.id.v_e, 4);
        sViewsWithIds.put(R.id.tv_n, 5);
        sViewsWithIds.put(R.id.rv_f, 6);
        sViewsWithIds.put(R.id.v_j, 7);
        sViewsWithIds.put(R.id.tv_a, 8);
        sViewsWithIds.put(R.id.tv_b, 9);
        sViewsWithIds.put(R.id.v_i, 10);
        sViewsWithIds.put(R.id.v_c, 11);
        sViewsWithIds.put(R.id.tv_k, 12);
        sViewsWithIds.put(R.id.rv_g, 13);
        sViewsWithIds.put(R.id.tv_m, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityServiceOrderRefundCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots: the root plus the 14 ids above. An id mapped to slot 15 or higher
        // would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityServiceOrderRefundCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then casts each view out of its slot. For example,
        // bindings[8], the view with R.id.tv_a, becomes field a. A slot changed in sViewsWithIds
        // must be changed here too, or the wrong view lands in a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the layout root, cast to LinearLayout. A different root type would throw
        // ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag first. setRootTag then stores this binding on root so
        // DataBindingUtil can find it from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x1, the only flag this layout
                // defines.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold the binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because the constructor's
            // invalidateAll leaves 0x1 set.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock. The layout has no binding expressions, so no
        // view is written, and the zeroed flags make hasPendingBindings return false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
