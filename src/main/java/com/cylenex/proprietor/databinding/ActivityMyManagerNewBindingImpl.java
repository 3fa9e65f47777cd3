/*
 * Concrete binding for activity_my_manager_new. One mapBindings pass over the inflated tree fills
 * a twenty-slot array. The private constructor casts nineteen slots to the parent's field types
 * and keeps slot 0 as the root LinearLayout. No variables or observed fields are declared, so the
 * rest of the class is bookkeeping on mDirtyFlags. That flag starts all ones, becomes 0x1 after
 * invalidateAll and 0 after executeBindings, and is always read and written under the object's
 * lock.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityMyManagerNewBindingImpl extends ActivityMyManagerNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed array slot. The slots run from 1 to 19 in this order, and the
        // constructor below reads them by these numbers.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_manager_phone, 2);
        sViewsWithIds.put(R.id.rl_my_manager_grade, 3);
        sViewsWithIds.put(R.id.rl_manager_phone, 4);
        sViewsWithIds.put(R.id.rl_manager_servicephone, 5);
        sViewsWithIds.put(R.id.tv_ranklist, 6);
        sViewsWithIds.put(R.id.iv_manager_avatar, 7);
        sViewsWithIds.put(R.id.tv_manager_name, 8);
        sViewsWithIds.put(R.id.tv_ave_score, 9);
        sViewsWithIds.put(R.id.tv_estimate, 10);
        sViewsWithIds.put(R.id.tv_total_steward, 11);
        sViewsWithIds.put(R.id.tv_total_comment, 12);
        sViewsWithIds.put(R.id.tv_total_good_comment, 13);
        sViewsWithIds.put(R.id.iv_rank_first, 14);
        sViewsWithIds.put(R.id.tv_rank_first_name, 15);
        sViewsWithIds.put(R.id.iv_rank_second, 16);
        sViewsWithIds.put(R.id.tv_rank_second_name, 17);
        sViewsWithIds.put(R.id.iv_rank_third, 18);
        sViewsWithIds.put(R.id.tv_rank_third_name, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMyManagerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the highest slot, 19, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMyManagerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not in ascending order. For example,
        // ivManagerAvatar takes bindings[7] because R.id.iv_manager_avatar was put at 7, and
        // tvManagerPhone takes bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the one defined flag records that the views need a pass; requestRebind
                // then schedules executeBindings.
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
        // This layout declares no variables, so the id and value are never inspected.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
