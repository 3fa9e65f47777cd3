/*
 * Keeps typed references to fourteen views of the activity_service_order_refund_after_details
 * layout and provides its inflate and bind entry points. The concrete subclass supplies the views
 * in constructor order, and each is stored once in a final field. The inflate and bind overloads
 * without a component pass the default one. They then call inflateInternal or bind with this
 * layout id and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityServiceOrderRefundAfterDetailsBinding extends ViewDataBinding {
  /**
   * Fields are final and set only by the constructor. b and c share the RecyclerView type, and f
   * to n share the TextView type, so argument order alone tells them apart.
   */
  @NonNull
  public final View a;

  @NonNull
  public final RecyclerView b;

  @NonNull
  public final RecyclerView c;

  @NonNull
  public final FraToolBar d;

  @NonNull
  public final View e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j;

  @NonNull
  public final TextView k;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView n;

  /**
   * The subclass must pass views in exactly this parameter order. Swapping two TextView arguments
   * compiles yet assigns the wrong views.
   */
  protected ActivityServiceOrderRefundAfterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View a,
      RecyclerView b,
      RecyclerView c,
      FraToolBar d,
      View e,
      TextView f,
      TextView g,
      TextView h,
      TextView i,
      TextView j,
      TextView k,
      TextView l,
      TextView m,
      TextView n) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
  }

  @NonNull
  public static ActivityServiceOrderRefundAfterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderRefundAfterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the instance built for this layout id is of this type.
    return (ActivityServiceOrderRefundAfterDetailsBinding)inflateInternal(inflater, R.layout.activity_service_order_refund_after_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceOrderRefundAfterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderRefundAfterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached.
    return (ActivityServiceOrderRefundAfterDetailsBinding)inflateInternal(inflater, R.layout.activity_service_order_refund_after_details, null, false, component);
  }

  public static ActivityServiceOrderRefundAfterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderRefundAfterDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view from this layout.
    return (ActivityServiceOrderRefundAfterDetailsBinding)bind(component, view, R.layout.activity_service_order_refund_after_details);
  }
}
