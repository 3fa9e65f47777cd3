/*
 * Concrete binding for activity_advice_detail. mapBindings fills a 12-slot array from the view
 * tree using the id table below, and the constructor casts slots into the parent's fields, with
 * slot 0 as the root. The layout has no variables, so the binding cycle only sets and clears a
 * dirty flag under the object's lock.
 */
package com.cylenex.proprietor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityAdviceDetailBindingImpl extends ActivityAdviceDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings receives null for this table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to array slots 1 to 11. For example, R.id.rvTrace goes to slot 10, which
        // the constructor passes as traceRecyclerView.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tv_create_time, 2);
        sViewsWithIds.put(R.id.tv_advice_status, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.tv_recent_advice_content, 5);
        sViewsWithIds.put(R.id.tv_advice_type, 6);
        sViewsWithIds.put(R.id.tv_advice_content, 7);
        sViewsWithIds.put(R.id.rv_images, 8);
        sViewsWithIds.put(R.id.ll_advice_order_status, 9);
        sViewsWithIds.put(R.id.rvTrace, 10);
        sViewsWithIds.put(R.id.btn_commit, 11);
    }
    /**
     * The top-level LinearLayout, taken from slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityAdviceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 0 plus the 11 id entries, and it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot types must match the layout's widgets, or a cast throws ClassCastException.
     */
    public ActivityAdviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cylenex.proprietor.widget.SimpleButton) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.cylenex.yasinframe.widget.materialRating.MaterialRatingBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (com.cylenex.yasinframe.view.EmoticonsTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then records this binding on the root view through
        // setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit. requestRebind is called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is pending, from construction until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to report on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, only the dirty flags are reset.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding reads as dirty before invalidateAll runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
