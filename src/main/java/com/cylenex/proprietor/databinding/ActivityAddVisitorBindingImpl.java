/*
 * Concrete binding for activity_add_visitor. A static table maps 26 view ids to slots 1 to 26,
 * mapBindings walks the inflated tree to fill a 27-slot array, and the constructor casts each slot
 * into the matching parent field. The layout declares no variables or expressions, so the rebind
 * cycle only moves a dirty flag. invalidateAll sets the flag and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set. Reads and
 * writes of the flag happen while holding the object's lock.
 */
package com.cylenex.proprietor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityAddVisitorBindingImpl extends ActivityAddVisitorBinding  {

    /**
     * The layout has no included layouts, so this table stays null when it is passed to
     * mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array. Slot 0 holds the root layout,
        // so ids start at 1. For example, R.id.rb_visitor_purpost_fwzx maps to 15, and the
        // constructor passes bindings[15] as purposeFwzxCheckBox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_visitor_name, 2);
        sViewsWithIds.put(R.id.et_visitor_name, 3);
        sViewsWithIds.put(R.id.divider_line1, 4);
        sViewsWithIds.put(R.id.ll_visitor_phone, 5);
        sViewsWithIds.put(R.id.et_visitor_phone, 6);
        sViewsWithIds.put(R.id.divider_line2, 7);
        sViewsWithIds.put(R.id.ll_visitor_purpose, 8);
        sViewsWithIds.put(R.id.top_layout, 9);
        sViewsWithIds.put(R.id.rb_visitor_purpost_yblf, 10);
        sViewsWithIds.put(R.id.rb_visitor_purpost_qrlf, 11);
        sViewsWithIds.put(R.id.rb_visitor_purpost_pylf, 12);
        sViewsWithIds.put(R.id.bottom_layout, 13);
        sViewsWithIds.put(R.id.rb_visitor_purpost_jzfw, 14);
        sViewsWithIds.put(R.id.rb_visitor_purpost_fwzx, 15);
        sViewsWithIds.put(R.id.rb_visitor_purpost_zjkf, 16);
        sViewsWithIds.put(R.id.divider_line3, 17);
        sViewsWithIds.put(R.id.expandable_layout, 18);
        sViewsWithIds.put(R.id.divider_line4, 19);
        sViewsWithIds.put(R.id.ll_visitor_time, 20);
        sViewsWithIds.put(R.id.tv_visitor_time, 21);
        sViewsWithIds.put(R.id.btn_commit, 22);
        sViewsWithIds.put(R.id.rl_bottom, 23);
        sViewsWithIds.put(R.id.keyboard_view_top_rl, 24);
        sViewsWithIds.put(R.id.iv_close, 25);
        sViewsWithIds.put(R.id.keyboard_view, 26);
    }
    /**
     * The top-level RelativeLayout, read from slot 0 of the bindings array.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityAddVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length: slot 0 plus the 26 id entries. If an id is added to the table
        // without raising this count, its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget type at that slot in the layout; otherwise construction
     * throws ClassCastException.
     */
    public ActivityAddVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[22]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (com.cylenex.proprietor.repair.view.ExpandableLayout) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.inputmethodservice.KeyboardView) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[21]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root, then setRootTag stores this binding on the root view
        // so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point. This call
        // narrows it to bit 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses. requestRebind runs after the lock
                // is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the initial all-ones value, so a rebind is
            // reported as pending from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and the result is true
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so executing only resets the dirty
            // state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as -1L, with every bit set, so the binding reads as dirty before invalidateAll sets
     * 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
