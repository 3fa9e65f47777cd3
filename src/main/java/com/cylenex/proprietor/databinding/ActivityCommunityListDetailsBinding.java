/*
 * Keeps typed references to the views of the activity_community_list_details layout and offers
 * static ways to get a binding for it, either by inflating the layout or by attaching to a view
 * tree that already exists. The class holds no lookup logic of its own. A subclass finds each view
 * and passes it into the constructor, which assigns every final field once. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.ninegrid.NineGridView;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.widget.SimpleButton;
import com.cylenex.yasinframe.view.EmoticonsEditText;
import com.cylenex.yasinframe.view.EmoticonsTextView;

/**
 * Abstract, so callers can keep this type while the concrete subclass decides how the views are
 * located in the inflated tree.
 */
public abstract class ActivityCommunityListDetailsBinding extends ViewDataBinding {
    @NonNull
    public final EmoticonsEditText etCommunityDetails;

    @NonNull
    public final EmoticonsTextView etvCommunityHuifuren;

    @NonNull
    public final ImageView ivAvatarCommunityDetails;

    @NonNull
    public final ImageView ivCommunityDetailsDel;

    @NonNull
    public final ImageView ivFavCommunityDetails;

    @NonNull
    public final LinearLayout llFavCommunityDetails;

    @NonNull
    public final LinearLayout llPostContent;

    @NonNull
    public final NineGridView nineGridCommunityDetails;

    @NonNull
    public final NestedScrollView nscCommunityDetails;

    /**
     * Video player view from the dueeeke player library; it sits inside playerContainer in the
     * same layout.
     */
    @NonNull
    public final VideoView player;

    @NonNull
    public final FrameLayout playerContainer;

    @NonNull
    public final RecyclerView recyclerViewShopping;

    /**
     * Filled from the view whose id is R.id.refresh, not an id named after this field.
     */
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlCommunityDetailsDel;

    @NonNull
    public final RecyclerView rvCommunityDetails;

    @NonNull
    public final FraToolBar toolBar;

    @NonNull
    public final TextView tvCommunityName;

    @NonNull
    public final TextView tvContentCommunityDetails;

    @NonNull
    public final TextView tvCreateTimeCommunityDetails;

    @NonNull
    public final TextView tvFavNumCommunityDetails;

    @NonNull
    public final TextView tvFromCommunity;

    @NonNull
    public final TextView tvFromCommunityDetails;

    @NonNull
    public final TextView tvNameCommunityDetails;

    /**
     * Filled from the view whose id is R.id.tv_send, which is typed as a SimpleButton.
     */
    @NonNull
    public final SimpleButton btnSend;

    /**
     * The parameter order is a contract with the subclass, which passes views by position from its
     * bindings array (for example bindings[20] arrives as etCommunityDetails). Swapping two
     * parameters of the same type, such as two TextViews, would still compile but would wire the
     * wrong views. _localFieldCount is handed to ViewDataBinding as the number of observable
     * fields to track.
     */
    public ActivityCommunityListDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EmoticonsEditText etCommunityDetails, EmoticonsTextView etvCommunityHuifuren,
            ImageView ivAvatarCommunityDetails, ImageView ivCommunityDetailsDel, ImageView ivFavCommunityDetails,
            LinearLayout llFavCommunityDetails, LinearLayout llPostContent, NineGridView nineGridCommunityDetails,
            NestedScrollView nscCommunityDetails, VideoView player, FrameLayout playerContainer,
            RecyclerView recyclerViewShopping, TwinklingRefreshLayout refreshLayout,
            RelativeLayout rlCommunityDetailsDel, RecyclerView rvCommunityDetails, FraToolBar toolBar,
            TextView tvCommunityName, TextView tvContentCommunityDetails, TextView tvCreateTimeCommunityDetails,
            TextView tvFavNumCommunityDetails, TextView tvFromCommunity, TextView tvFromCommunityDetails,
            TextView tvNameCommunityDetails, SimpleButton btnSend) {
        // Java requires the superclass to be set up first; the fields can only be assigned after
        // it has taken the root view.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCommunityDetails = etCommunityDetails;
        this.etvCommunityHuifuren = etvCommunityHuifuren;
        this.ivAvatarCommunityDetails = ivAvatarCommunityDetails;
        this.ivCommunityDetailsDel = ivCommunityDetailsDel;
        this.ivFavCommunityDetails = ivFavCommunityDetails;
        this.llFavCommunityDetails = llFavCommunityDetails;
        this.llPostContent = llPostContent;
        this.nineGridCommunityDetails = nineGridCommunityDetails;
        this.nscCommunityDetails = nscCommunityDetails;
        this.player = player;
        this.playerContainer = playerContainer;
        this.recyclerViewShopping = recyclerViewShopping;
        this.refreshLayout = refreshLayout;
        this.rlCommunityDetailsDel = rlCommunityDetailsDel;
        this.rvCommunityDetails = rvCommunityDetails;
        this.toolBar = toolBar;
        this.tvCommunityName = tvCommunityName;
        this.tvContentCommunityDetails = tvContentCommunityDetails;
        this.tvCreateTimeCommunityDetails = tvCreateTimeCommunityDetails;
        this.tvFavNumCommunityDetails = tvFavNumCommunityDetails;
        this.tvFromCommunity = tvFromCommunity;
        this.tvFromCommunityDetails = tvFromCommunityDetails;
        this.tvNameCommunityDetails = tvNameCommunityDetails;
        this.btnSend = btnSend;
    }

    @NonNull
    public static ActivityCommunityListDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommunityListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a window or container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommunityListDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding. With attachToRoot
        // true the new views are added to root, and root also supplies layout params for the top
        // view.
        return ViewDataBinding.<ActivityCommunityListDetailsBinding>inflateInternal(inflater, R.layout.activity_community_list_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCommunityListDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, LayoutInflater ignores the layout_ attributes of the top view, so
        // the caller's container decides its size.
        return ViewDataBinding.<ActivityCommunityListDetailsBinding>inflateInternal(inflater, R.layout.activity_community_list_details, null, false, component);
    }

    public static ActivityCommunityListDetailsBinding bind(@NonNull View view) {
        // For a view that is already inflated from this layout, such as an activity's content
        // view; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommunityListDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind builds or returns the binding for the view under this layout id;
        // the cast assumes the view tree really comes from activity_community_list_details.
        return (ActivityCommunityListDetailsBinding)bind(component, view, R.layout.activity_community_list_details);
    }
}
