/*
 * Exposes the four views of the activity_quick_pay layout. The two-argument bind and the one- and
 * three-argument inflate overloads add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which pass the layout id to ViewDataBinding and cast the result to this
 * type.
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

/**
 * The abstract type callers hold. The instance returned by inflate or bind is the subclass that
 * maps the layout's views into these fields.
 */
public abstract class ActivityQuickPayBinding extends ViewDataBinding {
    /**
     * Final references set once by the constructor and declared non-null.
     */
    @NonNull
    public final SimpleButton btnGo;
    @NonNull
    public final SimpleButton btnVerifyCode;
    @NonNull
    public final EditText etVerifyCode;
    @NonNull
    public final FraToolBar toolBar;
    /**
     * Parameter order fixes which cast view fills which field. The subclass passes its slots in
     * this order with a local field count of 0.
     */
    public ActivityQuickPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleButton btnGo, SimpleButton btnVerifyCode, EditText etVerifyCode, FraToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGo = btnGo;
        this.btnVerifyCode = btnVerifyCode;
        this.etVerifyCode = etVerifyCode;
        this.toolBar = toolBar;
    }

    @NonNull
    public static ActivityQuickPayBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated tree joins root only when attachToRoot is true. Otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuickPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuickPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from activity_quick_pay. The cast assumes the binding made for
        // it is this type.
        return (ActivityQuickPayBinding)bind(bindingComponent, view, R.layout.activity_quick_pay);
    }

    @Deprecated
    @NonNull
    public static ActivityQuickPayBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate paths end here with the activity_quick_pay id.
        return (ActivityQuickPayBinding)inflateInternal(inflater, R.layout.activity_quick_pay, root, attachToRoot, bindingComponent);
    }

    public static ActivityQuickPayBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuickPayBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the view unattached.
        return (ActivityQuickPayBinding)inflateInternal(inflater, R.layout.activity_quick_pay, null, false, bindingComponent);
    }
}
