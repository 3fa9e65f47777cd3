/*
 * Builds the fragment_my_house_member binding around a nested ItemMyHousesAllBinding and a
 * RecyclerView. mapBindings fills slot 1 with the included layout's binding and slot 2 with the
 * RecyclerView, leaving slot 0 for the root. The include is registered as observed local field 0,
 * so its changes set dirty flag 0x1. invalidateAll sets 0x2 and also invalidates the include, and
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to the nested binding
 * as well.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class FragmentMyHouseMemberBindingImpl extends FragmentMyHouseMemberBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 3 matches the size of the bindings array requested below: root, include and
        // RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the view at index 0 (the root). Its binding goes into slot 1 and
        // is built from R.layout.item_my_houses_all.
        sIncludes.setIncludes(0, new String[] {"item_my_houses_all"},
            new int[] {1},
            new int[] {R.layout.item_my_houses_all});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_house_member, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMyHouseMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyHouseMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observed local field, the include, which onFieldChange below knows
        // as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.cylenex.proprietor.databinding.ItemMyHousesAllBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the nested binding with this one, so that changes to it are reported through
        // onFieldChange.
        setContainedBinding(this.layoutHouseInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only flag 0x2 and drops the include's 0x1 bit; the include is
                // refreshed by its own invalidateAll on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutHouseInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's own pending work counts too, so this returns true even when this
        // binding's flags are zero.
        if (layoutHouseInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so that both bindings follow one lifecycle.
        layoutHouseInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the include, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHouseInfo((ItemMyHousesAllBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHouseInfo(ItemMyHousesAllBinding LayoutHouseInfo, int fieldId) {
        // Field id 0 sets flag 0x1 and returns true. Any other field id of the include is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are read and cleared first, then the include is rebound. This runs the nested
        // binding's pending work as part of this rebind.
        executeBindingsOn(layoutHouseInfo);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHouseInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
