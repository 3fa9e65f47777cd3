/*
 * Concrete binding for the service order details layout. mapBindings walks the tree into a 24-slot
 * array. The constructor passes 23 views to the parent by index and keeps the root LinearLayout.
 * The parameter order is alphabetical while the slot order follows the id map, so each argument
 * picks its own index. One dirty flag links invalidateAll, hasPendingBindings and executeBindings.
 * The layout declares no variables or observed fields, so a rebind only clears it.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ServiceOldVersionActivityServiceOrderDetailsBindingImpl extends ServiceOldVersionActivityServiceOrderDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included, so all 23 views are found by id alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the mapBindings array, in put order after the root at 0.
        // title_bar gets 1, loading_view 11 and call_phone_view 23.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_pay_project, 2);
        sViewsWithIds.put(R.id.tv_payTime, 3);
        sViewsWithIds.put(R.id.tv_order_price, 4);
        sViewsWithIds.put(R.id.tv_point_deduce_price, 5);
        sViewsWithIds.put(R.id.tv_pay_price, 6);
        sViewsWithIds.put(R.id.tv_pay_mode, 7);
        sViewsWithIds.put(R.id.tv_order_status, 8);
        sViewsWithIds.put(R.id.tv_receipt_info, 9);
        sViewsWithIds.put(R.id.tv_order_number, 10);
        sViewsWithIds.put(R.id.loading_view, 11);
        sViewsWithIds.put(R.id.back_home_view, 12);
        sViewsWithIds.put(R.id.points_rule_view, 13);
        sViewsWithIds.put(R.id.store_order_view, 14);
        sViewsWithIds.put(R.id.home_service_view, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
        sViewsWithIds.put(R.id.tv_marked_words, 17);
        sViewsWithIds.put(R.id.tv_logistics_status, 18);
        sViewsWithIds.put(R.id.tv_remind, 19);
        sViewsWithIds.put(R.id.tv_order_name, 20);
        sViewsWithIds.put(R.id.tv_service_marked_words, 21);
        sViewsWithIds.put(R.id.tv_service_order_name, 22);
        // The highest slot, 23, fixes the array size below at 24.
        sViewsWithIds.put(R.id.call_phone_view, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ServiceOldVersionActivityServiceOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 24 is the root at slot 0 plus 23 ids at slots 1 to 23. Adding an id needs a new put
        // call, a larger size and a matching argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ServiceOldVersionActivityServiceOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, and each one takes the slot its
        // id was given. For example, backHomeView comes from slot 12, callPhoneView from 23,
        // loadingView from 11 and tvOrderNumber from 10. A wrong slot of the same type compiles
        // and casts without error.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[15]
            , (com.cylenex.proprietor.widget.StateLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.ProgressBar) bindings[16]
            , (android.view.View) bindings[14]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // The root is slot 0 and is kept here rather than passed to the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root for
        // DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag defined for this layout. Setting it keeps
                // hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings, which clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag is consulted. With no includes, there are no child
            // bindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, since zero local fields means nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the same lock as invalidateAll. An invalidate that
            // lands after the reset sets the flag again and stays pending.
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
