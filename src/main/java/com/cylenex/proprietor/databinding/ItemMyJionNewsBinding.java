/*
 * Binds the item_my_jion_news layout by keeping five id-carrying views: an image, three texts and
 * a plain View named viewTopLine. It also provides the usual inflate and bind factories. Each
 * factory hands R.layout.item_my_jion_news to a ViewDataBinding helper and casts the returned
 * binding to this type. The views are fixed at construction because the fields are final.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ItemMyJionNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopLine;

  /**
   * The parameters are in alphabetical field order: ivImg, tvCommentNum, tvTime, tvTitle,
   * viewTopLine. Subclasses must pass the matching slots in this order.
   */
  protected ItemMyJionNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      TextView tvCommentNum,
      TextView tvTime,
      TextView tvTitle,
      View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvCommentNum = tvCommentNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewTopLine = viewTopLine;
  }

  @NonNull
  public static ItemMyJionNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyJionNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root resolves layout parameters. The view is added to it only when attachToRoot is true.
    return (ItemMyJionNewsBinding)inflateInternal(inflater, R.layout.item_my_jion_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyJionNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyJionNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot keep the result detached until the caller adds it to a
    // container.
    return (ItemMyJionNewsBinding)inflateInternal(inflater, R.layout.item_my_jion_news, null, false, component);
  }

  public static ItemMyJionNewsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyJionNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind tie this binding to the view.
    return (ItemMyJionNewsBinding)bind(component, view, R.layout.item_my_jion_news);
  }
}
