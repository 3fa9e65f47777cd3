/*
 * Abstract binding type for the personal info layout, holding its button, emoticon-capable text
 * input, image, toolbar and three text views as final non-null fields. The static bind and inflate
 * overloads all resolve to R.layout.activity_personal_info through the base class. They fill in
 * DataBindingUtil's default component when none is given and cast the result to this type.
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
import com.cylenex.yasinframe.view.EmoticonsEditText;

public abstract class ActivityPersonalInfoBinding
  extends ViewDataBinding
{
  @NonNull
  public final Button button;
  @NonNull
  public final EmoticonsEditText contentEditText;
  @NonNull
  public final TextView firstTextView;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView secondTextView;
  @NonNull
  public final FraToolBar toolBar;
  @NonNull
  public final TextView thirdTextView;
  
  /**
   * The three TextView parameters come last in the order first, second, third. Passing them out of
   * order compiles but binds the wrong text to each field.
   */
  public ActivityPersonalInfoBinding(Object bindingComponent, View root, int localFieldCount, Button button, EmoticonsEditText contentEditText, ImageView imageView, FraToolBar toolBar, TextView firstTextView, TextView secondTextView, TextView thirdTextView)
  {
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.contentEditText = contentEditText;
    this.imageView = imageView;
    this.toolBar = toolBar;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }
  
  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Binds a view tree that was already inflated from the personal info layout.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
  
  public static ActivityPersonalInfoBinding bind(@NonNull View view)
  {
    // Supplies the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Routes through the component overload below, which uses a null parent and leaves the root
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // Inflates under the given parent, attaching the root only when attachToRoot is true.
    return (ActivityPersonalInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // A null parent with attach set to false returns a detached root for the caller to place.
    return (ActivityPersonalInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }
}
