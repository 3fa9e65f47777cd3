/*
 * Declares typed view handles for the fragment_main_homemini_program layout and the static entry
 * points that produce them. Each inflate or bind overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload calls
 * inflateInternal or bind with the layout id and casts the result to this type. The constructor
 * only stores the views it is given, so the concrete subclass decides which inflated view goes
 * into which field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.my.view.ObservableScrollView;
import com.cylenex.yasinframe.widget.banner.Banner;

public abstract class FragmentMainHomeminiProgramBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView internalEtSearch;

  @NonNull
  public final ImageView ivMyLevel;

  @NonNull
  public final ImageView ivNianhuo;

  @NonNull
  public final ImageView ivQiandao;

  @NonNull
  public final ImageView ivQingnuanshequ;

  @NonNull
  public final ImageView ivYouhuiduoduo;

  @NonNull
  public final ImageView ivYujiaowuyefei;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ObservableScrollView observableScrollView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDiamond;

  /**
   * This parameter order fixes the order in which a subclass must pass its views. Swapping two
   * ImageView arguments would still compile but would put each view in the other's field.
   */
  public FragmentMainHomeminiProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, TextView internalEtSearch, ImageView ivMyLevel,
      ImageView ivNianhuo, ImageView ivQiandao, ImageView ivQingnuanshequ, ImageView ivYouhuiduoduo,
      ImageView ivYujiaowuyefei, LinearLayout llSearch, ObservableScrollView observableScrollView,
      TwinklingRefreshLayout refreshLayout, RecyclerView rvDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.internalEtSearch = internalEtSearch;
    this.ivMyLevel = ivMyLevel;
    this.ivNianhuo = ivNianhuo;
    this.ivQiandao = ivQiandao;
    this.ivQingnuanshequ = ivQingnuanshequ;
    this.ivYouhuiduoduo = ivYouhuiduoduo;
    this.ivYujiaowuyefei = ivYujiaowuyefei;
    this.llSearch = llSearch;
    this.observableScrollView = observableScrollView;
    this.refreshLayout = refreshLayout;
    this.rvDiamond = rvDiamond;
  }

  @NonNull
  public static FragmentMainHomeminiProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, so root may be null and
    // attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainHomeminiProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with a null parent and attachToRoot false, so the
    // inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainHomeminiProgramBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws a ClassCastException if bind hands back a binding of another type.
    return (FragmentMainHomeminiProgramBinding)bind(component, view, R.layout.fragment_main_homemini_program);
  }

  @Deprecated
  @NonNull
  public static FragmentMainHomeminiProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end here with the same layout id, so every inflated
    // instance of this type comes from one layout.
    return (FragmentMainHomeminiProgramBinding)inflateInternal(inflater, R.layout.fragment_main_homemini_program, root, attachToRoot, component);
  }

  public static FragmentMainHomeminiProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainHomeminiProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (FragmentMainHomeminiProgramBinding)inflateInternal(inflater, R.layout.fragment_main_homemini_program, null, false, component);
  }
}
