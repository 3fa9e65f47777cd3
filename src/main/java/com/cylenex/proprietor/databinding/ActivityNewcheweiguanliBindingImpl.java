/*
 * Concrete binding for the parking-lot layout. Eight ids map to slots 1 to 8 of a 9-slot array,
 * with slot 0 holding the root, and the constructor casts every slot, root included, into the
 * parent's fields. The layout has no variables and no observed fields, so the binding lifecycle
 * only sets the dirty flag to 1 during construction and clears it in executeBindings.
 */
package com.cylenex.proprietor.databinding;

import android.inputmethodservice.KeyboardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.widget.SimpleButton;
import com.cylenex.yasinframe.view.LineEditText;

public class ActivityNewcheweiguanliBindingImpl extends ActivityNewcheweiguanliBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.refresh takes slot 2, which the constructor casts to ScrollView for refreshScroll.
        // The table and the casts below must stay in step.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.et_park_lot_num, 3);
        sViewsWithIds.put(R.id.btn_search, 4);
        sViewsWithIds.put(R.id.rl_bottom, 5);
        sViewsWithIds.put(R.id.keyboard_view_top_rl, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.keyboard_view, 8);
    }

    public ActivityNewcheweiguanliBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = one root slot plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityNewcheweiguanliBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the sixth argument, the parent's rootLayout field. The
        // other arguments follow the parent's parameter order, e.g. btn_search (slot 4) comes
        // before et_park_lot_num (slot 3).
        super(bindingComponent, root, 0
            , (SimpleButton) bindings[4]
            , (LineEditText) bindings[3]
            , (ImageView) bindings[7]
            , (KeyboardView) bindings[8]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[0]
            , (ScrollView) bindings[2]
            , (LinearLayout) bindings[5]
            , (FraToolBar) bindings[1]
            );
        // rootLayout is the parent's field, assigned during the super call above, so this line
        // must come after it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the all-ones initial flags to a single bit and schedules one rebind.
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
        // No variables exist, so any id is accepted with true and nothing is stored.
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
            // With nothing to write into views, the rebind only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
