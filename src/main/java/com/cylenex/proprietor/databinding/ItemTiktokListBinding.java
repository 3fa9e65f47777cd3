/*
 * Gives typed access to a RelativeLayout list item with a thumbnail ImageView and three TextViews,
 * with ids tv_play_times, tv_title and tv_zan_times. bind looks up the four children one at a time
 * and builds the binding only when all four are found. The first missing child ends the lookups
 * and produces a NullPointerException that names its id. Both inflate overloads inflate the layout
 * detached and then pass the root to bind.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenex.proprietor.R;

@SuppressWarnings("unused")
public final class ItemTiktokListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final TextView playTimesText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView zanTimesText;

    public ItemTiktokListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView thumbImage,
            @NonNull TextView playTimesText, @NonNull TextView titleText, @NonNull TextView zanTimesText) {
        this.rootView = rootView;
        this.thumbImage = thumbImage;
        this.playTimesText = playTimesText;
        this.titleText = titleText;
        this.zanTimesText = zanTimesText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTiktokListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTiktokListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach set to false so the parent only supplies layout params. Attaching
        // is done by hand next and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_tiktok_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTiktokListBinding bind(@NonNull View rootView) {

        int id;
        // Lookups run in a fixed order: iv_thumb, tv_play_times, tv_title, tv_zan_times. If, for
        // example, tv_title and tv_zan_times are both absent, the break happens at tv_title, and
        // that is the name reported.
        missingId:
        {
            id = R.id.iv_thumb;
            // Each lookup assigns id before searching, so after any break id holds the id that
            // failed.
            ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbImage == null) {
                break missingId;
            }

            id = R.id.tv_play_times;
            TextView playTimesText = ViewBindings.findChildViewById(rootView, id);
            if (playTimesText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_zan_times;
            TextView zanTimesText = ViewBindings.findChildViewById(rootView, id);
            if (zanTimesText == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded, so every field passed here is
            // non-null. The root is cast to RelativeLayout.
            return new ItemTiktokListBinding((RelativeLayout) rootView, thumbImage, playTimesText, titleText,
                    zanTimesText);
        }
        // getResourceName converts the failed numeric id into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
