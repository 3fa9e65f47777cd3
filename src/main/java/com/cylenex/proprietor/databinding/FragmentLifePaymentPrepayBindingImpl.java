/*
 * Concrete binding for the prepay layout. The constructor maps the view tree into fifteen slots,
 * casts slots 1 to 14 to the types the base class expects and keeps the scroll-view root from slot
 * 0 in its own field. Binding state is one dirty-flag word under the instance lock. Construction
 * sets it and requests a rebind, and executeBindings just clears it because no values flow into
 * the views.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class FragmentLifePaymentPrepayBindingImpl extends FragmentLifePaymentPrepayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids are numbered 1 to 14 in this order, with slot 0 left for the root; mapBindings below
        // is sized 15 to fit both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v, 1);
        sViewsWithIds.put(R.id.tv_yu_e_shui, 2);
        sViewsWithIds.put(R.id.tv_yu_e_dian, 3);
        sViewsWithIds.put(R.id.tv_yujiaojilu, 4);
        sViewsWithIds.put(R.id.tv_prepay_type, 5);
        sViewsWithIds.put(R.id.RadioGroup_1, 6);
        sViewsWithIds.put(R.id.RadioButton_100, 7);
        sViewsWithIds.put(R.id.RadioButton_200, 8);
        sViewsWithIds.put(R.id.RadioButton_500, 9);
        sViewsWithIds.put(R.id.RadioButton_1000, 10);
        sViewsWithIds.put(R.id.RadioButton_2000, 11);
        sViewsWithIds.put(R.id.et_zidingyi, 12);
        sViewsWithIds.put(R.id.tv_zidingyi, 13);
        sViewsWithIds.put(R.id.btn_ok, 14);
    }

    // views
    @NonNull
    public final NestedScrollView mboundView0;

    public FragmentLifePaymentPrepayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FragmentLifePaymentPrepayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base parameters out of id order. Slot 7 (RadioButton_100) comes first,
        // then slot 10 (RadioButton_1000), slot 8, slot 11 and slot 9, following the base field
        // order 100, 1000, 200, 2000, 500. The text views likewise take slots 5, 3, 2, 4 and 13.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[7]
                , (CheckBox) bindings[10]
                , (CheckBox) bindings[8]
                , (CheckBox) bindings[11]
                , (CheckBox) bindings[9]
                , (LinearLayout) bindings[6]
                , (Button) bindings[14]
                , (EditText) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[13]
                , (View) bindings[1]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Drops the tag mapBindings read from the root, now that it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets to 0 even though no view values are written, so hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
