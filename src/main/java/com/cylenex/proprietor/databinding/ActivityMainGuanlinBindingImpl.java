/*
 * Fills the main guanlin binding's five view fields from an inflated tree and runs the library's
 * dirty-flag cycle with nothing to bind. The two-argument constructor walks the tree once with
 * mapBindings, which stores each view whose id is in sViewsWithIds at that id's array slot, with
 * the root at slot 0. The three-argument constructor then casts those slots to the parent's field
 * types. invalidateAll marks the binding dirty and requests a rebind, and executeBindings clears
 * the flag, so hasPendingBindings is true only between the two.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityMainGuanlinBindingImpl extends ActivityMainGuanlinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.btn_finish maps to
        // 5, so bindings[5] becomes btnFinish.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.iv_open_loading, 2);
        sViewsWithIds.put(R.id.waiting_gate, 3);
        sViewsWithIds.put(R.id.btn_remote, 4);
        sViewsWithIds.put(R.id.btn_finish, 5);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityMainGuanlinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is one slot for the root plus the five mapped ids, so indices run from 0 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityMainGuanlinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 5 is passed first
        // as btnFinish and slot 4 as btnRemote. A view whose type differs from its cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.cylenex.proprietor.widget.SimpleButton) bindings[5]
            , (com.cylenex.proprietor.widget.SimpleButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single set bit. Any nonzero value
                // counts as dirty.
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
            // No expressions are bound, so clearing the flag is all the work this method does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
