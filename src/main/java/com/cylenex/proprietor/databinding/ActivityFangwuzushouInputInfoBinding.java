/*
 * Declares the typed view fields for the activity_fangwuzushou_input_info layout and the static
 * ways to get an instance for it. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the binding
 * those return is cast to this type. A concrete subclass locates the views and passes them into
 * the constructor. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it on.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

/**
 * Provide direct access to all views that use a data binding.
 */
public abstract class ActivityFangwuzushouInputInfoBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, so a caller can read it right
     * after inflate or bind without any lookup. The NonNull marks rely on every view being present
     * in the layout.
     */
    @NonNull
    public final android.widget.Button btnCommit;
    @NonNull
    public final android.widget.EditText etMenpaihao;
    @NonNull
    public final android.widget.EditText etShoujia;
    @NonNull
    public final android.widget.EditText etShoujihao;
    @NonNull
    public final android.widget.EditText etXiaoqumingcheng;
    @NonNull
    public final android.widget.EditText etXingming;
    @NonNull
    public final android.widget.EditText etZujin;
    @NonNull
    public final android.widget.ImageView ivBottom;
    @NonNull
    public final android.widget.LinearLayout llChuzufangshi;
    @NonNull
    public final android.widget.LinearLayout llQiwangshoujia;
    @NonNull
    public final android.widget.LinearLayout llQiwangzujin;
    @NonNull
    public final com.cylenex.proprietor.base.FraToolBar toolBar;
    @NonNull
    public final android.widget.TextView tvChuzufangshi;

    /**
     * Parameters come in alphabetical field order, and a subclass must pass its views in this same
     * order. Six of them are EditText, so swapping two would still compile and would only show on
     * screen.
     */
    public ActivityFangwuzushouInputInfoBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnCommit
        , android.widget.EditText etMenpaihao
        , android.widget.EditText etShoujia
        , android.widget.EditText etShoujihao
        , android.widget.EditText etXiaoqumingcheng
        , android.widget.EditText etXingming
        , android.widget.EditText etZujin
        , android.widget.ImageView ivBottom
        , android.widget.LinearLayout llChuzufangshi
        , android.widget.LinearLayout llQiwangshoujia
        , android.widget.LinearLayout llQiwangzujin
        , com.cylenex.proprietor.base.FraToolBar toolBar
        , android.widget.TextView tvChuzufangshi
    ) {
        // localFieldCount tells the base class how many observable fields to track. The subclass
        // shown passes 0.
        super(bindingComponent, root, localFieldCount);
        this.btnCommit = btnCommit;
        this.etMenpaihao = etMenpaihao;
        this.etShoujia = etShoujia;
        this.etShoujihao = etShoujihao;
        this.etXiaoqumingcheng = etXiaoqumingcheng;
        this.etXingming = etXingming;
        this.etZujin = etZujin;
        this.ivBottom = ivBottom;
        this.llChuzufangshi = llChuzufangshi;
        this.llQiwangshoujia = llQiwangshoujia;
        this.llQiwangzujin = llQiwangzujin;
        this.toolBar = toolBar;
        this.tvChuzufangshi = tvChuzufangshi;
    }

    /**
     * @deprecated Prefer {@link #bind(View)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ActivityFangwuzushouInputInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for the view belongs to this layout. The component
        // argument may be null.
        return (ActivityFangwuzushouInputInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_fangwuzushou_input_info);
    }
    /**
     * Binds the view with the default data binding component.
     */
    public static ActivityFangwuzushouInputInfoBinding bind(@NonNull View view) {
        // Same as the overload above, using whatever default component has been set on
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Prefer {@link #bind(View)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityFangwuzushouInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means the new root is not attached anywhere, and the caller
        // must add it itself, for example with setContentView.
        return (ActivityFangwuzushouInputInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fangwuzushou_input_info, null, false, bindingComponent);
    }
    /**
     * Inflates the layout with the default data binding component.
     */
    @NonNull
    public static ActivityFangwuzushouInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the default data binding component.
     */
    @NonNull
    public static ActivityFangwuzushouInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup previousSibling, boolean attachToParent) {
        // previousSibling is the ViewGroup used as the parent for layout parameters. With
        // attachToParent true, the new view is also added to it.
        return inflate(inflater, previousSibling, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Prefer {@link #bind(View)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityFangwuzushouInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup previousSibling, boolean attachToParent, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or at the two-argument form, always with the same
        // layout id.
        return (ActivityFangwuzushouInputInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fangwuzushou_input_info, previousSibling, attachToParent, bindingComponent);
    }
}
