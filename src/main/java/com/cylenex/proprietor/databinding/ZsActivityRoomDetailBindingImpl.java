/*
 * Concrete binding for the room detail layout. A static table maps 44 view ids to slots 1 to 44.
 * The public constructor collects a 45-slot array with the root LinearLayout in slot 0, and the
 * private constructor casts each slot into the matching parent field. No variable or field is
 * bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * pending flag.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ZsActivityRoomDetailBindingImpl extends ZsActivityRoomDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with its slot in the bindings array; title_bar is slot 1 and is
        // read back as bindings[1] for titleBar.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_maintenance_phone, 2);
        sViewsWithIds.put(R.id.tv_room_type_name, 3);
        sViewsWithIds.put(R.id.tv_house_title, 4);
        sViewsWithIds.put(R.id.web_introduction, 5);
        sViewsWithIds.put(R.id.view_more_info, 6);
        sViewsWithIds.put(R.id.tv_more_info, 7);
        sViewsWithIds.put(R.id.iv_more_arrow, 8);
        sViewsWithIds.put(R.id.tv_floor_level, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_tag1, 11);
        sViewsWithIds.put(R.id.tv_tag2, 12);
        sViewsWithIds.put(R.id.tv_tag3, 13);
        sViewsWithIds.put(R.id.tv_tag4, 14);
        sViewsWithIds.put(R.id.tv_rent_create_time, 15);
        sViewsWithIds.put(R.id.tv_rent_floor_level, 16);
        sViewsWithIds.put(R.id.tv_rent_orientation, 17);
        sViewsWithIds.put(R.id.tv_rent_renovation, 18);
        sViewsWithIds.put(R.id.tv_rent_live_in_time, 19);
        sViewsWithIds.put(R.id.tv_rent_method, 20);
        // Slot numbers follow this table's order, not name order: tv_tag5 takes 21, while tv_tag1
        // to tv_tag4 take 11 to 14.
        sViewsWithIds.put(R.id.tv_tag5, 21);
        sViewsWithIds.put(R.id.tv_sale_orientation, 22);
        sViewsWithIds.put(R.id.tv_sale_renovation, 23);
        sViewsWithIds.put(R.id.tv_sale_room_type, 24);
        sViewsWithIds.put(R.id.tv_sale_build_age, 25);
        sViewsWithIds.put(R.id.tv_sale_unique_house, 26);
        sViewsWithIds.put(R.id.tv_sale_ladder_status, 27);
        sViewsWithIds.put(R.id.tv_room_area, 28);
        sViewsWithIds.put(R.id.tv_tab_rent, 29);
        sViewsWithIds.put(R.id.tv_tab_sale, 30);
        sViewsWithIds.put(R.id.view_tui_jian_empty, 31);
        sViewsWithIds.put(R.id.view_community, 32);
        sViewsWithIds.put(R.id.tv_community_location, 33);
        sViewsWithIds.put(R.id.tv_community_name, 34);
        sViewsWithIds.put(R.id.iv_community_pic, 35);
        sViewsWithIds.put(R.id.tv_community_sale_count, 36);
        sViewsWithIds.put(R.id.tv_community_rent_count, 37);
        sViewsWithIds.put(R.id.map_view, 38);
        sViewsWithIds.put(R.id.banner, 39);
        sViewsWithIds.put(R.id.view_rent_info, 40);
        sViewsWithIds.put(R.id.view_sale_info, 41);
        sViewsWithIds.put(R.id.rv_pei_zhi, 42);
        sViewsWithIds.put(R.id.rv_tui_jian, 43);
        // view_call_phone takes the last slot, 44, which fixes the array size below.
        sViewsWithIds.put(R.id.view_call_phone, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ZsActivityRoomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the highest slot, 44, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ZsActivityRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields; the casts then run in the parent's parameter order, so
        // banner takes bindings[39] and webIntroduction, the last, takes bindings[5].
        super(bindingComponent, root, 0
            , (com.cylenex.yasinframe.widget.banner.Banner) bindings[39]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[8]
            , (com.baidu.mapapi.map.MapView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[31]
            , (android.webkit.WebView) bindings[5]
            );
        // Slot 0 is the root; it is kept only in this private field, not exposed through the
        // parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root so a later
        // bind call finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, replacing the all-ones start value; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored, whatever the id, and the call always reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, any change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting under one lock keeps a concurrent invalidateAll from being
            // lost; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
