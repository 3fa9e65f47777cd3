/*
 * Holds final references to the avatar and icon images and the nickname, content and time texts of
 * the comment list row. It creates the binding by inflating
 * R.layout.item_tiktok_comment_list_adapter or by binding a view already inflated from it. Each
 * inflate overload reaches inflateInternal and each bind overload reaches the library's bind with
 * that layout id. Forms without a component use DataBindingUtil.getDefaultComponent(). The
 * constructor takes the five views already looked up, and the fields never change afterward.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ItemTiktokCommentListAdapterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView timeText;

    /**
     * Positions matter: avatarImage and iconImage are both ImageView and three parameters are
     * TextView, so swapped arguments would still compile but bind the wrong view to a field.
     */
    public ItemTiktokCommentListAdapterBinding(Object _bindingComponent,
                                               View _root,
                                               int _localFieldCount,
                                               ImageView avatarImage,
                                               ImageView iconImage,
                                               TextView nicknameText,
                                               TextView contentText,
                                               TextView timeText) {
        // _localFieldCount sizes the library's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.nicknameText = nicknameText;
        this.contentText = contentText;
        this.timeText = timeText;
    }

    /**
     * With attachToRoot false the parent only provides layout parameters, and the caller adds the
     * row.
     */
    @NonNull
    public static ItemTiktokCommentListAdapterBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no container layout parameters are applied.
     */
    @NonNull
    public static ItemTiktokCommentListAdapterBinding inflate(
            @NonNull
                    LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets the library select the binding class that the cast expects.
     */
    @Deprecated
    public static ItemTiktokCommentListAdapterBinding bind(
            @NonNull
                    View view,
            @Nullable
                    Object component) {
        return (ItemTiktokCommentListAdapterBinding) bind(component, view, R.layout.item_tiktok_comment_list_adapter);
    }

    /**
     * Common path for inflation with a parent; a null component is allowed.
     */
    @Deprecated
    @NonNull
    public static ItemTiktokCommentListAdapterBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    ViewGroup root,
            boolean attachToRoot,
            @Nullable
                    Object component) {
        return (ItemTiktokCommentListAdapterBinding) inflateInternal(inflater, R.layout.item_tiktok_comment_list_adapter, root, attachToRoot, component);
    }

    /**
     * Binds an existing view with the default component.
     */
    public static ItemTiktokCommentListAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to inflating with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ItemTiktokCommentListAdapterBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    Object component) {
        return (ItemTiktokCommentListAdapterBinding) inflateInternal(inflater, R.layout.item_tiktok_comment_list_adapter, null, false, component);
    }
}
