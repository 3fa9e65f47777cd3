/*
 * Binds the life-payment screen's inflated view tree to typed fields. A static table gives each
 * view id a slot, and mapBindings fills a 15-element array from the root view. The private
 * constructor then casts those slots into the superclass fields. With no variables or observed
 * fields, the rebind cycle only moves one dirty bit: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityLifePaymentBindingImpl extends ActivityLifePaymentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null means this layout has no included layouts that need their own bindings.
        sIncludes = null;
        // Keys are view ids and values are indexes into the array that mapBindings returns. Slot 0
        // is kept for the root, so numbering starts at 1, and the highest slot, 14, fits the array
        // size of 15 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.prepayment_button, 3);
        sViewsWithIds.put(R.id.address_text, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.payment_recycler_view, 6);
        sViewsWithIds.put(R.id.property_pay_button, 7);
        sViewsWithIds.put(R.id.electric_pay_button, 8);
        sViewsWithIds.put(R.id.water_pay_button, 9);
        sViewsWithIds.put(R.id.parking_pay_button, 10);
        sViewsWithIds.put(R.id.parking_rent_button, 11);
        sViewsWithIds.put(R.id.help_center_button, 12);
        sViewsWithIds.put(R.id.points_rule_button, 13);
        sViewsWithIds.put(R.id.points_rule_link, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLifePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must be at least one more than the highest slot in sViewsWithIds, so every mapped
        // view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLifePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 4 (address_text) is passed first and slot 1 (title_bar) second to last.
        // Each cast must match the widget type in the layout, or a ClassCastException is thrown
        // here. The 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.Button) bindings[9]
            );
        // Slot 0 holds the root LinearLayout, which no entry in sViewsWithIds maps to.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so the 64-bit write is
        // never seen half done. Setting only bit 0x1 replaces the all-ones starting value, and
        // requestRebind then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so a field change never marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a concurrent invalidateAll lands
        // either before the copy or after the reset. No expressions are bound, so the only visible
        // effect is that hasPendingBindings turns false.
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
