/*
 * Declares the abstract data-binding holder for fragment_main_homemini_program_old_mode. It
 * exposes nine child views: a Banner, an ObservableScrollView, a TwinklingRefreshLayout, four
 * RelativeLayout blocks, an image and a mode-change text. The concrete subclass is created by the
 * data-binding library through inflateInternal or bind with this layout id. Each static factory
 * either passes a component through or substitutes DataBindingUtil's default. The fields are final
 * and set once in the constructor.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.my.view.ObservableScrollView;
import com.cylenex.yasinframe.widget.banner.Banner;

public abstract class FragmentMainHomeminiProgramOldModeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivShangcheng;

  @NonNull
  public final ObservableScrollView osvContent;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final TextView tvChangeMode;

  /**
   * Arguments arrive in field order, which is alphabetical by name rather than layout order; the
   * subclass maps its bindings slots onto them.
   */
  public FragmentMainHomeminiProgramOldModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView ivShangcheng,
      ObservableScrollView osvContent, TwinklingRefreshLayout refresh, RelativeLayout rl1,
      RelativeLayout rl2, RelativeLayout rl3, RelativeLayout rl4, TextView tvChangeMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivShangcheng = ivShangcheng;
    this.osvContent = osvContent;
    this.refresh = refresh;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.tvChangeMode = tvChangeMode;
  }

  @NonNull
  public static FragmentMainHomeminiProgramOldModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Non-deprecated entry point; it uses the default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainHomeminiProgramOldModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that was already inflated, such as one a fragment inflated itself, using the
   * default component.
   */
  public static FragmentMainHomeminiProgramOldModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainHomeminiProgramOldModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (FragmentMainHomeminiProgramOldModeBinding)bind(component, view, R.layout.fragment_main_homemini_program_old_mode);
  }

  @NonNull
  @Deprecated
  public static FragmentMainHomeminiProgramOldModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Any requested attaching is done inside inflateInternal, so callers do not add the root to
    // parent themselves.
    return (FragmentMainHomeminiProgramOldModeBinding)inflateInternal(inflater, R.layout.fragment_main_homemini_program_old_mode, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainHomeminiProgramOldModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shortcut with no parent, so the root gets no layout params from a container and is not
    // attached.
    return (FragmentMainHomeminiProgramOldModeBinding)inflateInternal(inflater, R.layout.fragment_main_homemini_program_old_mode, null, false, component);
  }
}
