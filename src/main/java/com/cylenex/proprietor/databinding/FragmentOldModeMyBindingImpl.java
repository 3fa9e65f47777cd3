/*
 * Binds one fragment layout that has no binding expressions. A static table gives 31 view ids the
 * slots 1 to 31. The constructor has mapBindings gather the inflated tree into a 32-slot array and
 * passes each slot, cast to its view type, to the parent constructor. The only state is
 * mDirtyFlags: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.cylenex.proprietor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class FragmentOldModeMyBindingImpl extends FragmentOldModeMyBinding {

    /**
     * No layout is included through binding, so mapBindings gets no include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because the
     * constructor reads it as the root FrameLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.SwipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.osv_content, 2);
        sViewsWithIds.put(R.id.ll_toolBar, 3);
        sViewsWithIds.put(R.id.myInfo, 4);
        sViewsWithIds.put(R.id.iv_myIcon, 5);
        sViewsWithIds.put(R.id.iv_my_level, 6);
        sViewsWithIds.put(R.id.tv_user_nick_name, 7);
        sViewsWithIds.put(R.id.tv_user_tag, 8);
        sViewsWithIds.put(R.id.tv_user_phone, 9);
        sViewsWithIds.put(R.id.tv_sign_in, 10);
        sViewsWithIds.put(R.id.ll_fw, 11);
        sViewsWithIds.put(R.id.tv_fw, 12);
        sViewsWithIds.put(R.id.rlTzxx, 13);
        sViewsWithIds.put(R.id.tv_xiaoxi, 14);
        sViewsWithIds.put(R.id.ll_xgj, 15);
        sViewsWithIds.put(R.id.tv_xgj, 16);
        sViewsWithIds.put(R.id.ll_fwdd_title, 17);
        sViewsWithIds.put(R.id.tv_look_order_list, 18);
        sViewsWithIds.put(R.id.ll_order_daizhifu, 19);
        sViewsWithIds.put(R.id.tv_number_daizhifu, 20);
        sViewsWithIds.put(R.id.ll_order_daifahuo, 21);
        sViewsWithIds.put(R.id.tv_number_daifahuo, 22);
        sViewsWithIds.put(R.id.ll_order_daishouhuo, 23);
        sViewsWithIds.put(R.id.tv_number_daishouhuo, 24);
        sViewsWithIds.put(R.id.ll_order_daipingjia, 25);
        sViewsWithIds.put(R.id.tv_number_daipingjia, 26);
        sViewsWithIds.put(R.id.ll_order_tuikuanshouhou, 27);
        sViewsWithIds.put(R.id.tv_number_tuikuanshouhou, 28);
        sViewsWithIds.put(R.id.rl_1, 29);
        sViewsWithIds.put(R.id.rl_2, 30);
        sViewsWithIds.put(R.id.card_change_mode, 31);
    }

    /**
     * Starts at -1, with all bits set, so a binding counts as pending from creation. The
     * constructor then narrows it to 1 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentOldModeMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 32 covers slot 0 plus the 31 slots in sViewsWithIds. A table entry at 32 or
        // above would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public FragmentOldModeMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the second
        // one is slot 31, the card_change_mode CardView. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cylenex.proprietor.my.view.ObservableScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (com.cylenex.yasinframe.view.EmoticonsTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag mapBindings used to find the root layout. setRootTag then records this
        // binding on root so it can be looked up from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks this instance, so setting the flag here cannot
        // interleave with the clear in executeBindings.
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses, and it stands for a full invalidation.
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
        // This layout has no variables, yet true is returned for any id and the value is not
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
