/*
 * Holds twenty final view references for the activity_fangtanjilu_list_detail layout: one Button,
 * one CardView, one ImageView, three LinearLayouts, one MaterialRatingBar, one FraToolBar and
 * twelve TextViews. The static inflate and bind factories pass that layout id to ViewDataBinding
 * and cast the result to this type, and a subclass supplies all twenty views positionally through
 * the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.yasinframe.widget.materialRating.MaterialRatingBar;

public abstract class ActivityFangtanjiluListDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button a;

  @NonNull
  public final CardView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final LinearLayout e;

  @NonNull
  public final LinearLayout f;

  @NonNull
  public final MaterialRatingBar g;

  @NonNull
  public final FraToolBar h;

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

  @NonNull
  public final TextView o;

  @NonNull
  public final TextView p;

  @NonNull
  public final TextView q;

  @NonNull
  public final TextView r;

  @NonNull
  public final TextView s;

  @NonNull
  public final TextView t;

  /**
   * Twelve TextView parameters sit next to each other, so the compiler cannot catch two of them
   * swapped; a subclass must pass each view in exactly this position for the fields to match the
   * layout.
   */
  protected ActivityFangtanjiluListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button a,
      CardView b,
      ImageView c,
      LinearLayout d,
      LinearLayout e,
      LinearLayout f,
      MaterialRatingBar g,
      FraToolBar h,
      TextView i,
      TextView j,
      TextView k,
      TextView l,
      TextView m,
      TextView n,
      TextView o,
      TextView p,
      TextView q,
      TextView r,
      TextView s,
      TextView t) {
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
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
  }
  @NonNull
  public static ActivityFangtanjiluListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFangtanjiluListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new tree and, when attachToRoot is true, also takes
    // it as a child.
    return (ActivityFangtanjiluListDetailBinding)inflateInternal(inflater, R.layout.activity_fangtanjilu_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFangtanjiluListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFangtanjiluListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree detached; the caller attaches getRoot() itself.
    return (ActivityFangtanjiluListDetailBinding)inflateInternal(inflater, R.layout.activity_fangtanjilu_list_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_fangtanjilu_list_detail; the layout id passed on is
   * fixed.
   */
  public static ActivityFangtanjiluListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFangtanjiluListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFangtanjiluListDetailBinding)bind(component, view, R.layout.activity_fangtanjilu_list_detail);
  }
}
