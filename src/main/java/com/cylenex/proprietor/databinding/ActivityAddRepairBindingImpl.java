/*
 * Maps the activity_add_repair view tree into a 12-slot array and passes the typed views to
 * ActivityAddRepairBinding. The static table assigns slots 1 to 11 by view id, and the root
 * LinearLayout in slot 0 stays here. With no variables or observed fields, the only state that
 * changes is mDirtyFlags. invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each inside a block synchronized on the instance.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

/**
 * Supplies the superclass with its eleven views and keeps only the root itself.
 */
public class ActivityAddRepairBindingImpl extends ActivityAddRepairBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are array slots; slot 0 is reserved for the root, so
     * R.id.title_bar is bindings[1] and R.id.rv_repair_pics is bindings[11].
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
        sViewsWithIds.put(R.id.ll_select_address, 3);
        sViewsWithIds.put(R.id.et_repair_desc, 4);
        sViewsWithIds.put(R.id.tv_text_count, 5);
        sViewsWithIds.put(R.id.tv_text_max_count, 6);
        sViewsWithIds.put(R.id.expandable_layout, 7);
        sViewsWithIds.put(R.id.tv_com_name, 8);
        sViewsWithIds.put(R.id.tv_room_name, 9);
        sViewsWithIds.put(R.id.tv_build_name, 10);
        sViewsWithIds.put(R.id.rv_repair_pics, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAddRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root plus the highest slot number, 11, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Views are passed in the superclass's parameter order, not slot order: bindings[2]
     * (btn_submit) goes first and bindings[11] (rv_repair_pics) goes fifth, matching the
     * rvRepairPics parameter.
     */
    private ActivityAddRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.cylenex.proprietor.repair.view.ExpandableLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the root's tag removes the layout marker that mapBindings read, and setRootTag
        // then links this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Marks the single flag bit and requests a rebind; the constructor calls it, so every new
     * instance starts with a pass pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while the flag is nonzero, i.e. from invalidateAll until executeBindings, and
     * false afterwards.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored; the layout has no variables, and the method reports true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With 0 observable fields registered, change reports never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate; the locked swap resets the flags, so
     * hasPendingBindings turns false without losing a concurrent invalidateAll.
     */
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
