/*
 * Holds direct references to three views of the fragment_shiji layout: a Button, a CardView and a
 * CustBridgeWebView. Static factories either inflate that layout or attach to a view tree inflated
 * elsewhere. Each path ends in a ViewDataBinding helper that receives R.layout.fragment_shiji and
 * returns the concrete subclass, and the cast narrows it back to this type. Overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the longer ones.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.jsbridge.CustBridgeWebView;

public abstract class FragmentShijiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGo;

  @NonNull
  public final CardView cvServiceLock;

  @NonNull
  public final CustBridgeWebView webView;

  /**
   * Subclasses pass in the views found in the inflated tree. The fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected FragmentShijiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGo,
      CardView cvServiceLock,
      CustBridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.cvServiceLock = cvServiceLock;
    this.webView = webView;
  }

  @NonNull
  public static FragmentShijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentShijiBinding)inflateInternal(inflater, R.layout.fragment_shiji, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShijiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root has no parent and no parent-derived layout
    // parameters.
    return (FragmentShijiBinding)inflateInternal(inflater, R.layout.fragment_shiji, null, false, component);
  }

  public static FragmentShijiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShijiBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated elsewhere: the layout id tells the library which binding to build, so
    // the view should be the root of a fragment_shiji tree.
    return (FragmentShijiBinding)bind(component, view, R.layout.fragment_shiji);
  }
}
