/*
 * Binding for the refund product-choice row. It finds the layout's tagged views once through
 * mapBindings and the static id table, then hands them to the abstract parent. A dirty flag drives
 * the library's rebind cycle. The constructor ends with invalidateAll, which sets the flag and
 * requests a rebind; hasPendingBindings reports true until executeBindings clears it. No variables
 * or observable fields are bound, so a rebind writes to no view.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ItemServiceOrderRefundChooseProductBindingImpl extends ItemServiceOrderRefundChooseProductBinding {

    /**
     * Key is a view id and value its slot in the bindings array; slot 0 is the root view, so the
     * 13 ids fill slots 1 to 13.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it with 1;
     * any non-zero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps view ids to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_select, 1);
        sViewsWithIds.put(R.id.iv_product, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.ll_change_count, 8);
        sViewsWithIds.put(R.id.tv_jian, 9);
        sViewsWithIds.put(R.id.et_number, 10);
        sViewsWithIds.put(R.id.tv_jia, 11);
        sViewsWithIds.put(R.id.tv_count_tip, 12);
        sViewsWithIds.put(R.id.ll_divide, 13);
    }

    public ItemServiceOrderRefundChooseProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                          @NonNull View root) {
        // 14 is the array size: the root in slot 0 plus the 13 ids from sViewsWithIds. An index
        // above 13 in the table would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ItemServiceOrderRefundChooseProductBindingImpl(DataBindingComponent bindingComponent,
                                                          View root,
                                                          Object[] bindings) {
        // Each cast picks the slot the id table assigned, for example btnPlus gets slot 11
        // (R.id.tv_jia) and btnMinus slot 9 (R.id.tv_jian). The cast type must match the view
        // class in the layout or construction throws ClassCastException.
        super(bindingComponent,
                root,
                0,
                (CheckBox) bindings[1],
                (EditText) bindings[10],
                (ImageView) bindings[2],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[13],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[12],
                (ImageView) bindings[11],
                (ImageView) bindings[9],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[3]);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the marker tag the data-binding layout processing put on the root view once the
        // views are mapped.
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so later lookups of a binding from that view find
        // this instance.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks everything dirty under the same lock that hasPendingBindings and
            // executeBindings take, so the flag is read and written consistently across threads.
            mDirtyFlags = 1L;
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
        // Accepts any variableId and value without storing anything, so every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so a change callback never asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view is written, and hasPendingBindings returns false until the
        // next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
