/*
 * Exposes the capture layout's close button, toolbar and ZXingView as fields. It offers static
 * inflate overloads for R.layout.activity_charge_capture, plus bind for a tree already inflated
 * from it. Each overload without a component passes DataBindingUtil's default component to the
 * deprecated overload that takes one. That overload calls inflateInternal or ViewDataBinding.bind
 * and casts the result to this type.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityChargeCaptureBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final FraToolBar titleBar;

  @NonNull
  public final ZXingView zxingView;

  /**
   * Views arrive in field-name order and are only stored; the subclass decides which mapped slot
   * feeds each one.
   */
  protected ActivityChargeCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton,
      FraToolBar titleBar,
      ZXingView zxingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleBar = titleBar;
    this.zxingView = zxingView;
  }

  /**
   * If attachToRoot is true, the new tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityChargeCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChargeCaptureBinding)inflateInternal(inflater, R.layout.activity_charge_capture, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityChargeCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChargeCaptureBinding)inflateInternal(inflater, R.layout.activity_charge_capture, null, false, component);
  }

  /**
   * The cast is valid only for a view inflated from this layout.
   */
  public static ActivityChargeCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChargeCaptureBinding)bind(component, view, R.layout.activity_charge_capture);
  }
}
