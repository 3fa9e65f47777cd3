/*
 * Swipe card binding. mapBindings fills a three-slot array with the root and the views tagged
 * R.id.tv_card_name and R.id.tv_point, and the constructor hands all three to the parent. A dirty
 * flag under this object's lock tracks pending rebinds. It keeps no root field of its own, since
 * the root is the parent's cardLayout, and executeBindings only clears the flag.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ItemSwipeCardBindingImpl extends ItemSwipeCardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;


    /**
     * Set to 1 by the constructor's invalidateAll; non-zero means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps view ids to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_card_name, 1);
        sViewsWithIds.put(R.id.tv_point, 2);
    }

    public ItemSwipeCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // 3 slots: the root at 0, the card name view at 1 and the point view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemSwipeCardBindingImpl(DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);

        // cardLayout is the root here, so this clears the root's data-binding marker tag.
        this.cardLayout.setTag(null);

        this.setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true for any variable without storing it.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag; no view changes.
            mDirtyFlags = 0;
        }
    }
}
