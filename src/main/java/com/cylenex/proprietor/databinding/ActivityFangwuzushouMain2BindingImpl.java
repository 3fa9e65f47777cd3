/*
 * Fills the activity_fangwuzushou_main_2 fields. The static table gives nine view ids the slots 1
 * to 9, mapBindings collects the matching views into a ten-entry array with the root at 0, and the
 * constructor casts each slot into the parent's field order. No variables exist, so the dirty flag
 * is the only binding state.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

public class ActivityFangwuzushouMain2BindingImpl extends ActivityFangwuzushouMain2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from field order. For example, R.id.shoufanglist takes slot 9 and
        // becomes sellList, while R.id.zufanglist takes slot 7 and becomes rentList.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.iv_top_ad, 3);
        sViewsWithIds.put(R.id.tv_chuzu, 4);
        sViewsWithIds.put(R.id.tv_chushou, 5);
        sViewsWithIds.put(R.id.tv_zu_all, 6);
        sViewsWithIds.put(R.id.zufanglist, 7);
        sViewsWithIds.put(R.id.tv_shou_all, 8);
        sViewsWithIds.put(R.id.shoufanglist, 9);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityFangwuzushouMain2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size: the root plus the nine slots above. It must stay above the
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityFangwuzushouMain2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view stored in its slot. If a layout view changes
        // type, for example the one at slot 3 stops being an ImageView, construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TwinklingRefreshLayout) bindings[2]
            , (RecyclerView) bindings[9]
            , (FraToolBar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag on the outer layout is cleared.
        this.mboundView0.setTag(null);
        // setRootTag is called with the root before the first invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing in this layout can change on its own; any
                // invalidation means "rebind everything".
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
            // Accepts every variableId and keeps nothing, since the layout has no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (the local field count is 0), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Runs when the scheduled rebind fires; clearing to 0 is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones here and then reduced to 0x1L by the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
