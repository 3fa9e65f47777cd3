/*
 * Provides the concrete binding for activity_community_list_details. A static table gives each of
 * 24 view ids a slot from 1 to 24. mapBindings walks the root and fills a 25-slot array, with slot
 * 0 holding the root RelativeLayout, and the constructor casts the slots into the parent's fields.
 * The layout has no variables or observable fields, so the rebind cycle only moves one dirty flag.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityCommunityListDetailsBindingImpl extends ActivityCommunityListDetailsBinding {
    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Key is a view id and value is its slot in the bindings array. Slots must be unique and below
     * the size given to mapBindings, or two views would overwrite each other or the index would
     * fall outside the array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        // Slot 2 is later cast to TwinklingRefreshLayout and becomes refreshLayout.
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.nsc_community_details, 3);
        sViewsWithIds.put(R.id.ll_post_content, 4);
        sViewsWithIds.put(R.id.iv_avatar_community_details, 5);
        sViewsWithIds.put(R.id.rl_community_details_del, 6);
        sViewsWithIds.put(R.id.tv_name_community_details, 7);
        sViewsWithIds.put(R.id.tv_community_name, 8);
        sViewsWithIds.put(R.id.tv_from_community, 9);
        sViewsWithIds.put(R.id.iv_community_details_del, 10);
        sViewsWithIds.put(R.id.tv_content_community_details, 11);
        sViewsWithIds.put(R.id.player_container, 12);
        sViewsWithIds.put(R.id.player, 13);
        sViewsWithIds.put(R.id.recyclerView_shopping, 14);
        sViewsWithIds.put(R.id.nineGrid_community_details, 15);
        sViewsWithIds.put(R.id.tv_createTime_community_details, 16);
        sViewsWithIds.put(R.id.tv_from_community_details, 17);
        sViewsWithIds.put(R.id.rv_community_details, 18);
        sViewsWithIds.put(R.id.etv_community_huifuren, 19);
        sViewsWithIds.put(R.id.et_community_details, 20);
        sViewsWithIds.put(R.id.ll_fav_community_details, 21);
        sViewsWithIds.put(R.id.iv_fav_community_details, 22);
        sViewsWithIds.put(R.id.tv_fav_num_community_details, 23);
        // Slot 24 is cast to SimpleButton and becomes btnSend.
        sViewsWithIds.put(R.id.tv_send, 24);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * Starts with all bits set, and invalidateAll in the constructor replaces this with 1 before
     * any rebind runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityCommunityListDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the 24 id slots plus slot 0 for the root. Giving a new view slot 25 would also
        // require raising this count to 26.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public ActivityCommunityListDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // 0 observable fields are tracked. Each cast must match both the slot number in
        // sViewsWithIds and the parameter position in the parent constructor; for example slot 20
        // is et_community_details and becomes etCommunityDetails.
        super(bindingComponent, root, 0
                , (com.cylenex.yasinframe.view.EmoticonsEditText) bindings[20]
                , (com.cylenex.yasinframe.view.EmoticonsTextView) bindings[19]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[4]
                , (com.lzy.ninegrid.NineGridView) bindings[15]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (com.dueeeke.videoplayer.player.VideoView) bindings[13]
                , (android.widget.FrameLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (com.cylenex.proprietor.widget.SimpleButton) bindings[24]
                );
        // Slot 0 is always the root view that mapBindings started from.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's ordinary tag, and setRootTag then links the root view to this binding
        // so later bind calls on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first scheduled rebind only runs once every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock so that scheduling does not happen while holding the
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is not stored and true is reported for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields tracked, no change ever triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                // No expressions write to views, so executing only clears the flag, and
                // hasPendingBindings then returns false.
                mDirtyFlags = 0L;
        }
    }
}
