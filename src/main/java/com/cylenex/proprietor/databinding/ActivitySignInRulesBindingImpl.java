/*
 * Concrete binding for activity_sign_in_rules that pulls the toolbar, the rules text and the root
 * RelativeLayout out of one mapBindings pass. It has no variables or observed fields, so
 * executeBindings only clears the dirty flag that construction and invalidateAll set.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivitySignInRulesBindingImpl extends ActivitySignInRulesBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  @NonNull
  public final RelativeLayout rootLayout;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.tv_rules, 2);
  }


  public ActivitySignInRulesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are used: the root at 0, toolBar at 1 and tv_rules at 2, matching the map filled
    // in the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivitySignInRulesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 0 is the root, and it is kept here because the parent declares no field for it.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate, so resetting the flag is the whole rebind.
    // hasPendingBindings then returns false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
