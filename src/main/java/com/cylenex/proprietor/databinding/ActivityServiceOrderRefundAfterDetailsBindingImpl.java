/*
 * Builds the binding for the activity_service_order_refund_after_details layout from one scan of
 * its view tree. A 15-slot array is filled by view id, and its slots are cast and passed to the
 * base constructor in parameter order. The root LinearLayout is kept privately. The only state is
 * a dirty-flag word under the instance lock, set on construction and cleared by executeBindings.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityServiceOrderRefundAfterDetailsBindingImpl extends ActivityServiceOrderRefundAfterDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers do not follow field order: tool_bar_d is 1 while v_a is 14, so a comes from
        // the last slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_d, 1);
        sViewsWithIds.put(R.id.rv_b, 2);
        sViewsWithIds.put(R.id.rv_c, 3);
        sViewsWithIds.put(R.id.tv_g, 4);
        sViewsWithIds.put(R.id.tv_n, 5);
        sViewsWithIds.put(R.id.tv_f, 6);
        sViewsWithIds.put(R.id.tv_m, 7);
        sViewsWithIds.put(R.id.tv_j, 8);
        sViewsWithIds.put(R.id.tv_h, 9);
        sViewsWithIds.put(R.id.tv_l, 10);
        sViewsWithIds.put(R.id.tv_i, 11);
        sViewsWithIds.put(R.id.tv_k, 12);
        sViewsWithIds.put(R.id.v_e, 13);
        sViewsWithIds.put(R.id.v_a, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityServiceOrderRefundAfterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots hold the root at 0 plus the 14 ids above. The length must stay one above the
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityServiceOrderRefundAfterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, a, reads bindings[14] (v_a), and the second, b, reads bindings[2]
        // (rv_b). A wrong view type at any id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag; requestRebind below schedules the pass that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true right after construction, since invalidateAll left 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because there are no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 ends the pending state; no expression updates any view.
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
