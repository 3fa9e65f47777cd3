/*
 * Gives typed access to a LinearLayout item holding two ImageViews, with ids start and video. bind
 * looks up start and then video. It returns the binding when both exist, and otherwise throws a
 * NullPointerException that names the first missing id. Both inflate overloads inflate the layout
 * detached, attach it if asked, and then call bind.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenex.proprietor.R;

@SuppressWarnings("unused")
public final class ItemVideoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView startImage;

    @NonNull
    public final ImageView videoImage;

    public ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView startImage,
            @NonNull ImageView videoImage) {
        this.rootView = rootView;
        this.startImage = startImage;
        this.videoImage = videoImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so the parent only supplies layout params. When attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoBinding bind(@NonNull View rootView) {

        int id;
        // start is looked up before video. If both are missing, the error names start.
        missingId:
        {
            id = R.id.start;
            ImageView startImage = ViewBindings.findChildViewById(rootView, id);
            if (startImage == null) {
                break missingId;
            }

            id = R.id.video;
            ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
            if (videoImage == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded. The root is cast to LinearLayout.
            return new ItemVideoBinding((LinearLayout) rootView, startImage, videoImage);
        }
        // id still holds the id whose lookup failed. getResourceName makes it readable in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
