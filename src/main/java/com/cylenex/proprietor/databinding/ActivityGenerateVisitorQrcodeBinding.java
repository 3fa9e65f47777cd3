/*
 * Holds typed references to the seven identified views of the activity_generate_visitor_qrcode
 * layout: four TextViews, an ImageView, a Button and a FraToolBar. The static inflate and bind
 * factories pass that layout id to ViewDataBinding.inflateInternal or bind and cast the result to
 * this type, and a subclass fills the fields through the protected constructor. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityGenerateVisitorQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView carPlateText;

  @NonNull
  public final TextView driveCarTipsText;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final TextView visitorNameText;

  @NonNull
  public final TextView visitorPhoneText;

  /**
   * Parameters follow alphabetical field order, and four of them are TextViews, so a subclass that
   * swapped two of those would still compile; it must keep this exact order for each field to get
   * its view.
   */
  protected ActivityGenerateVisitorQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carPlateText,
      TextView driveCarTipsText,
      ImageView qrCodeImage,
      Button sendButton,
      FraToolBar toolBar,
      TextView visitorNameText,
      TextView visitorPhoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carPlateText = carPlateText;
    this.driveCarTipsText = driveCarTipsText;
    this.qrCodeImage = qrCodeImage;
    this.sendButton = sendButton;
    this.toolBar = toolBar;
    this.visitorNameText = visitorNameText;
    this.visitorPhoneText = visitorPhoneText;
  }

  @NonNull
  public static ActivityGenerateVisitorQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenerateVisitorQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and, with attachToRoot true, also receives the new tree.
    return (ActivityGenerateVisitorQrcodeBinding)inflateInternal(inflater, R.layout.activity_generate_visitor_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenerateVisitorQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenerateVisitorQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGenerateVisitorQrcodeBinding)inflateInternal(inflater, R.layout.activity_generate_visitor_qrcode, null, false, component);
  }

  public static ActivityGenerateVisitorQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenerateVisitorQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_generate_visitor_qrcode, since the
    // layout id is fixed.
    return (ActivityGenerateVisitorQrcodeBinding)bind(component, view, R.layout.activity_generate_visitor_qrcode);
  }
}
