/*
 * Connects the edit-invoice-info view tree to the fields of its abstract binding. A static
 * id-to-slot table drives mapBindings, which gathers 16 views starting from the root. The private
 * constructor casts each slot to its widget type and hands them to the superclass in field order.
 * No variables or observed fields exist, so binding work is limited to one dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityLifePaymentEditMyInvoiceInfoBindingImpl extends ActivityLifePaymentEditMyInvoiceInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts to bind separately.
        sIncludes = null;
        // Each id maps to its index in the bindings array. Index 0 is reserved for the root, so
        // ids run from 1 to 15, matching the array size of 16 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.btn_save, 2);
        sViewsWithIds.put(R.id.rg_title_type, 3);
        sViewsWithIds.put(R.id.rb_personal, 4);
        sViewsWithIds.put(R.id.rb_company, 5);
        sViewsWithIds.put(R.id.ll_tax_num, 6);
        sViewsWithIds.put(R.id.ll_company_info, 7);
        sViewsWithIds.put(R.id.et_buyer_name, 8);
        sViewsWithIds.put(R.id.et_tax_num, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
        sViewsWithIds.put(R.id.et_address, 11);
        sViewsWithIds.put(R.id.et_telephone, 12);
        sViewsWithIds.put(R.id.et_open_bank, 13);
        sViewsWithIds.put(R.id.et_account, 14);
        sViewsWithIds.put(R.id.et_email, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLifePaymentEditMyInvoiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15 (et_email), plus one for the root at slot 0; adding a mapped
        // view needs this raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLifePaymentEditMyInvoiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the superclass parameter order, which is alphabetical by field. For
        // example, slot 2 (btn_save) goes first as btnSave, then slot 14 (et_account) as
        // etAccount, and slot 1 (title_bar) last. A widget type that differs from the layout makes
        // the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            );
        // The root LinearLayout is taken from slot 0, which has no id entry in the table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Its tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Narrows the initial all-ones flags to the single 0x1 bit under the lock that
        // hasPendingBindings and executeBindings also take; requestRebind then schedules the
        // rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag means a rebind is still pending, which lasts from invalidateAll until
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so nothing is stored and true is returned for every
        // variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with 0 local fields, so there is nothing to react to and false is
        // always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags atomically with respect to invalidateAll. Because no
        // expressions are bound, clearing them is the method's only effect, and hasPendingBindings
        // then returns false.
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
