/*
 * Fills the ActivityFangwuzushouInputInfoBinding fields from an inflated layout whose root is a
 * RelativeLayout. Thirteen view ids get slots 1 to 13, and mapBindings collects the views into a
 * 14-entry array. The constructor hands the views to the superclass in its parameter order.
 * Nothing is bound to data, so executeBindings only clears the dirty flags that invalidateAll
 * sets.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityFangwuzushouInputInfoBindingImpl extends ActivityFangwuzushouInputInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot order follows the layout, not the superclass parameter order. For example, the
        // constructor reads et_menpaihao from slot 3 for its second argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.et_xiaoqumingcheng, 2);
        sViewsWithIds.put(R.id.et_menpaihao, 3);
        sViewsWithIds.put(R.id.ll_qiwangshoujia, 4);
        sViewsWithIds.put(R.id.et_shoujia, 5);
        sViewsWithIds.put(R.id.ll_qiwangzujin, 6);
        sViewsWithIds.put(R.id.et_zujin, 7);
        sViewsWithIds.put(R.id.ll_chuzufangshi, 8);
        sViewsWithIds.put(R.id.tv_chuzufangshi, 9);
        sViewsWithIds.put(R.id.et_xingming, 10);
        sViewsWithIds.put(R.id.et_shoujihao, 11);
        sViewsWithIds.put(R.id.btn_commit, 12);
        sViewsWithIds.put(R.id.iv_bottom, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityFangwuzushouInputInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityFangwuzushouInputInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index is picked per parameter: btnCommit comes from slot 12 and toolBar from slot
        // 1. Any edit to the table above means checking every index here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 holds the root, and this cast requires the layout root to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a single bit and asks the base class to
        // schedule executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true only until the scheduled executeBindings has reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so there is never a change to react to.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
