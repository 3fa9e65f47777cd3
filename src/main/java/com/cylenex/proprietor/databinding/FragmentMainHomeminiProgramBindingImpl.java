/*
 * Maps the inflated homemini program views onto the fields of FragmentMainHomeminiProgramBinding
 * and tracks a pending-rebind flag. The two-argument constructor collects the views into a 13-slot
 * array through mapBindings and the static id table. The array constructor casts those slots into
 * the superclass constructor, stores the root and calls invalidateAll. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings, and each reads or writes it under the
 * instance lock.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class FragmentMainHomeminiProgramBindingImpl extends FragmentMainHomeminiProgramBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Slots start at 1 because slot 0 holds the root, so the last entry, R.id.iv_nianhuo,
        // takes slot 12.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.refresh, 1);
        viewIdMap.put(R.id.osvContent, 2);
        viewIdMap.put(R.id.iv_my_level, 3);
        viewIdMap.put(R.id.ll_search, 4);
        viewIdMap.put(R.id.internal_et_search, 5);
        viewIdMap.put(R.id.banner, 6);
        viewIdMap.put(R.id.rv_diamond, 7);
        viewIdMap.put(R.id.iv_qiandao, 8);
        viewIdMap.put(R.id.iv_youhuiduoduo, 9);
        viewIdMap.put(R.id.iv_qingnuanshequ, 10);
        viewIdMap.put(R.id.iv_yujiaowuyefei, 11);
        viewIdMap.put(R.id.iv_nianhuo, 12);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentMainHomeminiProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slot 0 for the root plus slots 1 through 12 from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }
    public FragmentMainHomeminiProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass parameter order, not in sequence: ivMyLevel gets slot
        // 3, and ivNianhuo, next in the parameter list, gets slot 12.
        super(bindingComponent, root, 0
            , (com.cylenex.yasinframe.widget.banner.Banner) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cylenex.proprietor.my.view.ObservableScrollView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1L and asks for the first
        // rebind.
        invalidateAll();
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
            // This stays true from invalidateAll until executeBindings sets the flags back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared for this layout, so true is returned for any id and
            // nothing is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // layout has no bound expressions; only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
