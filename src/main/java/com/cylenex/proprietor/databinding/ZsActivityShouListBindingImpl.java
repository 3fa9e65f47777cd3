/*
 * Gives typed access to the views of a screen layout that declares no data variables. The static
 * table assigns each id-bearing view a slot from 1 to 30. The first constructor has mapBindings
 * walk the view tree into a 31-slot array, and the second passes those slots to the superclass in
 * its parameter order and keeps slot 0 as the root LinearLayout. With nothing to bind,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under
 * the instance lock.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ZsActivityShouListBindingImpl extends ZsActivityShouListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * use 1 through 30, each slot once.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    static {
        // No included layouts, so mapBindings fills no include slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.iv_clean, 4);
        sViewsWithIds.put(R.id.tv_search_Action, 5);
        sViewsWithIds.put(R.id.ll_action, 6);
        sViewsWithIds.put(R.id.ll_top_quanbu, 7);
        sViewsWithIds.put(R.id.iv_top_quanbu, 8);
        sViewsWithIds.put(R.id.ll_top_shoujia, 9);
        sViewsWithIds.put(R.id.iv_top_shoujia, 10);
        sViewsWithIds.put(R.id.ll_top_huxing, 11);
        sViewsWithIds.put(R.id.iv_top_huxing, 12);
        sViewsWithIds.put(R.id.ll_top_gengduo, 13);
        sViewsWithIds.put(R.id.iv_top_gengduo, 14);
        sViewsWithIds.put(R.id.ll_top_paixu, 15);
        sViewsWithIds.put(R.id.refresh, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.rlEmptyContent, 18);
        sViewsWithIds.put(R.id.tv_empty_repair, 19);
        sViewsWithIds.put(R.id.rl_filter, 20);
        sViewsWithIds.put(R.id.recyclerViewAll, 21);
        sViewsWithIds.put(R.id.recyclerViewHuXing, 22);
        sViewsWithIds.put(R.id.ll_filter_more, 23);
        sViewsWithIds.put(R.id.recyclerView_zhuangXiu, 24);
        sViewsWithIds.put(R.id.recyclerView_chaoxiang, 25);
        sViewsWithIds.put(R.id.recyclerViewShouJia, 26);
        sViewsWithIds.put(R.id.recyclerView_paixu, 27);
        sViewsWithIds.put(R.id.ll_chongzhi, 28);
        sViewsWithIds.put(R.id.tv_queding, 29);
        sViewsWithIds.put(R.id.v_filter_empty, 30);
    }

    public ZsActivityShouListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 31 must stay one more than the highest slot in sViewsWithIds (30), leaving room for root
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31,
                sIncludes, sViewsWithIds));
    }
    public ZsActivityShouListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[3] (et_search)
        // comes first, then bindings[4] (iv_clean). A swapped slot puts the wrong view in a field
        // or fails the cast. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings has already used to build the array.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup by that view yields this same
        // object.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is shared with hasPendingBindings and executeBindings, so every access takes
        // the instance lock.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts: the initial -1 as well as the 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variable ids. The value is not kept, and true comes back for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so nothing outside can
        // mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so binding is just clearing the flag, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
