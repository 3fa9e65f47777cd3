/*
 * Gives typed access to a FrameLayout item that contains a TikTokView with id tiktok_View. bind
 * uses the root itself as container and looks up only the TikTokView. It returns the binding when
 * the TikTokView is found, and otherwise throws with the missing id's resource name. The inflate
 * overloads inflate the layout detached and attach it only on request.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.tiktok.view.TikTokView;

@SuppressWarnings("unused")
public final class ItemTikTokBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TikTokView tikTokView;

    public ItemTikTokBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
            @NonNull TikTokView tikTokView) {
        this.rootView = rootView;
        this.container = container;
        this.tikTokView = tikTokView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTikTokBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTikTokBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so the parent only supplies layout params. A true attachToParent with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_tik_tok, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTikTokBinding bind(@NonNull View rootView) {
        // container is the root view itself, not a child, so container and rootView always refer
        // to the same FrameLayout and need no lookup. The cast fails if the root is not a
        // FrameLayout.
        FrameLayout container = (FrameLayout) rootView;

        int id;
        missingId:
        {
            id = R.id.tiktok_View;
            // The result type is inferred as TikTokView, so a view of another class carrying this
            // id fails the cast rather than returning null.
            TikTokView tikTokView = ViewBindings.findChildViewById(rootView, id);
            if (tikTokView == null) {
                break missingId;
            }

            return new ItemTikTokBinding((FrameLayout) rootView, container, tikTokView);
        }
        // Reached only when the TikTokView lookup returned null. The id is turned into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
