/*
 * Builds the fragment_my binding by walking the inflated hierarchy once and handing each view it
 * finds to the parent's fields. The static table gives each of 43 view ids a slot from 1 to 43.
 * mapBindings fills an array of 44 with slot 0 holding the root LinearLayout, and the private
 * constructor casts every slot to its view type. With no variables or observed fields, the
 * dirty-flag methods only track whether a rebind was requested, and executeBindings only clears
 * that flag.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null and collects views only by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indexes the private constructor reads. Changing one means
        // changing the matching cast: tv_mobile maps to 40, and the tvMobile argument reads
        // bindings[40].
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.tv_available_points, 2);
        sViewsWithIds.put(R.id.tv_points, 3);
        sViewsWithIds.put(R.id.iv_level, 4);
        sViewsWithIds.put(R.id.iv_level_bg, 5);
        sViewsWithIds.put(R.id.tv_level_tip, 6);
        sViewsWithIds.put(R.id.ll_level, 7);
        sViewsWithIds.put(R.id.tv_qukankan, 8);
        sViewsWithIds.put(R.id.tv_coupon_count, 9);
        sViewsWithIds.put(R.id.rl_top, 10);
        sViewsWithIds.put(R.id.ll_card, 11);
        sViewsWithIds.put(R.id.tv_sign_in, 12);
        sViewsWithIds.put(R.id.tv_user_type, 13);
        sViewsWithIds.put(R.id.iv_avatar, 14);
        sViewsWithIds.put(R.id.tv_nickname, 15);
        sViewsWithIds.put(R.id.tv_ready_count, 16);
        sViewsWithIds.put(R.id.tv_ship_count, 17);
        sViewsWithIds.put(R.id.tv_receive_count, 18);
        sViewsWithIds.put(R.id.tv_comment_count, 19);
        sViewsWithIds.put(R.id.ll_item_wallet, 20);
        sViewsWithIds.put(R.id.ll_points, 21);
        sViewsWithIds.put(R.id.ll_item_collect, 22);
        sViewsWithIds.put(R.id.ll_fw, 23);
        sViewsWithIds.put(R.id.ll_xgj, 24);
        sViewsWithIds.put(R.id.ll_item_card, 25);
        sViewsWithIds.put(R.id.ll_item_bill, 26);
        sViewsWithIds.put(R.id.ll_item_face, 27);
        sViewsWithIds.put(R.id.ll_item_mall, 28);
        sViewsWithIds.put(R.id.ll_item_fangtanjilu, 29);
        sViewsWithIds.put(R.id.ll_kefudianhua, 30);
        sViewsWithIds.put(R.id.rl_message, 31);
        sViewsWithIds.put(R.id.tv_all_orders, 32);
        sViewsWithIds.put(R.id.ll_order_pay, 33);
        sViewsWithIds.put(R.id.ll_order_ship, 34);
        sViewsWithIds.put(R.id.ll_order_receive, 35);
        sViewsWithIds.put(R.id.ll_order_comment, 36);
        sViewsWithIds.put(R.id.ll_order_refund, 37);
        sViewsWithIds.put(R.id.ll_item_set, 38);
        sViewsWithIds.put(R.id.ll_item_charge, 39);
        sViewsWithIds.put(R.id.tv_mobile, 40);
        sViewsWithIds.put(R.id.tv_room_count, 41);
        sViewsWithIds.put(R.id.tv_message_count, 42);
        sViewsWithIds.put(R.id.tv_auth_status, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is one more than the highest slot, 43, because slot 0 is reserved for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slot numbers jump
        // around: ivAvatar comes from slot 14 and ivLevel from slot 4. Each cast must match the
        // view's actual type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The root taken from slot 0 is kept privately and is not one of the parent's public
        // fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This resets the flags to 0x1, the only flag in the mapping below, replacing the
                // all-ones starting value during construction.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind. The flag set just above stays on until
        // executeBindings runs and clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind was requested and executeBindings has not cleared it
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered (the parent was given a count of 0), so no change
        // notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a request arriving during the
        // rebind sets a new bit instead of being wiped.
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
