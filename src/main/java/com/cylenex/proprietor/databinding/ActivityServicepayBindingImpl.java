/*
 * Concrete binding for activity_servicepay that finds its views once, by id, and hands them to the
 * abstract parent's constructor. The class has no variables or expressions, so the dirty-flag
 * cycle only marks the binding stale on creation and clears it when executeBindings runs.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public class ActivityServicepayBindingImpl extends ActivityServicepayBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Maps each view id to its slot in the array returned by mapBindings. Slot 0 is reserved for
    // the root, so the ids take slots 1 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_close, 1);
    sViewsWithIds.put(R.id.rl_alipay, 2);
    sViewsWithIds.put(R.id.iv_pay_check_alipay, 3);
    sViewsWithIds.put(R.id.rl_wechatpay, 4);
    sViewsWithIds.put(R.id.iv_pay_check_wechat, 5);
    sViewsWithIds.put(R.id.rl_wallet, 6);
    sViewsWithIds.put(R.id.iv_pay_check_wallet, 7);
    sViewsWithIds.put(R.id.btn_pay_commit, 8);
  }


  public ActivityServicepayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots are requested: the root plus the eight ids registered above. For example, the
    // view with id tv_close lands in slot 1 and becomes closeText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActivityServicepayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked, which is also why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (com.cylenex.proprietor.widget.SimpleButton) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tag the root carried from the layout, and setRootTag then records this binding on
    // the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 is enough to mark the binding stale, and it replaces the -1 initial
        // value during construction.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
