/*
 * Concrete binding for activity_sign_in that finds all fourteen id-bearing views in a single
 * mapBindings pass. It passes them to the parent constructor in that constructor's argument order
 * and keeps the root RelativeLayout in its own field. The class has no variables, so setVariable,
 * onFieldChange and executeBindings do no view work. The dirty flag is set during construction or
 * by invalidateAll, and cleared on the next executeBindings.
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

public class ActivitySignInBindingImpl extends ActivitySignInBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  @NonNull
  public final RelativeLayout rootLayout;

  static {
    // Each id gets a slot from 1 to 14 in the mapBindings result, with slot 0 for the root. This
    // map decides which array index each constructor argument below reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.ll_content, 2);
    sViewsWithIds.put(R.id.rl_jf, 3);
    sViewsWithIds.put(R.id.tv_jf_count, 4);
    sViewsWithIds.put(R.id.tv_jf_go_jiaofei, 5);
    sViewsWithIds.put(R.id.tv_go_jf_rules, 6);
    sViewsWithIds.put(R.id.rv_calendar, 7);
    sViewsWithIds.put(R.id.tv_lianxu_qd, 8);
    sViewsWithIds.put(R.id.btn_signIn, 9);
    sViewsWithIds.put(R.id.ll_score_task, 10);
    sViewsWithIds.put(R.id.rv_score_task, 11);
    sViewsWithIds.put(R.id.ll_score_mall, 12);
    sViewsWithIds.put(R.id.rv_score_mall, 13);
    sViewsWithIds.put(R.id.btn_score_mall, 14);
  }


  public ActivitySignInBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen is the root plus the fourteen ids, so the highest slot used, 14, is one less than
    // the count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For instance, slot 14
    // (btn_score_mall) comes first as scoreMallButton, and slot 8 (tv_lianxu_qd) becomes
    // signInCommitText.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[14]
        , (android.widget.Button) bindings[9]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.cylenex.proprietor.base.FraToolBar) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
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
    // Reads the flag under the same lock that invalidateAll and executeBindings use, so a check on
    // another thread sees their writes.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
