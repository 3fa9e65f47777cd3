/*
 * Fills the activity_fangwuzushou_main_3 fields. The static table gives fourteen view ids slots 1
 * to 14, and mapBindings walks the inflated tree into a fifteen-entry array with the root at slot
 * 0. The constructor then casts the slots into the parent's field order. With no variables, the
 * dirty flag only marks whether the empty rebind pass has run.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.yasinframe.widget.banner.Banner;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public class ActivityFangwuzushouMain3BindingImpl extends ActivityFangwuzushouMain3Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow the id listing, not the field order. For example, R.id.iv_jinfu takes
        // slot 11, the third constructor argument, and becomes jinfuIcon.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.ll_ershoufang, 4);
        sViewsWithIds.put(R.id.iv_ershoufang, 5);
        sViewsWithIds.put(R.id.ll_zufang, 6);
        sViewsWithIds.put(R.id.iv_zufang, 7);
        sViewsWithIds.put(R.id.ll_xinfang, 8);
        sViewsWithIds.put(R.id.iv_xinfang, 9);
        sViewsWithIds.put(R.id.ll_jinfu, 10);
        sViewsWithIds.put(R.id.iv_jinfu, 11);
        sViewsWithIds.put(R.id.tabs, 12);
        sViewsWithIds.put(R.id.zufanglist, 13);
        sViewsWithIds.put(R.id.shoufanglist, 14);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityFangwuzushouMain3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 counts the root plus fourteen tagged views and must stay above the highest slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityFangwuzushouMain3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts line up with the parent parameters. bindings[3] goes to Banner, bindings[5] to
        // sellIcon, bindings[11] to jinfuIcon, and bindings[14] to sellList, and so on down to
        // bindings[13] for rentList.
        super(bindingComponent, root, 0
            , (Banner) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (TwinklingRefreshLayout) bindings[2]
            , (RecyclerView) bindings[14]
            , (MagicIndicator) bindings[12]
            , (FraToolBar) bindings[1]
            , (RecyclerView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag on the outer layout is cleared.
        this.mboundView0.setTag(null);
        // setRootTag is called with the root before invalidateAll runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks a pending rebind; requestRebind then schedules
                // executeBindings.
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
            // Returns true for any id without keeping the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never request a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind pass has nothing to copy into views, so it only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set and drop to 0x1L once the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
