/*
 * Holds eight views of the manager rank item layout (one ImageView, one LinearLayout, five
 * TextViews and one View) as public final fields, set once by the protected constructor. Static
 * inflate overloads create the layout, and bind overloads wrap an already-inflated root. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call the base class with R.layout.item_manager_rank.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ItemManagerRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llWords;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWords;

  @NonNull
  public final View vDivide;

  protected ItemManagerRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      LinearLayout llWords,
      TextView tvGrade,
      TextView tvName,
      TextView tvNo,
      TextView tvPhone,
      TextView tvWords,
      View vDivide) {
    // Fields are assigned once. The subclass supplies them from mapped indexes, so the parameter
    // order here must stay aligned with its casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llWords = llWords;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvPhone = tvPhone;
    this.tvWords = tvWords;
    this.vDivide = vDivide;
  }

  @NonNull
  public static ItemManagerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list items, pass the parent with attachToRoot false so the root's layout_ attributes are
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal must return the binding for this layout id for the cast to hold.
    return (ItemManagerRankBinding)inflateInternal(inflater, R.layout.item_manager_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagerRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, LayoutInflater ignores the root's layout_ attributes.
    return (ItemManagerRankBinding)inflateInternal(inflater, R.layout.item_manager_rank, null, false, component);
  }

  public static ItemManagerRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerRankBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of item_manager_rank.
    return (ItemManagerRankBinding)bind(component, view, R.layout.item_manager_rank);
  }
}
