/*
 * Exposes the single TextView of item_bank_list as tvBankName and offers static factories that
 * inflate that layout or bind to an existing tree. The inflate overloads pass
 * R.layout.item_bank_list to inflateInternal and the bind overloads pass it to the library bind
 * helper. Both cast the result back to this type. The shorter forms fall back to DataBindingUtil's
 * default component.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ItemBankListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBankName;

  /**
   * The view arrives from the subclass once it has scanned the tree. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ItemBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankName = tvBankName;
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new row to root. With false the caller adds it, while root still
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBankListBinding)inflateInternal(inflater, R.layout.item_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree is unattached.
    return (ItemBankListBinding)inflateInternal(inflater, R.layout.item_bank_list, null, false, component);
  }

  public static ItemBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_bank_list inflation so the library can build the
    // matching binding.
    return (ItemBankListBinding)bind(component, view, R.layout.item_bank_list);
  }
}
