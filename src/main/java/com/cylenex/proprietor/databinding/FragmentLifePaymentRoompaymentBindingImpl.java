/*
 * Concrete binding for the room payment layout. The constructor maps the view tree into eight
 * slots, passes slots 1 to 7 to the base class and keeps the LinearLayout root from slot 0 in its
 * own field. One dirty-flag word, guarded by the instance lock, tracks whether a rebind is
 * pending. invalidateAll sets it and schedules a rebind, hasPendingBindings tests it, and
 * executeBindings resets it because no values are bound here.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;

public class FragmentLifePaymentRoompaymentBindingImpl extends FragmentLifePaymentRoompaymentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven ids take slots 1 to 7 and slot 0 is the root, giving the count of 8 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_location, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.ll_no_order, 3);
        sViewsWithIds.put(R.id.ll_selectAll, 4);
        sViewsWithIds.put(R.id.iv_selectAll, 5);
        sViewsWithIds.put(R.id.tv_total_price, 6);
        sViewsWithIds.put(R.id.tv_ok, 7);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentLifePaymentRoompaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentLifePaymentRoompaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the select-all icon, first among the base parameters, is slot 5 from
        // iv_selectAll, and the OK text is slot 7 from tv_ok.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
