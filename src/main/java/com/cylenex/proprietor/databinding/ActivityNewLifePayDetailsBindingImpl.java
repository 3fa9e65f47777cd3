/*
 * Concrete binding for the life-pay details layout. A static table gives each of eleven view ids a
 * slot, mapBindings fills a 12-slot array with the root LinearLayout at slot 0, and the second
 * constructor casts the slots into the parent's fields. With no variables and no observed fields,
 * binding work reduces to the dirty flag: invalidateAll sets it to 1 during construction and
 * executeBindings clears it.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public class ActivityNewLifePayDetailsBindingImpl extends ActivityNewLifePayDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run in table order, e.g. refresh at 8 and rv_list at 9. The casts below
        // index by these numbers, so the table and the casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_lifepay_address_details, 2);
        sViewsWithIds.put(R.id.tv_com_name, 3);
        sViewsWithIds.put(R.id.tv_building_name, 4);
        sViewsWithIds.put(R.id.tv_room_name, 5);
        sViewsWithIds.put(R.id.ll_lifepay_parkNo_details, 6);
        sViewsWithIds.put(R.id.tv_parkNo_name, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
        sViewsWithIds.put(R.id.ll_no_order, 10);
        sViewsWithIds.put(R.id.btn_lifepay_jiaofei_details, 11);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityNewLifePayDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = one root slot plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityNewLifePayDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order.
        // btn_lifepay_jiaofei_details comes first but is slot 11, and tv_building_name (slot 4) is
        // passed before tv_com_name (slot 3).
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (TwinklingRefreshLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (FraToolBar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole layout dirty, because nothing is tracked at a finer
                // grain.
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
        boolean variableSet = true;
            // No variables exist, so any id is accepted with true and nothing changes.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is the entire binding step, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
