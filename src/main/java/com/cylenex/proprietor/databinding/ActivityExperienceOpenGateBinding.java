/*
 * Keeps typed references to five views of the activity_experience_open_gate layout, two buttons,
 * two images and a toolbar, and gives static inflate and bind entry points for it. The constructor
 * assigns each final field once from the views a subclass passes in. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind, with missing components replaced by DataBindingUtil.getDefaultComponent().
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.widget.SimpleButton;

public abstract class ActivityExperienceOpenGateBinding extends ViewDataBinding {
    @NonNull
    public final SimpleButton primaryButton;

    @NonNull
    public final SimpleButton secondaryButton;

    @NonNull
    public final ImageView firstImageView;

    @NonNull
    public final FraToolBar toolBar;

    @NonNull
    public final ImageView secondImageView;

    /**
     * Views arrive by position. primaryButton and secondaryButton share a type, as do
     * firstImageView and secondImageView, so a change in order would compile but swap the views.
     */
    public ActivityExperienceOpenGateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleButton primaryButton, SimpleButton secondaryButton, ImageView firstImageView, FraToolBar toolBar,
            ImageView secondImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.firstImageView = firstImageView;
        this.toolBar = toolBar;
        this.secondImageView = secondImageView;
    }

    @NonNull
    public static ActivityExperienceOpenGateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExperienceOpenGateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExperienceOpenGateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; root also supplies layout
        // params either way.
        return ViewDataBinding.<ActivityExperienceOpenGateBinding>inflateInternal(inflater, R.layout.activity_experience_open_gate, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityExperienceOpenGateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view has no parent and is not attached, so the caller must place the returned root
        // itself.
        return ViewDataBinding.<ActivityExperienceOpenGateBinding>inflateInternal(inflater, R.layout.activity_experience_open_gate, null, false, component);
    }

    public static ActivityExperienceOpenGateBinding bind(@NonNull View view) {
        // Binds a view that already exists, such as an activity's content view, without inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExperienceOpenGateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from activity_experience_open_gate.
        return (ActivityExperienceOpenGateBinding)bind(component, view, R.layout.activity_experience_open_gate);
    }
}
