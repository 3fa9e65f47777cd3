/*
 * Holds typed references to the nine views of the order comment product row and builds instances
 * from a LayoutInflater or an existing View. Every inflate overload ends in inflateInternal and
 * every bind overload in bind(component, view, layoutId), each passing
 * R.layout.item_service_order_comment_product so the library returns the matching concrete
 * binding, which is then cast to this type. Subclasses must supply the views through the
 * constructor, already located and cast.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.yasinframe.widget.materialRating.MaterialRatingBar;

public abstract class ItemServiceOrderCommentProductBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbIsAnon;

  @NonNull
  public final EditText etServiceOrderComment;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRatingBarDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order, not layout order; a subclass must pass each in its
   * matching position, because all nine fields are final and set only here.
   */
  protected ItemServiceOrderCommentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbIsAnon,
      EditText etServiceOrderComment,
      ImageView ivProduct,
      MaterialRatingBar ratingBar,
      RecyclerView recyclerView,
      TextView tvContent,
      TextView tvCount,
      TextView tvRatingBarDescription,
      TextView tvTitle) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass in this package
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIsAnon = cbIsAnon;
    this.etServiceOrderComment = etServiceOrderComment;
    this.ivProduct = ivProduct;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvRatingBarDescription = tvRatingBarDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemServiceOrderCommentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set on DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceOrderCommentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when false, root only supplies layout
    // parameters.
    return (ItemServiceOrderCommentProductBinding)inflateInternal(inflater, R.layout.item_service_order_comment_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceOrderCommentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceOrderCommentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the row detached, with no layout parameters taken from a
    // parent.
    return (ItemServiceOrderCommentProductBinding)inflateInternal(inflater, R.layout.item_service_order_comment_product, null, false, component);
  }

  public static ItemServiceOrderCommentProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceOrderCommentProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast relies on the
    // view having come from this layout.
    return (ItemServiceOrderCommentProductBinding)bind(component, view, R.layout.item_service_order_comment_product);
  }
}
