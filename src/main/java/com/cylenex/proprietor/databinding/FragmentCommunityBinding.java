/*
 * Exposes the verify and confirm buttons, the nickname input and its container, the verify
 * container, the post image, the recycler view and the refresh layout of fragment_community as
 * typed fields. Static factories inflate that layout or bind to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Those call ViewDataBinding with R.layout.fragment_community and cast the result to this type.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Takes eight views alphabetically by field name; the subclass maps them from its slot array,
   * whose order differs.
   */
  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      Button btnVerify,
      EditText etNickName,
      ImageView ivPost,
      LinearLayout llNickName,
      LinearLayout llVerify,
      RecyclerView recyclerView,
      TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnVerify = btnVerify;
    this.etNickName = etNickName;
    this.ivPost = ivPost;
    this.llNickName = llNickName;
    this.llVerify = llVerify;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is returned unattached but still gets layout parameters
    // from root when root is not null.
    return (FragmentCommunityBinding)inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no layout parameters are generated for the inflated root.
    return (FragmentCommunityBinding)inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_community; the cast assumes the binding
    // found for it is of this type.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
