/*
 * Gives typed access to the views of a detail screen layout that has no data variables. The static
 * table places 33 view ids in slots 1 to 33, and mapBindings fills a 34-slot array from the view
 * tree. The second constructor hands those slots to the superclass, including a Banner, a MapView
 * and a CustBridgeWebView, and keeps slot 0 as the root LinearLayout. Binding state is a single
 * dirty flag guarded by the instance lock.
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

public class ZsActivityXiaoquDetailBindingImpl extends ZsActivityXiaoquDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers per view id; 0 is never used here because mapBindings puts the root there.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tv_com_name, 3);
        sViewsWithIds.put(R.id.tv_com_position_1, 4);
        sViewsWithIds.put(R.id.tv_com_junjia, 5);
        sViewsWithIds.put(R.id.ll_zaishou_taoshu, 6);
        sViewsWithIds.put(R.id.tv_zaishou_taoshu, 7);
        sViewsWithIds.put(R.id.ll_zaizu_taoshu, 8);
        sViewsWithIds.put(R.id.tv_zaizu_taoshu, 9);
        sViewsWithIds.put(R.id.tv_mid_jianzhuniandai, 10);
        sViewsWithIds.put(R.id.tv_mid_jianzhuleixing, 11);
        sViewsWithIds.put(R.id.tv_mid_yongtu, 12);
        sViewsWithIds.put(R.id.tv_mid_chanquannianxian, 13);
        sViewsWithIds.put(R.id.tv_mid_quanshu, 14);
        sViewsWithIds.put(R.id.tv_mid_renchefenliu, 15);
        sViewsWithIds.put(R.id.tv_mid_wuyefei, 16);
        sViewsWithIds.put(R.id.tv_mid_cheweiguanlifei, 17);
        sViewsWithIds.put(R.id.tv_mid_fangwuzongshu, 18);
        sViewsWithIds.put(R.id.tv_mid_loudongzongshu, 19);
        sViewsWithIds.put(R.id.tv_mid_xiaoquweizhi, 20);
        sViewsWithIds.put(R.id.tv_mid_wuyegongsi, 21);
        sViewsWithIds.put(R.id.tv_mid_kaifashang, 22);
        sViewsWithIds.put(R.id.web_jieshao, 23);
        sViewsWithIds.put(R.id.huxingtuList, 24);
        sViewsWithIds.put(R.id.tv_com_position, 25);
        sViewsWithIds.put(R.id.bmapView, 26);
        sViewsWithIds.put(R.id.tv_com_tuijian_zu, 27);
        sViewsWithIds.put(R.id.tv_com_tuijian_shou, 28);
        sViewsWithIds.put(R.id.tuiJianList, 29);
        sViewsWithIds.put(R.id.ll_tuijian_empty, 30);
        sViewsWithIds.put(R.id.tv_empty_repair, 31);
        sViewsWithIds.put(R.id.tv_phoneNumber, 32);
        sViewsWithIds.put(R.id.tv_dianhua, 33);
    }

    public ZsActivityXiaoquDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 34 is the highest slot (33, tv_dianhua) plus one for the root. The size must grow with
        // any new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34,
                sIncludes, sViewsWithIds));
    }
    public ZsActivityXiaoquDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Order follows the superclass constructor: bindings[2] is the banner and goes first,
        // bindings[26] (bmapView) second. bindings[33] is cast to ImageView while its neighbours
        // are TextViews, so the cast must match the view's class in the layout. Zero local fields
        // are observed.
        super(bindingComponent, root, 0
            , (com.cylenex.yasinframe.widget.banner.Banner) bindings[2]
            , (com.baidu.mapapi.map.MapView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.cylenex.proprietor.base.jsbridge.CustBridgeWebView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a lookup by that view returns it.
        setRootTag(root);
        // Schedules the first executeBindings pass, which for this layout only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shared with hasPendingBindings and executeBindings, hence the lock; the value 1 is just
        // a non-zero marker.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Runs after the lock is released; executeBindings happens on the rebind it schedules.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for both -1 and 1, false only after executeBindings has reset the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the argument is ignored and the answer is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since no observable fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 is the whole binding step; there is nothing to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
