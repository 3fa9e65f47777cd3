/*
 * Builds the bike-charging binding. The static map gives ten layout ids slots 1 to 10, and
 * mapBindings walks the root into an eleven-slot array with the root at 0. The private constructor
 * casts those slots into the parent's fields. With no variables or observed fields, the dirty flag
 * only records a requested rebind, and executeBindings clears it without touching the views.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityChargingBikeBindingImpl extends ActivityChargingBikeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots follow the order of the puts: toolbar 1, swipe container 2, card 3, name and point
     * texts 4 and 5, then the buttons and rows up to 10.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_swipe, 2);
        sViewsWithIds.put(R.id.rl_card, 3);
        sViewsWithIds.put(R.id.tv_card_name, 4);
        sViewsWithIds.put(R.id.tv_card_point, 5);
        sViewsWithIds.put(R.id.btn_charging_points, 6);
        sViewsWithIds.put(R.id.sgv_shelp, 7);
        sViewsWithIds.put(R.id.sgv_sscope, 8);
        sViewsWithIds.put(R.id.sgv_srecord, 9);
        sViewsWithIds.put(R.id.btn_card_recharge, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChargingBikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: ten mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Indices follow the map, not the argument order: sgvSHelp takes 7, sgvSRecord 9 and sgvSScope
     * 8, matching R.id.sgv_shelp, sgv_srecord and sgv_sscope. All three cast to SimpleGroupView,
     * so a swapped index would not throw; it would only misplace a row.
     */
    private ActivityChargingBikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.cylenex.proprietor.my.widget.SimpleGroupView) bindings[7]
            , (com.cylenex.proprietor.my.widget.SimpleGroupView) bindings[9]
            , (com.cylenex.proprietor.my.widget.SimpleGroupView) bindings[8]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Takes the root LinearLayout from slot 0; clearing its tag before setRootTag leaves this
        // binding as the root's tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the single used bit over the all-ones start value and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings runs, because the constructor calls
     * invalidateAll.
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
     * The binding has no variables, so every id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no observable field is registered; the local field count passed up is
     * 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The snapshot and reset share the lock with invalidateAll; nothing is bound afterwards.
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
