/*
 * Holds typed references to the views of the activity_base layout and offers static factories that
 * inflate or attach that layout. Each inflate overload ends in inflateInternal with
 * R.layout.activity_base. It either forwards the caller's parent and attach flag, or passes a null
 * parent and no attaching. Each bind overload ends in the library's bind for a view tree that was
 * already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. The
 * class is abstract, so the object handed back is a concrete subclass created through the library.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps the same view objects
 * for its whole life.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView errorImage;

    @NonNull
    public final ImageView progressImage;

    @NonNull
    public final LinearLayout errorBackLayout;

    @NonNull
    public final RelativeLayout errorRefreshLayout;

    @NonNull
    public final LinearLayout progressBackLayout;

    @NonNull
    public final RelativeLayout progressBarLayout;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final FrameLayout rootFrame;

    /**
     * The subclass supplies views it has already located, and this constructor only stores them.
     * _localFieldCount is the number of observed fields the base class tracks, and the subclass
     * passes 0.
     */
    public ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container,
                                  ImageView errorImage, ImageView progressImage, LinearLayout errorBackLayout,
                                  RelativeLayout errorRefreshLayout, LinearLayout progressBackLayout,
                                  RelativeLayout progressBarLayout, LinearLayout rootLayout, FrameLayout rootFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.errorImage = errorImage;
        this.progressImage = progressImage;
        this.errorBackLayout = errorBackLayout;
        this.errorRefreshLayout = errorRefreshLayout;
        this.progressBackLayout = progressBackLayout;
        this.progressBarLayout = progressBarLayout;
        this.rootLayout = rootLayout;
        this.rootFrame = rootFrame;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters, and the caller must add the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root view gets no parent layout parameters and is returned
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from activity_base.
        return (ActivityBaseBinding) bind(bindingComponent, view, R.layout.activity_base);
    }

    @Deprecated
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here, so every inflate path of this class produces the same view
        // tree.
        return (ActivityBaseBinding) inflateInternal(inflater, R.layout.activity_base, root, attachToRoot,
        bindingComponent);
    }

    public static ActivityBaseBinding bind(@NonNull View view) {
        // The default component is filled in before delegating to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        return (ActivityBaseBinding) inflateInternal(inflater, R.layout.activity_base, null,
        false, bindingComponent);
    }
}
