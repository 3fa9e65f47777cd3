/*
 * Gives typed access to a LinearLayout timeline item with ten children found by id: a
 * SimpleButton, two LinearLayouts, five TextViews, and two plain Views with ids v_TopLine and
 * v_BottomLine. bind looks up each child in turn and fails fast: the first absent id ends the
 * search, and a NullPointerException names it. When all ten are found, the constructor stores them
 * as final fields in the same order as the lookups. Both inflate overloads inflate the layout
 * detached and pass it to bind.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.widget.SimpleButton;

@SuppressWarnings("unused")
public final class ItemTraceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SimpleButton operateButton;

    @NonNull
    public final LinearLayout centerLayout;

    @NonNull
    public final LinearLayout timelineLayout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView content2Text;

    @NonNull
    public final TextView createTimeText;

    @NonNull
    public final TextView dotText;

    @NonNull
    public final TextView repairStatusText;

    /**
     * Typed only as View, so any view class with the id v_BottomLine satisfies the lookup. The
     * same holds for topLine.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final View topLine;

    public ItemTraceBinding(@NonNull LinearLayout rootView, @NonNull SimpleButton operateButton,
            @NonNull LinearLayout centerLayout, @NonNull LinearLayout timelineLayout,
            @NonNull TextView contentText, @NonNull TextView content2Text, @NonNull TextView createTimeText,
            @NonNull TextView dotText, @NonNull TextView repairStatusText, @NonNull View bottomLine,
            @NonNull View topLine) {
        this.rootView = rootView;
        this.operateButton = operateButton;
        this.centerLayout = centerLayout;
        this.timelineLayout = timelineLayout;
        this.contentText = contentText;
        this.content2Text = content2Text;
        this.createTimeText = createTimeText;
        this.dotText = dotText;
        this.repairStatusText = repairStatusText;
        this.bottomLine = bottomLine;
        this.topLine = topLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached so the parent only supplies layout params.
        // attachToParent true needs a non-null parent for the addView that follows.
        View root = inflater.inflate(R.layout.item_trace, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTraceBinding bind(@NonNull View rootView) {

        int id;
        // The ten lookups run in the order of the constructor's arguments. For example, if
        // btn_operate is present but ll_center is missing, the search stops at the second lookup
        // and the error names ll_center, whatever else is absent.
        missingId:
        {
            id = R.id.btn_operate;
            // The inferred type SimpleButton means a view of another class carrying btn_operate
            // fails the cast instead of returning null.
            SimpleButton operateButton = ViewBindings.findChildViewById(rootView, id);
            if (operateButton == null) {
                break missingId;
            }

            id = R.id.ll_center;
            LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
            if (centerLayout == null) {
                break missingId;
            }

            // The ids mix naming styles (llTimeline, tvDot, v_BottomLine). Each lookup must use
            // the id exactly as it is declared in R.id.
            id = R.id.llTimeline;
            LinearLayout timelineLayout = ViewBindings.findChildViewById(rootView, id);
            if (timelineLayout == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_content2;
            TextView content2Text = ViewBindings.findChildViewById(rootView, id);
            if (content2Text == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView createTimeText = ViewBindings.findChildViewById(rootView, id);
            if (createTimeText == null) {
                break missingId;
            }

            id = R.id.tvDot;
            TextView dotText = ViewBindings.findChildViewById(rootView, id);
            if (dotText == null) {
                break missingId;
            }

            id = R.id.tv_repair_status;
            TextView repairStatusText = ViewBindings.findChildViewById(rootView, id);
            if (repairStatusText == null) {
                break missingId;
            }

            // As with every lookup here, id is reassigned before the search, so a break always
            // leaves the id of the view that was not found.
            id = R.id.v_BottomLine;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.v_TopLine;
            View topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed, so every argument is non-null. The root
            // is cast to LinearLayout, and the cast fails if the layout's root is of another type.
            return new ItemTraceBinding((LinearLayout) rootView, operateButton, centerLayout, timelineLayout,
                    contentText, content2Text, createTimeText, dotText, repairStatusText, bottomLine, topLine);
        }
        // Converts the numeric id left in id into its resource name, so the message says which of
        // the ten views the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
