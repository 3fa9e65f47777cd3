/*
 * Builds the concrete binding for item_community_adapter by walking the view tree once and passing
 * the views it finds to the abstract parent. The static sViewsWithIds table maps each view id to a
 * slot in the array that mapBindings fills. The private constructor then reads those slots by
 * index, casts them and records the root LinearLayout. A single dirty-flag word guarded by the
 * instance lock drives the rebind cycle: invalidateAll sets it and schedules a pass,
 * hasPendingBindings reads it, and executeBindings clears it. No variables or observable fields
 * are tracked, so a pass does nothing but reset the flag.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ItemCommunityAdapterBindingImpl extends ItemCommunityAdapterBinding  {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot table whose key is a view id and whose value is an index into the bindings array. Slot
     * 0 is reserved for the root, so entries start at 1, and the highest entry, 14, is why the
     * array holds 15 elements.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id iv_head_image lands in bindings[1], which the constructor
        // passes on as ivHeadImage.
        sViewsWithIds.put(R.id.iv_head_image, 1);
        sViewsWithIds.put(R.id.tv_nick_name, 2);
        sViewsWithIds.put(R.id.tv_create_time, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.nine_grid_view, 5);
        sViewsWithIds.put(R.id.tv_category, 6);
        sViewsWithIds.put(R.id.tv_praise, 7);
        sViewsWithIds.put(R.id.tv_praised, 8);
        sViewsWithIds.put(R.id.tv_comment_count, 9);
        sViewsWithIds.put(R.id.view_top_line, 10);
        sViewsWithIds.put(R.id.iv_head_portrait, 11);
        sViewsWithIds.put(R.id.tv_com_name, 12);
        sViewsWithIds.put(R.id.tv_custom_title, 13);
        sViewsWithIds.put(R.id.tv_post_content, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCommunityAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and fills a 15-element array with the root at index 0 and each id listed
        // in sViewsWithIds at its slot. The count must exceed the largest slot in the table, or
        // mapBindings would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCommunityAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then the cast views in the parent's parameter order. For example,
        // nineGridView is the third parameter but comes from slot 5, and tvNickName comes from
        // slot 2, so changing either list without the other would swap views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.lzy.ninegrid.NineGridView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Slot 0 holds the layout root; if the root is not a LinearLayout, this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, before setRootTag replaces
        // it with a reference to this binding. After that, the constructor calls invalidateAll so
        // a first pass is pending.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * The flag word starts at all ones and is narrowed here to the single bit 0x1. The write
     * happens under the lock and before requestRebind, so the pass that requestRebind schedules
     * sees the bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. The read is locked so it cannot interleave with
     * executeBindings clearing the word. Example: right after construction the word is 0x1, so
     * this returns true until the first pass runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step, so a concurrent invalidateAll either lands
     * before the copy or leaves a fresh bit for the next pass. Nothing follows the reset, so
     * hasPendingBindings reports false afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
