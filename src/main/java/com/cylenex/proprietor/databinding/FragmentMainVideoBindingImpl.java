/*
 * Fills FragmentMainVideoBinding's two view fields from the inflated video layout and tracks
 * whether a rebind is pending. The two-argument constructor has mapBindings place the root at slot
 * 0 and the ids from viewIdMap after it. The array constructor casts slots 1 and 2 into the
 * superclass, keeps slot 0 as rootLayout and calls invalidateAll. mDirtyFlags is read and written
 * only under the instance lock.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class FragmentMainVideoBindingImpl extends FragmentMainVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // R.id.tabs gets slot 1 and becomes magicIndicator, and R.id.vp gets slot 2 and becomes
        // viewPager.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tabs, 1);
        viewIdMap.put(R.id.vp, 2);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentMainVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root in slot 0 and the two mapped ids in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    public FragmentMainVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cylenex.yasinframe.widget.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer value with 0x1L and requests the first rebind.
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
            // True from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist here, so every id is reported as set with nothing stored.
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
