/*
 * Concrete binding for activity_service_order_bookings_details. The public constructor makes one
 * mapBindings pass over the view tree into a 31-slot array: the root LinearLayout in slot 0 and
 * thirty id-bearing views in slots 1–30. The private constructor casts those slots into the
 * parent's thirty fields in the parent's parameter order, keeps the root, and calls invalidateAll.
 * The only runtime state is a dirty bit guarded by the object's lock, which hasPendingBindings
 * reads and executeBindings clears. With a local field count of 0, no observed field can set it.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityServiceOrderBookingsDetailsBindingImpl extends ActivityServiceOrderBookingsDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of these puts, from title_bar at 1 to
        // view_header_background at 30. The id names keep their own spelling; for example,
        // tv_payTime maps to slot 9.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rv_products, 2);
        sViewsWithIds.put(R.id.tv_flow_name, 3);
        sViewsWithIds.put(R.id.tv_order_no, 4);
        sViewsWithIds.put(R.id.tv_receiver, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.tv_remark, 7);
        sViewsWithIds.put(R.id.tv_order_time, 8);
        sViewsWithIds.put(R.id.tv_payTime, 9);
        sViewsWithIds.put(R.id.tv_pay_number, 10);
        sViewsWithIds.put(R.id.tv_presale_description, 11);
        sViewsWithIds.put(R.id.tv_deposit_amount, 12);
        sViewsWithIds.put(R.id.ll_deposit_pay_info, 13);
        sViewsWithIds.put(R.id.tv_deposit_paid, 14);
        sViewsWithIds.put(R.id.tv_deposit_pay_type, 15);
        sViewsWithIds.put(R.id.tv_balance_amount, 16);
        sViewsWithIds.put(R.id.ll_balance_pay_info, 17);
        sViewsWithIds.put(R.id.tv_balance_discount, 18);
        sViewsWithIds.put(R.id.tv_balance_paid, 19);
        sViewsWithIds.put(R.id.tv_balance_pay_type, 20);
        sViewsWithIds.put(R.id.tv_balance_start_time, 21);
        sViewsWithIds.put(R.id.tv_stage_one, 22);
        sViewsWithIds.put(R.id.tv_stage_two, 23);
        sViewsWithIds.put(R.id.ll_bottom_bar, 24);
        sViewsWithIds.put(R.id.btn_right, 25);
        sViewsWithIds.put(R.id.btn_left, 26);
        sViewsWithIds.put(R.id.tv_bottom_status, 27);
        sViewsWithIds.put(R.id.ll_delivery_info, 28);
        sViewsWithIds.put(R.id.ll_pickup_info, 29);
        sViewsWithIds.put(R.id.view_header_background, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityServiceOrderBookingsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 31 is the highest slot, 30, plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityServiceOrderBookingsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the parent's alphabetical parameter order, so the slots are not
        // sequential. For example, btn_left at slot 26 is passed first as btnLeft and btn_right at
        // slot 25 is passed second. tv_payTime at slot 9 becomes tvPayTime, passed after
        // tvPayNumber from slot 10. A cast that does not match the view type in the layout throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[30]
            );
        // The root in slot 0 must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1 under the lock, then schedules a rebind. The
                // constructor's call overwrites the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use. It returns
            // true from construction until the flags are reset.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, so the caller always gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock. The copy is not used and no view is written.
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
