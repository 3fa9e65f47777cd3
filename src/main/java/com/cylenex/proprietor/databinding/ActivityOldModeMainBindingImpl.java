/*
 * Binds the old-mode main layout's views to one object: a static table gives each tagged view id a
 * slot in a bindings array, and the constructor pulls the views from that array and hands them to
 * the base class. A dirty-flag long, guarded by the object's lock, records whether a rebind is
 * pending. The layout has no bound variables or observed fields, so executeBindings does nothing
 * but clear the flag.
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
import com.cylenex.yasinframe.view.NoScrollViewPager;
import com.cylenex.yasinframe.widget.bottombar.BottomBarItem;

public class ActivityOldModeMainBindingImpl extends ActivityOldModeMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Slot 0 holds the root LinearLayout, so the four child ids take slots 1 to 4; that is why
        // mapBindings is asked for 5 slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.vp_content, 1);
        viewIdMap.put(R.id.ll_bottom, 2);
        viewIdMap.put(R.id.bbi_zixun, 3);
        viewIdMap.put(R.id.bbi_wo, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityOldModeMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    public ActivityOldModeMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; slot 4 (bbi_wo) is passed first and slot 1
        // (vp_content) last, so the order of these casts must follow the table.
        super(bindingComponent, root, 0
            , (BottomBarItem) bindings[4]
            , (BottomBarItem) bindings[3]
            , (LinearLayout) bindings[2]
            , (NoScrollViewPager) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the flag is set and a rebind is requested only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag in use; setting exactly it marks a full rebind as pending.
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
        // No variables are stored, so any id leaves the state unchanged.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The field starts with every bit set, so hasPendingBindings reports true until this
            // first run clears it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
