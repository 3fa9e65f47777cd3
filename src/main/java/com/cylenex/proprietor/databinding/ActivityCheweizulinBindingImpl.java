/*
 * Concrete binding for the activity_cheweizulin layout. One tree walk fills a nine-slot array from
 * the id table, and the second constructor hands those views to the parent in its argument order.
 * Slot 0, the root, becomes rootLayout rather than a separate field. With no bound variables, the
 * dirty-flag logic only tracks whether a rebind is pending.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityCheweizulinBindingImpl extends ActivityCheweizulinBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 cover the views with ids, for example keyboard_view as 8. Slot 0 stays for
        // the root, so 9 entries are needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.et_car_num, 3);
        sViewsWithIds.put(R.id.btn_car_search, 4);
        sViewsWithIds.put(R.id.rl_bottom, 5);
        sViewsWithIds.put(R.id.keyboard_view_top_rl, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.keyboard_view, 8);
    }

    public ActivityCheweizulinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 passed to mapBindings must stay equal to the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityCheweizulinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is passed as the rootLayout argument, so no extra root field is
        // needed here.
        super(bindingComponent, root, 0
            , (com.cylenex.proprietor.widget.SimpleButton) bindings[4]
            , (com.cylenex.yasinframe.view.LineEditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.inputmethodservice.KeyboardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            );
        // Uses the parent's rootLayout field, which is already set by the super call, to clear the
        // root's tag before setRootTag stores this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
