/*
 * Connects the home layout's views to the typed fields of FragmentMainHomeBinding and records
 * whether a rebind is pending. The two-argument constructor has mapBindings collect the views into
 * an array using the static id table. The array constructor then casts each slot into the
 * superclass constructor, keeps the root and calls invalidateAll. The only mutable state is
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it,
 * each under the lock on this binding.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class FragmentMainHomeBindingImpl extends FragmentMainHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Gives each view id a slot in the bindings array, with slot 0 kept for the root, so
        // R.id.refresh lands in slot 1 and R.id.iv_home_title_msg in slot 15.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.refresh, 1);
        viewIdMap.put(R.id.osvContent, 2);
        viewIdMap.put(R.id.banner, 3);
        viewIdMap.put(R.id.rv_diamond, 4);
        viewIdMap.put(R.id.cv_flipper, 5);
        viewIdMap.put(R.id.ll_viewFlipper, 6);
        viewIdMap.put(R.id.vf_notification, 7);
        viewIdMap.put(R.id.cv_suggest_shop, 8);
        viewIdMap.put(R.id.iv_suggest_shop, 9);
        viewIdMap.put(R.id.tabs_mypost, 10);
        viewIdMap.put(R.id.rv_Staggered, 11);
        viewIdMap.put(R.id.rl_tooBar, 12);
        viewIdMap.put(R.id.tv_home_title, 13);
        viewIdMap.put(R.id.iv_home_title_logo, 14);
        viewIdMap.put(R.id.iv_home_title_msg, 15);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentMainHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 16 holds the root at index 0 plus the 15 ids in viewIdMap, whose highest
        // slot is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }
    public FragmentMainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so the Banner comes
        // from slot 3 and the next argument from slot 5. The leading 0 means no observable fields
        // are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.cylenex.yasinframe.widget.banner.Banner) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.cylenex.proprietor.my.view.ObservableScrollView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.cylenex.yasinframe.widget.magicindicator.MagicIndicator) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ViewFlipper) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, so this call turns it
        // into 0x1L and requests a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // The layout has no variables, so every id is reported as set while nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // layout has no bound expressions; only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Once this is zero, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
