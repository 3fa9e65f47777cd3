/*
 * Holds the four views of the activity_quick_pay_wallet layout behind typed fields. Factory calls
 * without a component add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which give ViewDataBinding the layout id and cast what it builds to this type. The
 * fields and constructor match the quick pay binding, but every factory here resolves
 * activity_quick_pay_wallet.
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
 * Callers hold this abstract type. The concrete subclass fills its fields from the inflated tree.
 */
public abstract class ActivityQuickPayWalletBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned. The annotation declares them
     * non-null.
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
     * Fields are filled in parameter order, so a caller must pass the views in exactly this
     * sequence. The subclass shown passes 0 observable fields.
     */
    public ActivityQuickPayWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleButton btnGo, SimpleButton btnVerifyCode, EditText etVerifyCode, FraToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGo = btnGo;
        this.btnVerifyCode = btnVerifyCode;
        this.etVerifyCode = etVerifyCode;
        this.toolBar = toolBar;
    }

    @NonNull
    public static ActivityQuickPayWalletBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters. The tree is added under root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuickPayWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is involved, so the returned view has no container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuickPayWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_quick_pay_wallet for the cast to this type to hold.
        return (ActivityQuickPayWalletBinding)bind(bindingComponent, view, R.layout.activity_quick_pay_wallet);
    }

    @Deprecated
    @NonNull
    public static ActivityQuickPayWalletBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path funnels into this call with the wallet layout id.
        return (ActivityQuickPayWalletBinding)inflateInternal(inflater, R.layout.activity_quick_pay_wallet, root, attachToRoot, bindingComponent);
    }

    public static ActivityQuickPayWalletBinding bind(@NonNull View view) {
        // The non-deprecated bind, supplying the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuickPayWalletBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // Same as the four-argument inflate with a null root and attachToRoot false.
        return (ActivityQuickPayWalletBinding)inflateInternal(inflater, R.layout.activity_quick_pay_wallet, null, false, bindingComponent);
    }
}
