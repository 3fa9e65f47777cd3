/*
 * Concrete binding for the open-gate layout. It maps a root FrameLayout into slot 0 and twelve
 * id-bearing views into slots 1 to 12, hands those twelve to the base constructor, and then
 * requests a first rebind. It declares no variables, includes or observed fields, so its only
 * state is the dirty mask, which invalidateAll sets to 1 and executeBindings clears without
 * touching any view.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.widget.SimpleButton;

public class ActivityOpenGateBindingImpl
  extends ActivityOpenGateBinding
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
  public final FrameLayout rootLayout;
  
  static
  {
    // Slot numbers must match the casts in the second constructor: for example, R.id.btn_close
    // maps to slot 10, which becomes the first view argument, btnClose.
    viewsWithIds.put(R.id.toolBar, 1);
    viewsWithIds.put(R.id.rl_main_view, 2);
    viewsWithIds.put(R.id.ll_gate_top, 3);
    viewsWithIds.put(R.id.waiting_gate, 4);
    viewsWithIds.put(R.id.open_gate_success, 5);
    viewsWithIds.put(R.id.ll_gate_main, 6);
    viewsWithIds.put(R.id.tv_gate_name_main, 7);
    viewsWithIds.put(R.id.divider_text_view, 8);
    viewsWithIds.put(R.id.rv_gate_key_list, 9);
    viewsWithIds.put(R.id.btn_close, 10);
    viewsWithIds.put(R.id.ll_guide, 11);
    viewsWithIds.put(R.id.btn_ok, 12);
  }
  
  public ActivityOpenGateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // 13 is one root plus the twelve mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
  }
  
  public ActivityOpenGateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The arguments follow the base constructor's parameter order, not slot order, so slot 10
    // comes first and slot 4 comes last.
    super(bindingComponent, root, 0, (SimpleButton)bindings[10], (SimpleButton)bindings[12], (TextView)bindings[8], (LinearLayout)bindings[6], (LinearLayout)bindings[3], (LinearLayout)bindings[11], (ImageView)bindings[5], (RelativeLayout)bindings[2], (RecyclerView)bindings[9], (FraToolBar)bindings[1], (TextView)bindings[7], (ImageView)bindings[4]);
    FrameLayout mainLayout = (FrameLayout)bindings[0];
    this.rootLayout = mainLayout;
    mainLayout.setTag(null);
    // After the root's tag is cleared, setRootTag ties this binding to the root so the view tree
    // can find it again.
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Pending only while the mask is nonzero, that is, between an invalidateAll and the next
      // executeBindings.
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
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // With no observed fields, every field change is ignored.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    return true;
  }
}
