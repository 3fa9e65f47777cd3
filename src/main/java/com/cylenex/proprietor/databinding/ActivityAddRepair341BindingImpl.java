/*
 * Turns the inflated add-repair layout into typed view references. A static table gives 33 view
 * ids a slot number. The public constructor walks the view tree into a 34-slot array using that
 * table, and the private constructor casts each slot and passes it to the superclass. The layout
 * has no variables or observed fields, so the only state that changes is the dirty flag.
 * invalidateAll sets that flag, hasPendingBindings reads it and executeBindings clears it, each
 * under the instance lock.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

/**
 * Keeps the root LinearLayout itself and hands every other mapped view to
 * ActivityAddRepair341Binding through its constructor.
 */
public class ActivityAddRepair341BindingImpl extends ActivityAddRepair341Binding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to array slot, starting at 1 because slot 0 always holds the root; for example
     * R.id.title_bar lands in bindings[1] and R.id.tv_work_hours_unit in bindings[33].
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and only read afterwards, so every instance shares the
        // same table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_repair_type, 2);
        sViewsWithIds.put(R.id.ll_choose_wei_xiu_type, 3);
        sViewsWithIds.put(R.id.et_description, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
        sViewsWithIds.put(R.id.rv_pics, 6);
        sViewsWithIds.put(R.id.iv_minus, 7);
        sViewsWithIds.put(R.id.tv_repair_num, 8);
        sViewsWithIds.put(R.id.tv_work_hours, 9);
        sViewsWithIds.put(R.id.tv_total_hours, 10);
        sViewsWithIds.put(R.id.et_work_hours, 11);
        sViewsWithIds.put(R.id.iv_plus, 12);
        sViewsWithIds.put(R.id.ll_repair_info, 13);
        sViewsWithIds.put(R.id.ll_repair_num, 14);
        sViewsWithIds.put(R.id.tv_repair_type_label, 15);
        sViewsWithIds.put(R.id.ll_repair_type, 16);
        sViewsWithIds.put(R.id.ll_repair_area, 17);
        sViewsWithIds.put(R.id.tv_com_name, 18);
        sViewsWithIds.put(R.id.tv_build_name, 19);
        sViewsWithIds.put(R.id.tv_unit_code, 20);
        sViewsWithIds.put(R.id.tv_room_name, 21);
        sViewsWithIds.put(R.id.iv_record_voice, 22);
        sViewsWithIds.put(R.id.iv_voice, 23);
        sViewsWithIds.put(R.id.tv_voice_name, 24);
        sViewsWithIds.put(R.id.ll_voice, 25);
        sViewsWithIds.put(R.id.iv_delete_voice, 26);
        sViewsWithIds.put(R.id.ll_change_address, 27);
        sViewsWithIds.put(R.id.tv_desc_count, 28);
        sViewsWithIds.put(R.id.tv_desc_max, 29);
        sViewsWithIds.put(R.id.rb_home_repair, 30);
        sViewsWithIds.put(R.id.rb_public_repair, 31);
        sViewsWithIds.put(R.id.tv_wei_xiu_type, 32);
        sViewsWithIds.put(R.id.tv_work_hours_unit, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAddRepair341BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array length: slot 0 for the root plus slots 1 to 33 named in sViewsWithIds,
        // so it has to grow whenever a higher slot number is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them by position in the superclass's parameter
     * order, not in slot order: bindings[5] (btn_submit) goes first and bindings[1] (title_bar)
     * goes nineteenth. A view whose type in the layout differs from its cast fails here with a
     * ClassCastException.
     */
    private ActivityAddRepair341BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange ignoring
        // every change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            );
        // The root is cast from slot 0 and stays private to this class, because the superclass
        // takes only the mapped child views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root, so the tag no longer marks
        // the view once it is bound.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the binding can later be found from the view
        // alone.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets flag 0x1 and asks for a rebind. The constructor calls this method, so a new instance
     * always starts with a binding pass pending.
     */
    @Override
    public void invalidateAll() {
        // The write is locked, like the reads in hasPendingBindings and executeBindings, so the
        // three methods see one consistent flag value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so any scheduling work the base class does runs without holding
        // this instance's monitor.
        requestRebind();
    }

    /**
     * Answers from the flag alone: after invalidateAll the flag is 0x1, so this returns true;
     * after executeBindings has reset it to 0, it returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables; this method stores nothing and returns true whatever id
     * and value it is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the constructor passes 0), so no change report leads to
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout has no binding expressions, so the only work here is taking and resetting the
     * flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen in one locked step, so an invalidateAll on another thread
        // lands either before the copy or after the reset and is never overwritten halfway.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
