/*
 * Binds the swipe card layout, holding the card container and its two text views. It creates the
 * binding by inflating R.layout.item_swipe_card or by binding a view already inflated from it.
 * Inflate overloads end in inflateInternal and bind overloads in the library's bind; those without
 * a component use DataBindingUtil.getDefaultComponent(). The Impl fills cardLayout from slot 0,
 * the slot that holds the root view.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ItemSwipeCardBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout cardLayout;
    @NonNull
    public final TextView cardNameText;
    @NonNull
    public final TextView pointText;

    /**
     * The Impl passes the root as cardLayout and the two mapped text views in id-table order.
     */
    public ItemSwipeCardBinding(Object _bindingComponent,
                                View _root,
                                int _localFieldCount,
                                LinearLayout cardLayout,
                                TextView cardNameText, TextView pointText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.cardNameText = cardNameText;
        this.pointText = pointText;
    }

    /**
     * With attachToRoot false the parent supplies layout parameters only, and the caller adds the
     * card.
     */
    @NonNull
    public static ItemSwipeCardBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the card root has no container layout parameters yet.
     */
    @NonNull
    public static ItemSwipeCardBinding inflate(
            @NonNull
                    LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets the library pick the binding class the cast expects.
     */
    @Deprecated
    public static ItemSwipeCardBinding bind(
            @NonNull
                    View view,
            @Nullable
                    Object component) {
        return (ItemSwipeCardBinding) bind(component, view, R.layout.item_swipe_card);
    }

    @Deprecated
    @NonNull
    public static ItemSwipeCardBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    ViewGroup root,
            boolean attachToRoot,
            @Nullable
                    Object component) {
        return (ItemSwipeCardBinding) inflateInternal(inflater, R.layout.item_swipe_card, root, attachToRoot, component);
    }

    /**
     * Binds an existing view with the default component.
     */
    public static ItemSwipeCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and attachToRoot false, with a caller-chosen component.
     */
    @Deprecated
    @NonNull
    public static ItemSwipeCardBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    Object component) {
        return (ItemSwipeCardBinding) inflateInternal(inflater, R.layout.item_swipe_card, null, false, component);
    }
}
