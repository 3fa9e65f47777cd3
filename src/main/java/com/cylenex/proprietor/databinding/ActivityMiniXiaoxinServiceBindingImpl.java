/*
 * Supplies the service screen's views to its abstract parent. mapBindings fills six slots using
 * the static table, with the root LinearLayout in slot 0. The constructor casts each slot to the
 * parent's expected type and then marks everything dirty. Because no variables are bound,
 * setVariable and onFieldChange do nothing, and executeBindings just clears the pending flag.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public class ActivityMiniXiaoxinServiceBindingImpl extends ActivityMiniXiaoxinServiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.iv_yujiaowuyefei, 3);
        sViewsWithIds.put(R.id.rv_diamond, 4);
        sViewsWithIds.put(R.id.rvStaggered, 5);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityMiniXiaoxinServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityMiniXiaoxinServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 are both RecyclerViews. Swapping them here would still compile but would
        // swap the two fields.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TwinklingRefreshLayout) bindings[2]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[5]
                , (FraToolBar) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The last step of construction, so the first rebind is requested only after every field
        // is assigned.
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
            // There is nothing to apply to the views, so the rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
