/*
 * Gives typed, final references to the views of the activity_service_order_refund_commit layout,
 * so callers reach each view as a field instead of looking it up by id. The inflate overloads
 * build the layout, and the bind overloads wrap a view that was already inflated from it. The
 * shorter overloads add DataBindingUtil's default component and delegate to the longer ones. Those
 * call ViewDataBinding's inflateInternal or bind with this layout's resource id and cast the
 * result. A subclass must supply every view through the protected constructor, because each field
 * is set there once.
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

public abstract class ActivityServiceOrderRefundCommitBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final View c;

  @NonNull
  public final View d;

  @NonNull
  public final View e;

  @NonNull
  public final RecyclerView f;

  @NonNull
  public final RecyclerView g;

  @NonNull
  public final FraToolBar h;

  @NonNull
  public final View i;

  @NonNull
  public final View j;

  @NonNull
  public final TextView k;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView n;

  /**
   * Parameters follow the alphabetical order of the field names, a to n. Arguments of the same
   * type, such as the View pair c and d or the TextViews k to n, can be swapped without a compile
   * error, so a subclass must keep this exact order. _localFieldCount tells ViewDataBinding how
   * many observable fields it must track.
   */
  protected ActivityServiceOrderRefundCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a,
      TextView b,
      View c,
      View d,
      View e,
      RecyclerView f,
      RecyclerView g,
      FraToolBar h,
      View i,
      View j,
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
  public static ActivityServiceOrderRefundCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_service_order_refund_commit through inflateInternal and casts the
   * result. If root is non-null and attachToRoot is false, LayoutInflater uses root only for
   * layout parameters and does not add the view to it.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceOrderRefundCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityServiceOrderRefundCommitBinding)inflateInternal(inflater, R.layout.activity_service_order_refund_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceOrderRefundCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated root gets no layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceOrderRefundCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityServiceOrderRefundCommitBinding)inflateInternal(inflater, R.layout.activity_service_order_refund_commit, null, false, component);
  }

  public static ActivityServiceOrderRefundCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of activity_service_order_refund_commit.
   */
  @Deprecated
  public static ActivityServiceOrderRefundCommitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceOrderRefundCommitBinding)bind(component, view, R.layout.activity_service_order_refund_commit);
  }
}
