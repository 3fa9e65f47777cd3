/*
 * Fills the manager comment binding's six view fields from an inflated tree and keeps a dirty flag
 * with nothing to bind. mapBindings walks the tree once and puts each view listed in sViewsWithIds
 * at its slot, with the root at 0. The second constructor then casts those slots into the parent's
 * typed fields. invalidateAll marks the binding dirty and requests a rebind, and executeBindings
 * clears the flag again.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityManagerCommentBindingImpl extends ActivityManagerCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the order in which the ids are registered here.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ratingBar, 2);
        sViewsWithIds.put(R.id.tfl_flowlayout, 3);
        sViewsWithIds.put(R.id.et_manager_comment, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.tv_max_count, 6);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityManagerCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is these six ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityManagerCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes etManagerComment, slot 2 ratingBar, slot 3 tflFlowlayout, slot 1 toolBar,
        // slot 5 tvCount and slot 6 tvMaxCount; a view of another type would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.cylenex.yasinframe.view.EmoticonsEditText) bindings[4]
            , (com.cylenex.yasinframe.widget.materialRating.MaterialRatingBar) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root is a LinearLayout at slot 0 and is kept apart from the six named views.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it requests runs on a binding whose fields and root tag are
        // already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
