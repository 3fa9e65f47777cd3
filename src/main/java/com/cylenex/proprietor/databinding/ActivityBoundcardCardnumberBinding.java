/*
 * Holds typed references to the views of activity_boundcard_cardnumber: two buttons, the card
 * number input, a focus holder, the root, the tool bar and a type label. Static factories inflate
 * or attach the layout. Inflate overloads end in inflateInternal with that layout id, and bind
 * overloads end in the library's bind for an existing view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityBoundcardCardnumberBinding extends ViewDataBinding {
    /**
     * This is the Button the subclass reads from R.id.btn_next.
     */
    @NonNull
    public final Button nextButton;

    /**
     * This is the Button under R.id.btn_switch_bank.
     */
    @NonNull
    public final Button switchBankButton;

    /**
     * This is the EditText under R.id.et_bank_card_number.
     */
    @NonNull
    public final EditText bankCardNumberEdit;

    /**
     * This is the RelativeLayout under R.id.focus.
     */
    @NonNull
    public final RelativeLayout focusLayout;

    /**
     * The root RelativeLayout is a field of this class, so callers reach it without the concrete
     * subclass.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final FraToolBar toolBar;

    /**
     * This is the TextView under R.id.tv_bank_card_type.
     */
    @NonNull
    public final TextView bankCardTypeText;

    /**
     * The arguments arrive already cast by the subclass and are stored as final fields, so they
     * cannot be replaced later.
     */
    public ActivityBoundcardCardnumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 Button nextButton, Button switchBankButton,
                                                 EditText bankCardNumberEdit, RelativeLayout focusLayout,
                                                 RelativeLayout rootLayout, FraToolBar toolBar, TextView bankCardTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.switchBankButton = switchBankButton;
        this.bankCardNumberEdit = bankCardNumberEdit;
        this.focusLayout = focusLayout;
        this.rootLayout = rootLayout;
        this.toolBar = toolBar;
        this.bankCardTypeText = bankCardTypeText;
    }

    @NonNull
    public static ActivityBoundcardCardnumberBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters, and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBoundcardCardnumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBoundcardCardnumberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_boundcard_cardnumber.
        return (ActivityBoundcardCardnumberBinding) bind(bindingComponent, view, R.layout.activity_boundcard_cardnumber);
    }

    @Deprecated
    @NonNull
    public static ActivityBoundcardCardnumberBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object bindingComponent) {
        return (ActivityBoundcardCardnumberBinding) inflateInternal(inflater, R.layout.activity_boundcard_cardnumber,
        root, attachToRoot, bindingComponent);
    }

    public static ActivityBoundcardCardnumberBinding bind(@NonNull View view) {
        // The default component is filled in before delegating to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBoundcardCardnumberBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object bindingComponent) {
        // A null parent and false return the tree detached.
        return (ActivityBoundcardCardnumberBinding) inflateInternal(inflater,
        R.layout.activity_boundcard_cardnumber, null, false, bindingComponent);
    }
}
