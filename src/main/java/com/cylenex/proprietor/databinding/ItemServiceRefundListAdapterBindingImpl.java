/*
 * Binding for the service refund list row. mapBindings reads the root and the eight tagged ids
 * into a nine-slot array, and the constructor casts each slot to the parent's field type. A dirty
 * flag under this object's lock drives the rebind request made at the end of construction. There
 * are no variables, so executeBindings only clears that flag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;

public class ItemServiceRefundListAdapterBindingImpl extends ItemServiceRefundListAdapterBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1; zero means no rebind is
     * pending.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps view ids to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_topView, 1);
        sViewsWithIds.put(R.id.tv_order_number, 2);
        sViewsWithIds.put(R.id.tv_order_status, 3);
        sViewsWithIds.put(R.id.rv_product, 4);
        sViewsWithIds.put(R.id.tv_order_description, 5);
        sViewsWithIds.put(R.id.tv_order_sum_money, 6);
        sViewsWithIds.put(R.id.btn_order_left, 7);
        sViewsWithIds.put(R.id.btn_order_right, 8);
    }

    public ItemServiceRefundListAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // 9 slots: the root at 0 and the ids mapped to slots 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemServiceRefundListAdapterBindingImpl(DataBindingComponent bindingComponent,
                                                   View root,
                                                   Object[] bindings) {
        // Slots are taken out of id order. The first view parameter gets slot 7
        // (R.id.btn_order_left) and the second slot 8 (R.id.btn_order_right). The RecyclerView
        // gets slot 4 (R.id.rv_product) and topView slot 1 (R.id.v_topView).
        super(bindingComponent, root, 0, (TextView) bindings[7], (TextView) bindings[8], (RecyclerView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (View) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the data-binding marker tag on the root LinearLayout once the views are mapped.
        this.rootLayout.setTag(null);

        // Lets later lookups of a binding from the root view return this instance.
        this.setRootTag(root);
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
        // True for every id, with nothing stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag changes; no view is updated during a rebind.
            mDirtyFlags = 0;
        }
    }
}
