/*
 * Binds the lifepay pay-details layout by mapping 25 view ids to slots 1 through 25 of a 26-slot
 * array, with slot 0 holding the root LinearLayout. The constructor casts each slot to its widget
 * type (TextView, CheckBox, ImageView, LinearLayout, Switch or FraToolBar) and passes them to the
 * parent constructor. The layout has no variables and no observed fields. After construction, the
 * only state is the dirty flag: invalidateAll sets it to 1 and executeBindings clears it. Any id
 * added to the layout needs a new table entry, a larger array size and a cast in the right
 * parameter position.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public class ActivityNewLifepayPayDetailsBindingImpl extends ActivityNewLifepayPayDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the table's order, e.g. switch_prepay at 20 and cb_agree at 21. A cast that
        // disagrees with the widget actually in the layout throws ClassCastException while the
        // constructor runs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_no_order, 2);
        sViewsWithIds.put(R.id.ll_type_info, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_jiaofei_count, 5);
        sViewsWithIds.put(R.id.tv_jiaofei_type, 6);
        sViewsWithIds.put(R.id.ll_pay_chao_biao, 7);
        sViewsWithIds.put(R.id.tv_pay_chao_biao, 8);
        sViewsWithIds.put(R.id.ll_pay_address, 9);
        sViewsWithIds.put(R.id.tv_pay_address, 10);
        sViewsWithIds.put(R.id.ll_pay_parkNo, 11);
        sViewsWithIds.put(R.id.tv_pay_parkNo, 12);
        sViewsWithIds.put(R.id.ll_pay_yezhu_name, 13);
        sViewsWithIds.put(R.id.tv_pay_yezhu_name, 14);
        sViewsWithIds.put(R.id.ll_pay_seller, 15);
        sViewsWithIds.put(R.id.tv_pay_seller, 16);
        sViewsWithIds.put(R.id.tv_fapiao, 17);
        sViewsWithIds.put(R.id.ll_prepay, 18);
        sViewsWithIds.put(R.id.tv_prepay_balance, 19);
        sViewsWithIds.put(R.id.switch_prepay, 20);
        sViewsWithIds.put(R.id.cb_agree, 21);
        sViewsWithIds.put(R.id.tv_agree, 22);
        sViewsWithIds.put(R.id.tv_look_detail, 23);
        sViewsWithIds.put(R.id.tv_lifepay_jiaofei_price, 24);
        sViewsWithIds.put(R.id.btn_lifepay_jiaofei, 25);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityNewLifepayPayDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 = one root slot plus the 25 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityNewLifepayPayDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order.
        // btn_lifepay_jiaofei (slot 25) comes first, then cb_agree (slot 21). Among the TextViews,
        // tv_agree (22) precedes tv_fapiao (17), so reordering the table means rechecking every
        // index here.
        super(bindingComponent, root, 0
            , (TextView) bindings[25]
            , (CheckBox) bindings[21]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[3]
            , (Switch) bindings[20]
            , (FraToolBar) bindings[1]
            , (TextView) bindings[22]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the view passed in.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a single pending bit and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout, since no variable or field has its own
                // flag.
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
        // No variables exist, so every id reports true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is copied into views, and clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
