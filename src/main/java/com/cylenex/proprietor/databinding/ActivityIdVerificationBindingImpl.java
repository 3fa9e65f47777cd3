/*
 * Binds the identity verification layout to its toolbar and seven text views, and holds one model
 * variable. A static table gives the views slots 1 to 8, and mapBindings fills a 9-slot array
 * whose slot 0 is the root LinearLayout. Two dirty bits exist: bit 0 for the model and bit 1 for
 * the whole layout. invalidateAll sets only bit 1; setVariable and setIdVerificationModel store
 * the model without setting a bit. executeBindings clears the flags and writes nothing to any
 * view.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.BR;
import com.cylenex.proprietor.R;

public class ActivityIdVerificationBindingImpl extends ActivityIdVerificationBinding  {

    /**
     * No included layouts, so only the ids listed below are located.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow the views' order in the layout, toolbar first and tv_zuke last at 8, so
        // the array needs 9 entries.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tv_current_community, 2);
        sViewsWithIds.put(R.id.tv_current_build, 3);
        sViewsWithIds.put(R.id.tv_current_room, 4);
        sViewsWithIds.put(R.id.tv_change_address, 5);
        sViewsWithIds.put(R.id.tv_yezhu, 6);
        sViewsWithIds.put(R.id.tv_jiashu, 7);
        sViewsWithIds.put(R.id.tv_zuke, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityIdVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is one more than the highest slot, 8, with slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIdVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. For example
        // tvChangeAddress is second and comes from slot 5, and tvCurrentBuild is third and comes
        // from slot 3, so both the order and the indexes must change together.
        super(bindingComponent, root, 0
            , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 must hold a LinearLayout; setRootTag then stores this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the whole-layout flag; bit 0, the model flag, is not set here.
                mDirtyFlags = 0x2L;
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
        // Only the id BR.idVerificationModel is recognised; a value of another type then fails the
        // cast with ClassCastException, and any other id returns false with nothing stored.
        if (BR.idVerificationModel == variableId) {
            setIdVerificationModel((app.proprietor.account.IdVerificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIdVerificationModel(@Nullable app.proprietor.account.IdVerificationModel IdVerificationModel) {
        // Stores the reference only: no dirty bit is set and requestRebind is not called, so
        // setting a model schedules no rebind by itself.
        this.mIdVerificationModel = IdVerificationModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not registered as an observed field, so a change inside it never dirties
        // the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // After this runs, hasPendingBindings returns false until invalidateAll sets bit 1 again.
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
        flag 0 (0x1L): idVerificationModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
