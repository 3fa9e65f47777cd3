/*
 * Binding for the refund commit row. mapBindings fills a three-slot array from the root and the
 * two-entry id table, and the constructor passes slots 1 and 2 to the parent. A dirty flag guarded
 * by this object's lock tracks whether a rebind is pending. Construction ends by invalidating, and
 * executeBindings only clears the flag because the binding has no variables.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ItemServiceOrderRefundProductCommitBindingImpl extends ItemServiceOrderRefundProductCommitBinding {

    /**
     * R.id.iv_product maps to slot 1 and R.id.tv_price to slot 2; slot 0 belongs to the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Replaced by 1 in the constructor's invalidateAll; any non-zero value counts as pending.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps view ids to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
    }

    public ItemServiceOrderRefundProductCommitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root at slot 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemServiceOrderRefundProductCommitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);

        this.rootLayout = (RelativeLayout) bindings[0];
        // The root here is a RelativeLayout; its data-binding marker tag is cleared after mapping.
        this.rootLayout.setTag(null);

        // Records this binding on the root view so it can be found again from that view.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock shared with hasPendingBindings and executeBindings, then a rebind
            // is requested.
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
