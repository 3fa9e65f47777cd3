/*
 * Holds the five views of the chat_view_keyboard_news layout (a comment EditText, a collect
 * ImageView, a plain View, and send and share Buttons) and provides the static inflate and bind
 * entry points for that layout. The component-free overloads pass the default DataBindingComponent
 * to the deprecated ones. Those call the base class's inflateInternal or bind with this layout id
 * and cast the result to this type.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ChatViewKeyboardNewsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final ImageView imageViewCollect;

  /**
   * Typed only as View, so a caller who needs a more specific class must cast it.
   */
  @NonNull
  public final View otherActionView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final Button shareButton;

  protected ChatViewKeyboardNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextComment,
      ImageView imageViewCollect,
      View otherActionView,
      Button sendButton,
      Button shareButton) {
    // The fields are final, so the subclass must provide all five views, in this parameter order,
    // at construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextComment = editTextComment;
    this.imageViewCollect = imageViewCollect;
    this.otherActionView = otherActionView;
    this.sendButton = sendButton;
    this.shareButton = shareButton;
  }

  @NonNull
  public static ChatViewKeyboardNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatViewKeyboardNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChatViewKeyboardNewsBinding)inflateInternal(inflater, R.layout.chat_view_keyboard_news, root, attachToRoot, component);
  }

  @NonNull
  public static ChatViewKeyboardNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view comes back detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatViewKeyboardNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChatViewKeyboardNewsBinding)inflateInternal(inflater, R.layout.chat_view_keyboard_news, null, false, component);
  }

  public static ChatViewKeyboardNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatViewKeyboardNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which generated binding bind creates for the view.
    return (ChatViewKeyboardNewsBinding)bind(component, view, R.layout.chat_view_keyboard_news);
  }
}
