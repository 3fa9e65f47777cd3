/*
 * Concrete binding for the prepay history layout. The constructor maps the view tree into three
 * slots, where the root slot is the refresh container itself, and passes the empty-state layout,
 * refresh container and list to the base class. A single dirty-flag word, read and written under
 * the instance lock, records whether a rebind is pending. Nothing is ever bound to these views, so
 * executeBindings only resets it.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.proprietor.R;

public class FragmentLifePaymentPerpayHistoryBindingImpl extends FragmentLifePaymentPerpayHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root view, so the list and the empty-state layout take slots 1 and 2.
        sViewsWithIds.put(R.id.rv_list, 1);
        sViewsWithIds.put(R.id.ll_no_order, 2);
    }

    public FragmentLifePaymentPerpayHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentLifePaymentPerpayHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is no separate root field here: the refresh container comes from slot 0 and is
        // reached only through the inherited refreshLayout field.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (TwinklingRefreshLayout) bindings[0]
                , (RecyclerView) bindings[1]
        );
        // Clears the tag that mapBindings read, now that the view has been mapped.
        this.refreshLayout.setTag(null);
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
