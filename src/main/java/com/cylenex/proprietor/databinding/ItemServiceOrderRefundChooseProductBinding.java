package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

/**
 * Holds the views of R.layout.item_service_order_refund_choose_product that have ids. Each field
 * is set once by the constructor and never reassigned.
 */
public abstract class ItemServiceOrderRefundChooseProductBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox selectCheckBox;
    @NonNull
    public final EditText numberEdit;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final LinearLayout changeCountLayout;
    @NonNull
    public final LinearLayout divideLayout;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView countTipText;
    @NonNull
    public final ImageView increaseImage;
    @NonNull
    public final ImageView decreaseImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView titleText;

    /**
     * Only the generated subclass calls this, with views it has already looked up from the layout.
     * _localFieldCount is how many observable fields the binding watches.
     */
    public ItemServiceOrderRefundChooseProductBinding(Object _bindingComponent,
                                                      View _root,
                                                      int _localFieldCount,
                                                      CheckBox selectCheckBox,
                                                      EditText numberEdit,
                                                      ImageView productImage,
                                                      LinearLayout changeCountLayout,
                                                      LinearLayout divideLayout,
                                                      TextView contentText,
                                                      TextView countText,
                                                      TextView countTipText,
                                                      ImageView increaseImage,
                                                      ImageView decreaseImage,
                                                      TextView priceText,
                                                      TextView statusText,
                                                      TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectCheckBox = selectCheckBox;
        this.numberEdit = numberEdit;
        this.productImage = productImage;
        this.changeCountLayout = changeCountLayout;
        this.divideLayout = divideLayout;
        this.contentText = contentText;
        this.countText = countText;
        this.countTipText = countTipText;
        this.increaseImage = increaseImage;
        this.decreaseImage = decreaseImage;
        this.priceText = priceText;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemServiceOrderRefundChooseProductBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. root may be null, and attachToRoot has
        // an effect only when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemServiceOrderRefundChooseProductBinding inflate(
            @NonNull
                    LayoutInflater inflater) {
        // Inflates with no parent, so the returned view is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServiceOrderRefundChooseProductBinding bind(
            @NonNull
                    View view,
            @Nullable
                    Object component) {
        // The view must come from this layout. The layout id decides which binding class is
        // created, so the cast only holds for this layout.
        return (ItemServiceOrderRefundChooseProductBinding) bind(component, view, R.layout.item_service_order_refund_choose_product);
    }

    @Deprecated
    @NonNull
    public static ItemServiceOrderRefundChooseProductBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    ViewGroup root,
            boolean attachToRoot,
            @Nullable
                    Object component) {
        // Every inflate overload ends here. The layout id passed in is what makes the cast to this
        // type valid.
        return (ItemServiceOrderRefundChooseProductBinding) inflateInternal(inflater, R.layout.item_service_order_refund_choose_product, root, attachToRoot, component);
    }

    public static ItemServiceOrderRefundChooseProductBinding bind(@NonNull View view) {
        // Same as the deprecated overload, but with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServiceOrderRefundChooseProductBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    Object component) {
        // Passes a null parent and false, so the caller must add the root view to a parent itself.
        return (ItemServiceOrderRefundChooseProductBinding) inflateInternal(inflater, R.layout.item_service_order_refund_choose_product, null, false, component);
    }
}
