/*
 * Keeps typed references to the three views of the activity_confirm_pay_inputpasswprd layout and
 * gives static inflate and bind entry points for it. A subclass finds the views and passes them to
 * the constructor, which assigns each final field once. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind, with missing components replaced by DataBindingUtil.getDefaultComponent().
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.widget.SimpleButton;

public abstract class ActivityConfirmPayInputpasswprdBinding extends ViewDataBinding {
    @NonNull
    public final SimpleButton btnConfirm;

    /**
     * Filled from the view with id R.id.et_inputpassword.
     */
    @NonNull
    public final EditText etInputPassword;

    @NonNull
    public final FraToolBar toolBar;

    /**
     * The parameter order must match the positional casts in the subclass, which passes
     * bindings[3], bindings[2] and bindings[1] in that order.
     */
    public ActivityConfirmPayInputpasswprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleButton btnConfirm, EditText etInputPassword, FraToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etInputPassword = etInputPassword;
        this.toolBar = toolBar;
    }

    @NonNull
    public static ActivityConfirmPayInputpasswprdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmPayInputpasswprdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConfirmPayInputpasswprdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; root also supplies layout
        // params either way.
        return ViewDataBinding.<ActivityConfirmPayInputpasswprdBinding>inflateInternal(inflater, R.layout.activity_confirm_pay_inputpasswprd, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityConfirmPayInputpasswprdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view has no parent and is not attached, so the caller must place the returned root
        // itself.
        return ViewDataBinding.<ActivityConfirmPayInputpasswprdBinding>inflateInternal(inflater, R.layout.activity_confirm_pay_inputpasswprd, null, false, component);
    }

    public static ActivityConfirmPayInputpasswprdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConfirmPayInputpasswprdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from activity_confirm_pay_inputpasswprd.
        return (ActivityConfirmPayInputpasswprdBinding)bind(component, view, R.layout.activity_confirm_pay_inputpasswprd);
    }
}
