/*
 * Declares the binding type for the product search layout, holding final references to twelve
 * views: four Buttons, an EditText, two TagFlowLayouts, three LinearLayouts, a plain View and a
 * CustBridgeWebView. The implementation class maps the views and passes them through the protected
 * constructor. Callers get instances through inflate, which inflates
 * R.layout.activity_product_search, or through bind, which attaches to an existing tree. Overloads
 * lacking a component argument supply the default DataBindingComponent.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.jsbridge.CustBridgeWebView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final Button clearHistoryButton;

  @NonNull
  public final Button clearInputButton;

  @NonNull
  public final TagFlowLayout historyFlowLayout;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final TagFlowLayout hotFlowLayout;

  @NonNull
  public final LinearLayout hotLayout;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View searchBar;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout searchTagsLayout;

  @NonNull
  public final CustBridgeWebView webView;

  /**
   * Parameters are in alphabetical order of field names, and the implementation passes views in
   * exactly this order; reordering them here requires the same change there.
   */
  protected ActivityProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton,
      Button clearHistoryButton,
      Button clearInputButton,
      TagFlowLayout historyFlowLayout,
      LinearLayout historyLayout,
      TagFlowLayout hotFlowLayout,
      LinearLayout hotLayout,
      View searchBar,
      Button searchButton,
      EditText searchInput,
      LinearLayout searchTagsLayout,
      CustBridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearHistoryButton = clearHistoryButton;
    this.clearInputButton = clearInputButton;
    this.historyFlowLayout = historyFlowLayout;
    this.historyLayout = historyLayout;
    this.hotFlowLayout = hotFlowLayout;
    this.hotLayout = hotLayout;
    this.searchBar = searchBar;
    this.searchButton = searchButton;
    this.searchInput = searchInput;
    this.searchTagsLayout = searchTagsLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityProductSearchBinding)inflateInternal(inflater, R.layout.activity_product_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached.
    return (ActivityProductSearchBinding)inflateInternal(inflater, R.layout.activity_product_search, null, false, component);
  }

  public static ActivityProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for a view inflated from another layout.
    return (ActivityProductSearchBinding)bind(component, view, R.layout.activity_product_search);
  }
}
