/*
 * Holds typed references to the thirteen views of the refund product-choice row and creates the
 * binding either by inflating R.layout.item_service_order_refund_choose_product or by binding a
 * view already built from it. Every inflate overload ends in inflateInternal and both bind
 * overloads end in the library's bind, each passing that layout id. The library uses the id to
 * choose which binding class to build. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once, so a binding always
 * points at the view tree it was created for.
 */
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

public abstract class ItemServiceOrderRefundChooseProductBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final EditText tvSelectNumbers;
    @NonNull
    public final ImageView ivProductImage;
    @NonNull
    public final LinearLayout llNumberControl;
    @NonNull
    public final LinearLayout viewLine;
    @NonNull
    public final TextView tvSkuParameter;
    @NonNull
    public final TextView tvNumbers;
    @NonNull
    public final TextView tvMaxRefundNumbers;
    @NonNull
    public final ImageView btnPlus;
    @NonNull
    public final ImageView btnMinus;
    @NonNull
    public final TextView tvProductPrice;
    @NonNull
    public final TextView tvProductStatus;
    @NonNull
    public final TextView tvProductName;

    /**
     * The Impl passes each view cast from its bindings array, so each position here must match the
     * cast at the same position there. For example, tvSelectNumbers is second here and comes from
     * slot 10.
     */
    public ItemServiceOrderRefundChooseProductBinding(Object _bindingComponent,
                                                      View _root,
                                                      int _localFieldCount,
                                                      CheckBox cbSelect,
                                                      EditText tvSelectNumbers,
                                                      ImageView ivProductImage,
                                                      LinearLayout llNumberControl,
                                                      LinearLayout viewLine,
                                                      TextView tvSkuParameter,
                                                      TextView tvNumbers,
                                                      TextView tvMaxRefundNumbers,
                                                      ImageView btnPlus,
                                                      ImageView btnMinus,
                                                      TextView tvProductPrice,
                                                      TextView tvProductStatus,
                                                      TextView tvProductName) {
        // _localFieldCount sizes the library's table of observed fields; the Impl passes 0, so no
        // observable field is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.tvSelectNumbers = tvSelectNumbers;
        this.ivProductImage = ivProductImage;
        this.llNumberControl = llNumberControl;
        this.viewLine = viewLine;
        this.tvSkuParameter = tvSkuParameter;
        this.tvNumbers = tvNumbers;
        this.tvMaxRefundNumbers = tvMaxRefundNumbers;
        this.btnPlus = btnPlus;
        this.btnMinus = btnMinus;
        this.tvProductPrice = tvProductPrice;
        this.tvProductStatus = tvProductStatus;
        this.tvProductName = tvProductName;
    }

    /**
     * Use attachToRoot false when the caller, such as a list adapter, adds the view itself; root
     * then only supplies layout parameters.
     */
    @NonNull
    public static ItemServiceOrderRefundChooseProductBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static ItemServiceOrderRefundChooseProductBinding inflate(
            @NonNull
                    LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout, passing the layout id so the library can
     * build the matching binding class; the cast relies on that id.
     */
    @Deprecated
    public static ItemServiceOrderRefundChooseProductBinding bind(
            @NonNull
                    View view,
            @Nullable
                    Object component) {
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
        return (ItemServiceOrderRefundChooseProductBinding) inflateInternal(inflater, R.layout.item_service_order_refund_choose_product, root, attachToRoot, component);
    }

    /**
     * Form for a view inflated elsewhere, using the default component, which stays null unless the
     * app sets one.
     */
    public static ItemServiceOrderRefundChooseProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument inflate with a null parent and attachToRoot false, letting the
     * caller pick the component.
     */
    @Deprecated
    @NonNull
    public static ItemServiceOrderRefundChooseProductBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    Object component) {
        return (ItemServiceOrderRefundChooseProductBinding) inflateInternal(inflater, R.layout.item_service_order_refund_choose_product, null, false, component);
    }
}
