/*
 * Gives typed access to nine views of the activity_register layout through final fields set once
 * in the constructor. The factory overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which inflate or bind
 * with the activity_register id and cast the result to this type. Callers work only with this
 * abstract type and the fields it exposes.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

/**
 * Abstract, so the object from inflate or bind is a subclass that fills these fields.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * Assigned once and declared non-null. The fields hold the same views for the binding's whole
     * life.
     */
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final CheckBox cbAgreement;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etConfirmPassword;
    @NonNull
    public final EditText etInviteCode;
    @NonNull
    public final FraToolBar toolBar;
    @NonNull
    public final TextView tvAgreement;
    /**
     * The nine views must arrive in this exact order: tvTitle first and tvAgreement last. Passing
     * two EditText views in swapped positions would compile but put them in the wrong fields, such
     * as etPassword and etConfirmPassword.
     */
    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitle, Button btnSubmit, CheckBox cbAgreement, EditText etPhone,
        EditText etPassword, EditText etConfirmPassword, EditText etInviteCode,
        FraToolBar toolBar, TextView tvAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.btnSubmit = btnSubmit;
        this.cbAgreement = cbAgreement;
        this.etPhone = etPhone;
        this.etPassword = etPassword;
        this.etConfirmPassword = etConfirmPassword;
        this.etInviteCode = etInviteCode;
        this.toolBar = toolBar;
        this.tvAgreement = tvAgreement;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // The tree is added to root only when attachToRoot is true. Otherwise root only
        // contributes layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the returned view is detached and not measured against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_register, and the binding made for it must be this type
        // for the cast to hold.
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate paths converge here with the activity_register layout id.
        return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Supplies the default component, like the non-deprecated inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
    }
}
