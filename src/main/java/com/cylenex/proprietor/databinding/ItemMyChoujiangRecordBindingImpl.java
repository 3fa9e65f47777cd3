/*
 * Concrete binding for the record item layout. It finds the root and five children that have ids
 * once, hands them to the parent constructor, and keeps a dirty-flag word. No variables or
 * observable fields are bound, so executeBindings only clears the flags, and onFieldChange ignores
 * its arguments.
 */
package com.cylenex.proprietor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyChoujiangRecordBindingImpl extends ItemMyChoujiangRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is kept for the root, so
        // mapBindings is asked for six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylenex.proprietor.R.id.iv_record_image, 1);
        sViewsWithIds.put(com.cylenex.proprietor.R.id.tv_record_status, 2);
        sViewsWithIds.put(com.cylenex.proprietor.R.id.tv_record_name, 3);
        sViewsWithIds.put(com.cylenex.proprietor.R.id.tv_record_laiyuan, 4);
        sViewsWithIds.put(com.cylenex.proprietor.R.id.tv_record_time, 5);
    }

    public ItemMyChoujiangRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the six-slot array from sViewsWithIds before
        // the three-argument constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMyChoujiangRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed here is the count of observed fields. Slots are reordered to fit the
        // superclass signature. For example, slot 4, filled from tv_record_laiyuan, becomes
        // laiyuanText, and slot 0 becomes root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root's tag is cleared before setRootTag, so the binding can record itself on the
        // root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. Bit 1 is the only flag this class
                // sets.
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
            // No views are updated here. Clearing the flags ends the rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so bindings count as pending until invalidateAll in the
     * constructor replaces the value with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
