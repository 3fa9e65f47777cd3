/*
 * Connects the views of one inflated layout to the typed fields of
 * ActivityFangtanjiluListDetailBinding. The static table gives each of twenty view ids a slot
 * number. mapBindings fills an array of views in those slots, and the constructor hands them to
 * the superclass and keeps the root LinearLayout. No variables or observable fields are bound, so
 * the dirty-flag methods only record whether a pass has been requested since executeBindings last
 * ran.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityFangtanjiluListDetailBindingImpl extends ActivityFangtanjiluListDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are positions in the array that mapBindings returns. Slot 0 is the root, so
        // the ids take 1 through 20, and each number must match the index read in the constructor
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_status, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_fangwudizhi, 5);
        sViewsWithIds.put(R.id.tv_fangtanyuangong, 6);
        sViewsWithIds.put(R.id.tv_xingshi, 7);
        sViewsWithIds.put(R.id.tv_fangtanduixaing, 8);
        sViewsWithIds.put(R.id.tv_shoufangren, 9);
        sViewsWithIds.put(R.id.tv_lianxifangshi, 10);
        sViewsWithIds.put(R.id.tv_fangtanriqi, 11);
        sViewsWithIds.put(R.id.tv_kaishishijian, 12);
        sViewsWithIds.put(R.id.tv_jieshushijian, 13);
        sViewsWithIds.put(R.id.cv_pinajiaInfo, 14);
        sViewsWithIds.put(R.id.tv_zhenshi, 15);
        sViewsWithIds.put(R.id.ll_fuwupingjia, 16);
        sViewsWithIds.put(R.id.ratingBar, 17);
        sViewsWithIds.put(R.id.tv_ratingBar_status, 18);
        sViewsWithIds.put(R.id.ll_bottom_pingjia, 19);
        sViewsWithIds.put(R.id.btn_pingjia, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityFangtanjiluListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the array size: the root in slot 0 plus the twenty id slots. Adding a view id
        // means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityFangtanjiluListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked. Each cast assumes its slot holds that
        // widget type in the layout; any other type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cylenex.yasinframe.widget.materialRating.MaterialRatingBar) bindings[17]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, narrowing the flags to one bit
        // and scheduling the first pass.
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
                // Any nonzero value marks a pass as pending, and with no variables one bit is all
                // that is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings next runs and resets
            // the flags to zero.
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
        // With zero observable fields nothing is registered, so no field change can mark this
        // binding dirty.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
