/*
 * Concrete binding for the pay-history detail layout. It walks the inflated tree once, stores the
 * 20 id'd views plus the root, and has nothing to recompute afterwards because executeBindings
 * writes to no view. Construction runs mapBindings with the static id-to-slot table, passes the
 * slots to the parent constructor, clears the root's tag, registers itself on the root and marks
 * itself dirty. The only mutable state is the dirty-flag word: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityLifePaymentPayHistroyDetailBindingImpl extends ActivityLifePaymentPayHistroyDetailBinding  {

    /**
     * Null, so mapBindings creates no bindings for included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // 20 ids take slots 1 to 20 and mapBindings is asked for 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_bill_list, 2);
        sViewsWithIds.put(R.id.tv_invoice, 3);
        sViewsWithIds.put(R.id.tv_payMoney, 4);
        sViewsWithIds.put(R.id.tv_room_info, 5);
        sViewsWithIds.put(R.id.tv_source_sn, 6);
        sViewsWithIds.put(R.id.tv_owner_name, 7);
        sViewsWithIds.put(R.id.tv_bill_cycle, 8);
        sViewsWithIds.put(R.id.tv_receivable_money, 9);
        sViewsWithIds.put(R.id.tv_actual_pay_money, 10);
        sViewsWithIds.put(R.id.tv_customer_name, 11);
        sViewsWithIds.put(R.id.tv_receive_man, 12);
        sViewsWithIds.put(R.id.tv_confirm_receive_note, 13);
        sViewsWithIds.put(R.id.ll_out_trade_no, 14);
        sViewsWithIds.put(R.id.tv_out_trade_no, 15);
        sViewsWithIds.put(R.id.ll_order_trade_no, 16);
        sViewsWithIds.put(R.id.tv_order_trade_no, 17);
        sViewsWithIds.put(R.id.tv_pay_types, 18);
        sViewsWithIds.put(R.id.tv_pay_detail_money, 19);
        sViewsWithIds.put(R.id.tv_receive_time, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLifePaymentPayHistroyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is root slot 0 plus the 20 ids put into sViewsWithIds. Adding an id to the table
        // means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is chosen by slot, not by position. For example, title_bar is put at 1, so
     * bindings[1] becomes titleBar, and ll_order_trade_no is put at 16, so bindings[16] becomes
     * llOrderTradeNo, the first argument.
     */
    private ActivityLifePaymentPayHistroyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root has no entry in the id table and is read from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried once its slot has been filled.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets flag 0 under the lock before requesting a rebind, so a rebind on another thread sees
     * the flag set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, because the constructor's
     * invalidateAll leaves 0x1 in the flags.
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
     * Stores nothing and reports true for any id. This class has no variable fields to receive a
     * value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 no observable is registered, so this returns false and no
     * change notice triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags in one locked step. It writes to no view, so its only visible
     * effect is that hasPendingBindings turns false.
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
