/*
 * Finds every view of the invoice result detail layout in one pass, passes them to the abstract
 * binding's constructor, and then tracks a single dirty flag for the rebind cycle. A static table
 * maps each view id to a slot in the array that mapBindings fills, with slot 0 holding the root
 * LinearLayout. The private constructor reads those slots into the fields. The binding holds no
 * variables and observes no fields, so executeBindings writes nothing to the views and only clears
 * the pending flag.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityLifePaymentInvoiceResultDetailBindingImpl extends ActivityLifePaymentInvoiceResultDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id to an array slot; for example, the view with R.id.btn_download ends up in
     * bindings[3]. Slots 1 to 19 plus root slot 0 give the array size of 20 used below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slots are reserved for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_success_status, 2);
        sViewsWithIds.put(R.id.btn_download, 3);
        sViewsWithIds.put(R.id.tv_invoice_line, 4);
        sViewsWithIds.put(R.id.tv_buyer_name, 5);
        sViewsWithIds.put(R.id.tv_total_invoice_amount, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.tv_email, 8);
        sViewsWithIds.put(R.id.rl_company_tax, 9);
        sViewsWithIds.put(R.id.rl_company_address, 10);
        sViewsWithIds.put(R.id.tv_invoice_type, 11);
        sViewsWithIds.put(R.id.tv_tax_num, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.tv_telphone, 14);
        sViewsWithIds.put(R.id.tv_open_bank, 15);
        sViewsWithIds.put(R.id.tv_Account, 16);
        sViewsWithIds.put(R.id.icon_invoice_status, 17);
        sViewsWithIds.put(R.id.tv_invoice_status, 18);
        sViewsWithIds.put(R.id.ll_can_download_icon, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLifePaymentInvoiceResultDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns the 20-entry array. Every id in
        // the table must exist in the layout; otherwise its slot stays null and the matching field
        // is null despite its annotation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLifePaymentInvoiceResultDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields and reorders the slots into the base constructor's alphabetical
        // parameter order. For example, btnDownload, the first parameter, comes from bindings[3],
        // and tvTotalInvoiceAmount, the last, comes from bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the layout root; this cast throws ClassCastException if the root element is
        // not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which marked it as the layout root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag this binding uses, and asks the base class to schedule
     * executeBindings. The constructor calls this, so a new binding reports pending work until its
     * first pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use when writing
     * them.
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
     * There are no variable fields, so nothing is stored for any variableId, yet true is returned
     * for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Observes no fields, so a change notification never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock. After this, hasPendingBindings returns false
     * until invalidateAll runs again; no view is updated because no expression is bound.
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
