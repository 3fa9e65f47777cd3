/*
 * Gives typed access to the views of a house member row: a Button, a LinearLayout and three
 * TextViews. Each static inflate and bind overload resolves R.layout.item_house_member and casts
 * what the library returns to this type. The overloads without a component argument just add the
 * default component before delegating. Views are stored once in the constructor and stay fixed.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ItemHouseMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAudit;

  @NonNull
  public final LinearLayout layoutAudit;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Subclasses pass views already cast to match these parameters; the order here, not the layout
   * order, decides which view lands in which field.
   */
  protected ItemHouseMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAudit,
      LinearLayout layoutAudit,
      TextView tvMobile,
      TextView tvName,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudit = btnAudit;
    this.layoutAudit = layoutAudit;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemHouseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHouseMemberBinding)inflateInternal(inflater, R.layout.item_house_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is built detached, leaving the caller to add it to a container
    // later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHouseMemberBinding)inflateInternal(inflater, R.layout.item_house_member, null, false, component);
  }

  public static ItemHouseMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHouseMemberBinding)bind(component, view, R.layout.item_house_member);
  }
}
