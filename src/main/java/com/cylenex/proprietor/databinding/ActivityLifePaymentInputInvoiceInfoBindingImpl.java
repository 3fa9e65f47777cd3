/*
 * Maps the input-invoice-info view tree onto its abstract binding's fields. A static table assigns
 * each view id a slot, mapBindings collects 19 views from the root, and the private constructor
 * casts them into the superclass in its parameter order. Without variables or observed fields, the
 * binding cycle only sets and clears one dirty bit. invalidateAll marks it and requests a rebind,
 * executeBindings resets it, and hasPendingBindings reads it.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityLifePaymentInputInvoiceInfoBindingImpl extends ActivityLifePaymentInputInvoiceInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null is passed to mapBindings.
        sIncludes = null;
        // View ids map to slots 1 to 18 of the bindings array, with slot 0 kept for the root. The
        // largest slot, 18 (choose_title), fixes the array size of 19 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.submit, 3);
        sViewsWithIds.put(R.id.title_type, 4);
        sViewsWithIds.put(R.id.personal, 5);
        sViewsWithIds.put(R.id.company, 6);
        sViewsWithIds.put(R.id.company_info, 7);
        sViewsWithIds.put(R.id.company_details, 8);
        sViewsWithIds.put(R.id.buyer_name, 9);
        sViewsWithIds.put(R.id.tax_num, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.address, 12);
        sViewsWithIds.put(R.id.telephone, 13);
        sViewsWithIds.put(R.id.open_bank, 14);
        sViewsWithIds.put(R.id.account, 15);
        sViewsWithIds.put(R.id.email, 16);
        sViewsWithIds.put(R.id.agreement, 17);
        sViewsWithIds.put(R.id.choose_title, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLifePaymentInputInvoiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must exceed the largest slot, 18, by at least one, so every mapped view fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLifePaymentInputInvoiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, alphabetical by field, not the slot
        // numbers. For example, slot 15 (account) is first, slot 12 (address) second, and slot 4
        // (title_type) last as titleType. Each cast must match the layout's widget, or a
        // ClassCastException is thrown. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.RadioGroup) bindings[4]
            );
        // Slot 0 is the root LinearLayout; no entry in sViewsWithIds maps to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Held under the same lock as the readers, so the 64-bit flag is never seen half written.
        // Only bit 0x1 is set, replacing the all-ones starting value before requestRebind
        // schedules the rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from invalidateAll until executeBindings sets the flags back to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Without variable fields nothing is kept, and every variable id gets a true result.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0), so no change is ever reported and false is
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step so a parallel invalidateAll is not half
        // applied. No bound expressions exist, so no view is touched; the method only ends the
        // pending state.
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
