/*
 * Abstract binding type for the main home layout, holding fifteen views as final fields: a banner,
 * two card views, three icons, a linear and a constraint container, a scroll view of the app's own
 * ObservableScrollView type, a pull-to-refresh container, two lists, a MagicIndicator, a title
 * text and a ViewFlipper. The constructor stores each argument once. The static factories differ
 * only in whether they inflate into a parent, inflate detached or bind an existing tree, all on
 * the fragment_main_home layout id, and they cast the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.my.view.ObservableScrollView;
import com.cylenex.yasinframe.widget.banner.Banner;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class FragmentMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView firstCardView;

  @NonNull
  public final CardView secondCardView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Callers pass fifteen views in this order. The two RecyclerViews, two CardViews and three
   * ImageViews share types, so a swapped argument would still compile.
   */
  public FragmentMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CardView firstCardView, CardView secondCardView, ImageView firstIcon,
      ImageView secondIcon, ImageView thirdIcon, LinearLayout linearContainer,
      ObservableScrollView scrollView, TwinklingRefreshLayout refreshLayout,
      ConstraintLayout constraintContainer, RecyclerView firstRecyclerView,
      RecyclerView secondRecyclerView, MagicIndicator magicIndicator, TextView titleText,
      ViewFlipper viewFlipper) {
    // The base class receives the binding component and root here; the view fields below are
    // assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.firstCardView = firstCardView;
    this.secondCardView = secondCardView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.linearContainer = linearContainer;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.constraintContainer = constraintContainer;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.magicIndicator = magicIndicator;
    this.titleText = titleText;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; when root is non-null it
    // supplies layout params either way.
    return inflateIntoGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainHomeBinding bindLayout(@NonNull View root,
      @Nullable Object component) {
    // The root should come from fragment_main_home, because the layout id decides which binding is
    // built and then cast.
    return (FragmentMainHomeBinding)ViewDataBinding.bind(component, root, R.layout.fragment_main_home);
  }

  @Deprecated
  @NonNull
  public static FragmentMainHomeBinding inflateIntoGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMainHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_home, root, attachToRoot, component);
  }

  public static FragmentMainHomeBinding bind(@NonNull View root) {
    return bindLayout(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainHomeBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is built with no container, and the caller attaches
    // it.
    return (FragmentMainHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_home, null, false, component);
  }
}
