/*
 * Connects a wallet screen layout to its binding object by resolving the root and eight id-tagged
 * views into one array, then handing them to the parent class's typed fields. The layout has no
 * variables and no observed fields, so the binding cycle only moves a dirty flag. Construction
 * calls invalidateAll, which sets the flag to 1 and requests a rebind. executeBindings clears it
 * to 0, after which hasPendingBindings reports false.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.my.widget.SimpleGroupView;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the bindings array, and slot 0 is kept for the root. So toolBar
        // lands in slot 1 and sgv_w_help in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tv_wallet_balance, 2);
        sViewsWithIds.put(R.id.sgv_w_recharge, 3);
        sViewsWithIds.put(R.id.sgv_w_bankcard, 4);
        sViewsWithIds.put(R.id.sgv_w_pay, 5);
        sViewsWithIds.put(R.id.sgv_w_recharge_electricity, 6);
        sViewsWithIds.put(R.id.sgv_w_shoping, 7);
        sViewsWithIds.put(R.id.sgv_w_help, 8);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public ActivityMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is one root slot plus the eight ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which matches onFieldChange always
        // returning false. The casts follow the parent constructor's parameter order, not slot
        // order: the first SimpleGroupView is slot 4 (sgv_w_bankcard), so changing an id's slot
        // means changing its cast here too.
        super(bindingComponent, root, 0
            , (SimpleGroupView) bindings[4]
            , (SimpleGroupView) bindings[8]
            , (SimpleGroupView) bindings[5]
            , (SimpleGroupView) bindings[3]
            , (SimpleGroupView) bindings[6]
            , (SimpleGroupView) bindings[7]
            , (FraToolBar) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view, so the view can later be mapped back
        // to this object.
        setRootTag(root);
        // Narrows the all-ones initial flags to a single bit, so exactly one rebind is pending
        // after construction.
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
        // The layout declares no variables, so every id is answered with true and nothing is
        // stored.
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
            // There is nothing to write into views, so executing only clears the flags and ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
