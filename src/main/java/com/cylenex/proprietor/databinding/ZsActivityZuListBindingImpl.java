/*
 * Fills the zs_activity_zu_list binding fields from a view tree, for a layout with no data
 * variables. A static table gives 33 view ids slots 1 to 33, and mapBindings collects the matching
 * views into a 34-slot array. The second constructor passes them to the superclass in its
 * parameter order and keeps slot 0 as the root LinearLayout. Rebinding is tracked by one dirty
 * flag that invalidateAll sets and executeBindings clears, both under the instance lock.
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

public class ZsActivityZuListBindingImpl extends ZsActivityZuListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot map used by mapBindings. Slots 1 to 33 are taken, and 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    static {
        // No include slots need to be reserved.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.iv_clean, 4);
        sViewsWithIds.put(R.id.tv_search_Action, 5);
        sViewsWithIds.put(R.id.llAction, 6);
        sViewsWithIds.put(R.id.ll_top_quanbu, 7);
        sViewsWithIds.put(R.id.iv_top_quanbu, 8);
        sViewsWithIds.put(R.id.ll_top_fangshi, 9);
        sViewsWithIds.put(R.id.iv_top_fangshi, 10);
        sViewsWithIds.put(R.id.ll_top_zujin, 11);
        sViewsWithIds.put(R.id.iv_top_zujin, 12);
        sViewsWithIds.put(R.id.ll_top_gengduo, 13);
        sViewsWithIds.put(R.id.iv_top_gengduo, 14);
        sViewsWithIds.put(R.id.ll_top_paixu, 15);
        sViewsWithIds.put(R.id.refresh, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.rlEmptyContent, 18);
        sViewsWithIds.put(R.id.tv_empty_repair, 19);
        sViewsWithIds.put(R.id.rl_filter, 20);
        sViewsWithIds.put(R.id.recyclerViewAll, 21);
        sViewsWithIds.put(R.id.ll_filter_fangshi, 22);
        sViewsWithIds.put(R.id.recyclerView_zhengzu, 23);
        sViewsWithIds.put(R.id.recyclerView_hezu, 24);
        sViewsWithIds.put(R.id.ll_filter_more, 25);
        sViewsWithIds.put(R.id.recyclerView_zhuangXiu, 26);
        sViewsWithIds.put(R.id.recyclerView_chaoxiang, 27);
        sViewsWithIds.put(R.id.recyclerView_zuqi, 28);
        sViewsWithIds.put(R.id.recyclerViewzujin, 29);
        sViewsWithIds.put(R.id.recyclerView_paixu, 30);
        sViewsWithIds.put(R.id.ll_chongzhi, 31);
        sViewsWithIds.put(R.id.tv_queding, 32);
        sViewsWithIds.put(R.id.v_filter_empty, 33);
    }

    public ZsActivityZuListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 34 slots: the root in 0 plus ids up to 33 (v_filter_empty). A new id placed at 34 needs
        // this raised to 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34,
                sIncludes, sViewsWithIds));
    }
    public ZsActivityZuListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each argument lines up with a superclass parameter, not with slot order. For example,
        // the third parameter, ivTopFangshi, receives bindings[10], the slot that sViewsWithIds
        // gave iv_top_fangshi. A mismatch assigns the wrong view or throws on the cast. 0 observed
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[33]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All access to mDirtyFlags is under this lock, shared with hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Outside the synchronized block; the actual bind happens when the requested rebind runs
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever the flag is non-zero, whether -1 from the field initializer or 1
            // from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the argument is not stored and every id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so changes are never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no binding expressions, clearing the flag completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
