/*
 * Declares the view fields of the password change screen and the static ways to create the
 * binding. The fields are a submit button, three LineEditText inputs and a toolbar. Every inflate
 * overload resolves to inflateInternal with activity_modify_password, and the default component is
 * used when the caller gives none. bind wraps a view that already holds that layout.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.yasinframe.view.LineEditText;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {


    @NonNull
    public final Button submitButton;

    @NonNull
    public final LineEditText confirmPasswordEdit;

    @NonNull
    public final LineEditText newPasswordEdit;

    @NonNull
    public final LineEditText oldPasswordEdit;

    @NonNull
    public final FraToolBar toolBar;

    /**
     * The three LineEditText parameters share one type, so only their order keeps them apart. The
     * subclass passes et_user_confirm_password, et_user_new_password and et_user_old_password, in
     * that order.
     */
    public ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , LineEditText confirmPasswordEdit
        , LineEditText newPasswordEdit
        , LineEditText oldPasswordEdit
        , FraToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.newPasswordEdit = newPasswordEdit;
        this.oldPasswordEdit = oldPasswordEdit;
        this.toolBar = toolBar;
    }


    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
        // layout parameters.
        return (ActivityModifyPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
    }
    public static ActivityModifyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns the view unattached.
        return (ActivityModifyPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
    }
    @Deprecated
    public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding for the view, and the cast depends on it matching this
        // class.
        return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
    }

}
