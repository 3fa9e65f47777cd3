/*
 * Holds typed references to the views of activity_boundcard_phonenumber: two SimpleButton
 * controls, four text inputs and the tool bar. Static factories inflate or attach the layout. Each
 * inflate overload ends in inflateInternal with that layout id, either with the caller's parent
 * and attach flag or with a null parent and no attaching. Each bind overload wraps an existing
 * view. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones that take it.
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

public abstract class ActivityBoundcardPhonenumberBinding extends ViewDataBinding {
    /**
     * This is the SimpleButton the subclass reads from R.id.btn_next.
     */
    @NonNull
    public final SimpleButton nextButton;

    /**
     * This is the SimpleButton under R.id.btn_verify_code.
     */
    @NonNull
    public final SimpleButton verifyCodeButton;

    /**
     * This is the EditText under R.id.et_user_id_code.
     */
    @NonNull
    public final EditText userIdCodeEdit;

    /**
     * This is the EditText under R.id.et_user_name.
     */
    @NonNull
    public final EditText userNameEdit;

    /**
     * This is the EditText under R.id.et_user_phone.
     */
    @NonNull
    public final EditText userPhoneEdit;

    /**
     * This is the EditText under R.id.et_verify_code.
     */
    @NonNull
    public final EditText verifyCodeEdit;

    @NonNull
    public final FraToolBar toolBar;

    /**
     * The root view is not passed here, because the concrete subclass keeps it. Every argument
     * becomes a final field fixed for the binding's life.
     */
    public ActivityBoundcardPhonenumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  SimpleButton nextButton, SimpleButton verifyCodeButton,
                                                  EditText userIdCodeEdit, EditText userNameEdit,
                                                  EditText userPhoneEdit, EditText verifyCodeEdit, FraToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.verifyCodeButton = verifyCodeButton;
        this.userIdCodeEdit = userIdCodeEdit;
        this.userNameEdit = userNameEdit;
        this.userPhoneEdit = userPhoneEdit;
        this.verifyCodeEdit = verifyCodeEdit;
        this.toolBar = toolBar;
    }

    @NonNull
    public static ActivityBoundcardPhonenumberBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters, and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBoundcardPhonenumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBoundcardPhonenumberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_boundcard_phonenumber.
        return (ActivityBoundcardPhonenumberBinding) bind(bindingComponent, view, R.layout.activity_boundcard_phonenumber);
    }

    @Deprecated
    @NonNull
    public static ActivityBoundcardPhonenumberBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object bindingComponent) {
        return (ActivityBoundcardPhonenumberBinding) inflateInternal(inflater, R.layout.activity_boundcard_phonenumber,
        root, attachToRoot, bindingComponent);
    }

    public static ActivityBoundcardPhonenumberBinding bind(@NonNull View view) {
        // The default component is filled in before delegating to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBoundcardPhonenumberBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        // A null parent and false return the inflated tree detached.
        return (ActivityBoundcardPhonenumberBinding) inflateInternal(inflater,
        R.layout.activity_boundcard_phonenumber, null, false, bindingComponent);
    }
}
