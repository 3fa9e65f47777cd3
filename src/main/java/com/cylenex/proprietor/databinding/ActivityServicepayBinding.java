/*
 * Holds typed references to the views of the activity_servicepay layout. It offers static ways to
 * get an instance, either by inflating that layout or by binding a view tree already inflated from
 * it. Every factory ends in one of two base-class calls: inflateInternal for inflation, or
 * ViewDataBinding.bind for an existing view. The overloads without a component argument fill it in
 * with DataBindingUtil.getDefaultComponent(). A subclass supplies the view objects through the
 * constructor, and the fields do not change after that.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.widget.SimpleButton;

public abstract class ActivityServicepayBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton payButton;

  @NonNull
  public final ImageView alipayCheck;

  @NonNull
  public final ImageView walletCheck;

  @NonNull
  public final ImageView wechatCheck;

  @NonNull
  public final RelativeLayout alipayLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout walletLayout;

  @NonNull
  public final RelativeLayout wechatLayout;

  @NonNull
  public final TextView closeText;

  public ActivityServicepayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton payButton, ImageView alipayCheck, ImageView walletCheck, ImageView wechatCheck,
      RelativeLayout alipayLayout, RelativeLayout rootLayout, RelativeLayout walletLayout,
      RelativeLayout wechatLayout, TextView closeText) {
    // The base class must be set up with the root view before the view fields are assigned, and
    // each final field is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
    this.alipayCheck = alipayCheck;
    this.walletCheck = walletCheck;
    this.wechatCheck = wechatCheck;
    this.alipayLayout = alipayLayout;
    this.rootLayout = rootLayout;
    this.walletLayout = walletLayout;
    this.wechatLayout = wechatLayout;
    this.closeText = closeText;
  }

  @NonNull
  public static ActivityServicepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload, so attachToRoot
    // decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServicepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicepayBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding type the base class builds for the view, and
    // that is what the cast to this class relies on.
    return (ActivityServicepayBinding)ViewDataBinding.bind(component, view, R.layout.activity_servicepay);
  }

  @Deprecated
  @NonNull
  public static ActivityServicepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityServicepayBinding)inflateInternal(inflater, R.layout.activity_servicepay, root, attachToRoot, component);
  }

  public static ActivityServicepayBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServicepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has to
    // be placed into a hierarchy by the caller.
    return (ActivityServicepayBinding)inflateInternal(inflater, R.layout.activity_servicepay, null, false, component);
  }
}
