/*
 * Concrete binding for the old-mode home layout, with no variables or expressions. mapBindings
 * fills a 10-slot array using the id-to-slot table. The constructor passes slots 1 to 9 to the
 * parent's fields and keeps slot 0 as the root. The dirty flag only records whether a rebind is
 * pending.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class FragmentMainHomeminiProgramOldModeBindingImpl extends FragmentMainHomeminiProgramOldModeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the bindings array, with 0 kept for the root. Adding a
        // view means adding an entry here, raising the count passed to mapBindings, and reading
        // the new slot in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.osvContent, 2);
        sViewsWithIds.put(R.id.tv_change_mode, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.rl_1, 5);
        sViewsWithIds.put(R.id.rl_2, 6);
        sViewsWithIds.put(R.id.rl_3, 7);
        sViewsWithIds.put(R.id.rl_4, 8);
        sViewsWithIds.put(R.id.iv_shangcheng, 9);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentMainHomeminiProgramOldModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root slot plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentMainHomeminiProgramOldModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot maps back through the table; for example, slot 4 is banner and slot 9 is
        // iv_shangcheng. The casts throw if the layout declares a different view type for those
        // ids.
        super(bindingComponent, root, 0
            , (com.cylenex.yasinframe.widget.banner.Banner) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.cylenex.proprietor.my.view.ObservableScrollView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The root is typed as RelativeLayout, so the layout's root view must be one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit, replacing the all-ones starting value, and
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock used by its writers, so a value set by
            // invalidateAll is seen here.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to compute, so executing only clears the flag; hasPendingBindings
            // then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
