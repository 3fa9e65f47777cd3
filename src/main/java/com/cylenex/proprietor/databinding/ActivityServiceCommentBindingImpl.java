/*
 * Concrete binding for activity_service_comment. It collects the root LinearLayout and eighteen
 * id-bearing views in a single mapBindings pass. It then casts each array slot into the matching
 * parent field and marks itself dirty so a rebind is requested. A single dirty bit, read and
 * written under the object's lock, is the only state. hasPendingBindings reports that bit and
 * executeBindings clears it. Because the parent receives a local field count of 0, no observed
 * field can schedule a rebind, so only invalidateAll sets the bit.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityServiceCommentBindingImpl extends ActivityServiceCommentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 18 in the order listed here. Slot 0 is held back for the root, so
        // title_bar is at 1 and tv_remind at 18.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.view_guide_anchor, 2);
        sViewsWithIds.put(R.id.rb_total, 3);
        sViewsWithIds.put(R.id.tv_total_score, 4);
        sViewsWithIds.put(R.id.rb_com, 5);
        sViewsWithIds.put(R.id.rb_safety, 6);
        sViewsWithIds.put(R.id.rb_device, 7);
        sViewsWithIds.put(R.id.rb_customer, 8);
        sViewsWithIds.put(R.id.rb_env, 9);
        sViewsWithIds.put(R.id.tv_com_level, 10);
        sViewsWithIds.put(R.id.tv_safety_level, 11);
        sViewsWithIds.put(R.id.tv_device_level, 12);
        sViewsWithIds.put(R.id.tv_customer_level, 13);
        sViewsWithIds.put(R.id.tv_env_level, 14);
        sViewsWithIds.put(R.id.ll_score_detail, 15);
        sViewsWithIds.put(R.id.iv_comment_bg, 16);
        sViewsWithIds.put(R.id.btn_submit, 17);
        sViewsWithIds.put(R.id.tv_remind, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityServiceCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is the highest slot, 18, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityServiceCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, so slot numbers jump around.
        // For example, rb_total is registered at slot 3 and passed ninth, where it becomes
        // rbTotal. tv_total_score at slot 4 is passed seventeenth as tvTotalScore. Each cast must
        // match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.RatingBar) bindings[3]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Slot 0 is the root, which must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1 under the lock and schedules a rebind. On the
                // constructor's call, this replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock as the writes, so a concurrent invalidateAll or
            // executeBindings cannot leave it reading a half-updated value. It returns true until
            // executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing, so setting any variable has no
        // visible effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false and never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. Nothing is done with the copy and no view is
        // written.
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
