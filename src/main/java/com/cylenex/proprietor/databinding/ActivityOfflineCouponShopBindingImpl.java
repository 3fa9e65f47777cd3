/*
 * Concrete binding for the offline coupon shop layout, which has no variables, includes or
 * observed fields. It maps the view tree into three slots, passes slot 2 as the list and slot 1 as
 * the toolbar, and keeps slot 0 as the root LinearLayout. The dirty mask only records whether a
 * full invalidation is pending, and executeBindings clears it without setting anything on the
 * views.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public class ActivityOfflineCouponShopBindingImpl
  extends ActivityOfflineCouponShopBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  
  /**
   * Holds -1 (all bits set) until the constructor's invalidateAll sets it to 1.
   */
  public long dirtyFlags = -1L;
  
  @NonNull
  public final LinearLayout rootLayout;
  
  static
  {
    // The toolbar lands in slot 1 and the list in slot 2; the casts in the second constructor
    // depend on these numbers.
    viewsWithIds.put(R.id.toolBar, 1);
    viewsWithIds.put(R.id.RecyclerView, 2);
  }
  
  public ActivityOfflineCouponShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }
  
  public ActivityOfflineCouponShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // A localFieldCount of 0 means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0, (RecyclerView)bindings[2], (FraToolBar)bindings[1]);
    LinearLayout mainLayout = (LinearLayout)bindings[0];
    this.rootLayout = mainLayout;
    mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // Clearing the mask marks the pending invalidation as done, because there are no expressions
      // to evaluate.
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Value 1 is the only bit this class ever sets.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    return true;
  }
}
