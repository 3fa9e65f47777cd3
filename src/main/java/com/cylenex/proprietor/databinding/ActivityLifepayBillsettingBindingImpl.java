/*
 * Concrete binding for the bill-setting layout. mapBindings fills 14 slots, the root plus 13 ids,
 * using the static table, and the constructor passes them to the parent in field-name order.
 * Because executeBindings updates no view, the binding's only mutable state after construction is
 * the dirty-flag word, set by invalidateAll, checked by hasPendingBindings and cleared by
 * executeBindings under the instance lock.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityLifepayBillsettingBindingImpl extends ActivityLifepayBillsettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null, so no bindings are created for included layouts.
        sIncludes = null;
        // Ids take slots 1 to 13 in the order they are put here and slot 0 is the root. For
        // example, rb_qiye goes to 9, which becomes rbQiye.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.btn_save, 2);
        sViewsWithIds.put(R.id.et_taxpayer_name, 3);
        sViewsWithIds.put(R.id.et_taxpayer_num, 4);
        sViewsWithIds.put(R.id.tv_item_type, 5);
        sViewsWithIds.put(R.id.loading_layout, 6);
        sViewsWithIds.put(R.id.rg_payer_type, 7);
        sViewsWithIds.put(R.id.rb_geren, 8);
        sViewsWithIds.put(R.id.rb_qiye, 9);
        sViewsWithIds.put(R.id.ll_company_info, 10);
        sViewsWithIds.put(R.id.rg_invoice_type, 11);
        sViewsWithIds.put(R.id.rb_putong, 12);
        sViewsWithIds.put(R.id.rb_zhuanyong, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLifepayBillsettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is root slot 0 plus the 13 ids above. Adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are chosen by slot: the four RadioButtons come from 8, 12, 9 and 13, matching
     * rbGeren, rbPutong, rbQiye and rbZhuanyong in field order rather than layout order.
     */
    private ActivityLifepayBillsettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.cylenex.proprietor.widget.StateLayout) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[7]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root is read from slot 0, outside the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once its slot has been filled.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets flag 0 under the lock before requesting a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs.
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
     * Accepts any id and returns true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields are registered, so this returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags in one locked step. No view is written, so afterwards
     * hasPendingBindings returns false.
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
