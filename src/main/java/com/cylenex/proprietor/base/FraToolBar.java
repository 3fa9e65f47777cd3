/*
 * Replaces the Toolbar's own content with a common title layout that holds a back text, left and
 * right icons, a title, a right text and a bottom line. The constructor inflates that layout first
 * and only then reads the FraToolBar attributes, because every setter the attribute step calls
 * works on the inflated child views. After construction, callers change the bar through setters
 * and getters that act directly on those child views, with backText as the only other state.
 */
package com.cylenex.proprietor.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import com.cylenex.proprietor.R;

public class FraToolBar extends Toolbar {

    public ImageView menuImageView;
    public ImageView rightIconView;
    public TextView backTextView;
    public TextView rightTextView;
    public TextView titleTextView;
    /**
     * Custom back label from attributes; setIsBackTextVisable falls back to "返回" when it is empty.
     */
    public String backText;
    public View bottomLine;
    public int leftTextColor;
    public View titleBarView;
    public View leftContainer;

    public FraToolBar(Context context) {
        this(context, null);
    }

    public FraToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors chain here, so every path inflates before applying attributes;
     * swapping the two calls would reach null views.
     */
    public FraToolBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateTitleLayout();
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        // Values are read by position within R.styleable.FraToolBar, so each index must match that
        // styleable's attribute order.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FraToolBar);
        backText = a.getString(1);
        boolean isLeftTextVisible = a.getBoolean(7, true);
        boolean isBackTextVisable = a.getBoolean(8, false);
        boolean isIvLeftVisible = a.getBoolean(2, false);
        boolean isRightIconVisible = a.getBoolean(3, false);
        boolean isTitleTextViewVisable = a.getBoolean(6, true);
        boolean isRightTextViewVisable = a.getBoolean(5, true);
        boolean isBottomLineVisable = a.getBoolean(4, true);
        String rightText = a.getString(10);

        int rightIcon = a.getResourceId(9, R.drawable.icon_delete);
        int leftIcon = a.getResourceId(0, R.drawable.back_black);

        // Both text colours default to opaque white when the attribute is absent.
        int titleTextColor = a.getColor(12, 0XFFFFFFFF);
        int rightTextColor = a.getColor(11, 0XFFFFFFFF);

        // Everything needed is already copied into locals, so the array can be recycled before the
        // setters run.
        a.recycle();
        setBackTextViewVisable(isLeftTextVisible);
        setIsBackTextVisable(isBackTextVisable);
        setIvLeftVisable(isIvLeftVisible);
        setRightIconVisable(isRightIconVisible);
        setTitleTextVisable(isTitleTextViewVisable);

        setRightTextViewVisible(isRightTextViewVisable);
        // Only a non-empty attribute overrides the text chosen by setIsBackTextVisable.
        if (!TextUtils.isEmpty(backText)) {
            setBackText(backText);
        }
        // Unlike the back text, the right text is applied even when null, which leaves the view
        // empty.
        setRightText(rightText);
        setRightIcon(rightIcon);
        setBackIconResource(leftIcon);
        setTitleTextViewColor(titleTextColor);
        setRightTextViewColor(rightTextColor);
        bottomLine.setVisibility(isBottomLineVisable ? VISIBLE : GONE);
    }



    public final void inflateTitleLayout() {
        // The null check lets setTitle call this at any time, including before the constructor
        // body runs, while adding the layout only once.
        if (titleBarView == null) {
            // The parent only supplies layout params during inflation; with attachToRoot false,
            // the view is attached by addView below with its own full-width, content-height
            // params.
            titleBarView = LayoutInflater.from(getContext()).inflate(R.layout.view_common_title_layout,(ViewGroup)getRootView()
                    , false);
            menuImageView = titleBarView.findViewById(R.id.iv_left);
            rightIconView = titleBarView.findViewById(R.id.iv_right);
            backTextView = titleBarView.findViewById(R.id.tv_left);
            titleTextView = titleBarView.findViewById(R.id.tv_title);
            rightTextView = titleBarView.findViewById(R.id.tv_right);
            bottomLine = titleBarView.findViewById(R.id.v_BottomLine);
            addView(titleBarView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        }
    }


    public void adjustRightIcon() {
        rightIconView.setScaleType(ImageView.ScaleType.CENTER);
        ViewGroup.LayoutParams layoutParams = rightIconView.getLayoutParams();
        // Raw pixels, not dp, so the icon area is 100 by 60 pixels on every screen density.
        layoutParams.height = 60;
        layoutParams.width = 100;
        rightIconView.setLayoutParams(layoutParams);
    }

    public void setBackIconResource(int leftIcon) {
        Drawable drawable = getResources().getDrawable(leftIcon);
        // setCompoundDrawables draws nothing without bounds, so the drawable is first sized to its
        // minimum dimensions.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        //使用setCompoundDrawables("左上右下")或("左右上下")方法传入相应drawable资源，使用负值调整图片位置或者null表示不在这个位置显示图片
        backTextView.setCompoundDrawables(drawable, null, null, null);
    }

    public void setIsBackTextVisable(boolean visible) {
        if (!visible) {
            backTextView.setText("");
        } else {
            // Example: when visible with no back-text attribute it shows "返回"; with backText "取消"
            // it shows "取消".
            backTextView.setText(TextUtils.isEmpty(backText) ? "返回" : backText);
        }
    }

    public void setLeftTextViewDrawableResources(int backIcon) {
        Drawable drawable = getResources().getDrawable(backIcon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        //使用setCompoundDrawables("左上右下")或("左右上下")方法传入相应drawable资源，使用负值调整图片位置或者null表示不在这个位置显示图片
        backTextView.setCompoundDrawables(drawable, null, null, null);

    }

    public void setRightTextViewDrawableResources(int rightIcon) {
        Drawable drawable = getResources().getDrawable(rightIcon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        rightTextView.setCompoundDrawables(drawable, null, null, null);
    }


    @Override
    public void setTitle(CharSequence title) {
        // setTitle can be reached before the constructor body has inflated the layout, so the
        // title view is created on demand here.
        inflateTitleLayout();
        // A null or empty title becomes an empty string.
        titleTextView.setText(TextUtils.isEmpty(title) ? "" : title);
    }

    @Override
    public void setTitle(@StringRes int resId) {
        // Resolves the resource and then goes through the CharSequence overload, so both paths
        // share the same handling.
        setTitle(getResources().getString(resId));
    }


    public void setRightTextViewVisible(boolean rightTextVisible) {
        rightTextView.setVisibility(rightTextVisible ? VISIBLE : GONE);
    }

    public void setTitleTextViewColor(int color) {
        titleTextView.setTextColor(color);
    }

    public void setRightTextViewClickListener(View.OnClickListener listener) {
        rightTextView.setOnClickListener(listener);
    }

    public void setRightTextViewColor(int color) {
        rightTextView.setTextColor(color);
    }

    public void setMenuOnClickListener(OnClickListener listener) {
        menuImageView.setOnClickListener(listener);
    }


    public void setRightIconOnCLickListener(OnClickListener listener) {
        rightIconView.setOnClickListener(listener);
    }

    public void setBackOnClickListener(View.OnClickListener listener) {
        backTextView.setOnClickListener(listener);
    }



    /*返回键的文本是否可见*/
    public void setBackTextViewVisable(boolean isBackTextViewVisable) {
        this.backTextView.setVisibility(isBackTextViewVisable ? VISIBLE : GONE);
    }


    public void setTitleTextVisable(boolean titleTextVisable) {
        titleTextView.setVisibility(titleTextVisable ? VISIBLE : GONE);
    }

    /*左侧图标是否可见，默认不展示该按钮*/
    public void setIvLeftVisable(boolean isIvLeftVisable) {
        menuImageView.setVisibility(isIvLeftVisable ? VISIBLE : GONE);
    }

    public void setRightIconVisable(boolean isRightIconVisable) {
        rightIconView.setVisibility(isRightIconVisable ? VISIBLE : GONE);
    }

    public void setBackText(String text) {
        backTextView.setText(TextUtils.isEmpty(text) ? "" : text);
    }

    public void setLeftIcon(int res) {
        menuImageView.setImageResource(res);
    }

    public void setRightIcon(int res) {
        rightIconView.setImageResource(res);
    }

    /*右侧文本内容*/
    public void setRightText(String text) {
        rightTextView.setText(text);
    }

    public void setRightTextViewClickable(boolean isClickable) {
        // Disabling the view rather than removing its listener stops click callbacks and lets
        // state-based text colours show the disabled look.
        rightTextView.setEnabled(isClickable);
    }

    public TextView getBackTextView() {
        return backTextView;
    }

    public ImageView getMenuImageView() {
        return menuImageView;
    }

    public ImageView getRightIconView() {
        return rightIconView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

}
