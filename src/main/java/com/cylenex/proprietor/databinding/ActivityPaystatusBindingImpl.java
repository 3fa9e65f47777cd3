/*
 * Concrete binding for the payment status layout, with no variables, includes or observed fields.
 * It maps the view tree into seven slots, hands slots 1 to 6 to the base constructor, and keeps
 * slot 0 as the root LinearLayout. The dirty mask is set to 1 by invalidateAll and cleared by
 * executeBindings, which updates no views.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public class ActivityPaystatusBindingImpl
  extends ActivityPaystatusBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  
  /**
   * Holds -1 until the constructor's invalidateAll sets it to 1.
   */
  public long dirtyFlags = -1L;
  
  @NonNull
  public final LinearLayout rootLayout;
  
  static
  {
    // The ids map to slots as follows: R.id.iv_pay_status to slot 2 (payStatusIcon),
    // R.id.tv_pay_status_back to slot 3, R.id.tv_pay_status_ok to slot 4, and
    // R.id.iv_activity_enter to slot 5 (activityEnterIcon).
    viewsWithIds.put(R.id.toolBar, 1);
    viewsWithIds.put(R.id.iv_pay_status, 2);
    viewsWithIds.put(R.id.tv_pay_status_back, 3);
    viewsWithIds.put(R.id.tv_pay_status_ok, 4);
    viewsWithIds.put(R.id.iv_activity_enter, 5);
    viewsWithIds.put(R.id.RecyclerView, 6);
  }
  
  public ActivityPaystatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
  }
  
  public ActivityPaystatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The arguments follow the base parameter order, so the list in slot 6 comes first, followed
    // by slots 5, 2, 1, 3 and 4.
    super(bindingComponent, root, 0, (RecyclerView)bindings[6], (ImageView)bindings[5], (ImageView)bindings[2], (FraToolBar)bindings[1], (TextView)bindings[3], (TextView)bindings[4]);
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
      // There is nothing to evaluate, so clearing the mask completes the rebind.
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
      // Value 1 is the only bit in use, and requestRebind schedules executeBindings to clear it.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No fields are observed, so every change is ignored.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    return true;
  }
}
