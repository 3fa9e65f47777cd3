/*
 * Concrete binding for the car payment layout: the one-argument constructor maps the inflated view
 * tree into a three-slot array, hands the edit text and button to the base class and keeps the
 * scroll-view root in its own field. Binding state is a single dirty-flag word guarded by the
 * instance lock. Construction marks it dirty and requests a rebind, and executeBindings only
 * clears it because no view here receives bound values.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class FragmentLifePaymentCarpaymentBindingImpl extends FragmentLifePaymentCarpaymentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root and these two ids fill slots 1 and 2, which is why mapBindings below
        // is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_car_position_number, 1);
        sViewsWithIds.put(R.id.btn_search, 2);
    }

    // views
    @NonNull
    public final NestedScrollView mboundView0;

    public FragmentLifePaymentCarpaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentLifePaymentCarpaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order is button then edit text, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (EditText) bindings[1]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings reports true until executeBindings has
        // run and reset it to 0.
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
