/*
 * A settings-style row with a small left icon, a left title, right-hand info text and a right
 * arrow, inflated from one layout into this LinearLayout. Each constructor passes its arguments on
 * until they reach the three-argument one. That constructor first inflates and binds the child
 * views, then reads the SimpleGroupView XML attributes and applies them through the same public
 * setters callers use at runtime. The setters act directly on the bound child views, so they work
 * only after initView has run.
 */
package com.cylenex.proprietor.my.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylenex.proprietor.R;

public class SimpleGroupView extends LinearLayout {

    /**
     * 左侧ICON
     */
    public ImageView iv_small_icon;

    /**
     * 左边标题
     */
    public TextView tv_left_title;

    /**
     * 右侧内容
     */
    public TextView tv_right_info;

    /**
     * 右侧箭头
     */
    public ImageView iv_arrow;

    public SimpleGroupView(Context context){
        this(context,null);
    }

    public SimpleGroupView(Context context, AttributeSet attrs){
        this(context,attrs,0);
    }

    public SimpleGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This call must come before the attribute setters below, which dereference the child view
        // fields it assigns.
        initView();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleGroupView, defStyleAttr, 0);

        // 下标为 R.styleable.SimpleGroupView 中属性的位置
        int smallIcon = typedArray.getResourceId(R.styleable.SimpleGroupView_simpleGroupView1_smallIcon,R.drawable.task_pressed);
        // When the XML omits them, the icon falls back to task_pressed and the arrow to
        // back_black.
        int rightArrow = typedArray.getResourceId(R.styleable.SimpleGroupView_simpleGroupView0_rightArrow,R.drawable.back_black);

        // getString returns null when the attribute is absent, and setLeftTitle and setRightInfo
        // then keep the layout's own text.
        String leftTitle = typedArray.getString(R.styleable.SimpleGroupView_simpleGroupView6_leftTitle);
        String rightInfo = typedArray.getString(R.styleable.SimpleGroupView_simpleGroupView7_rightInfo);

        // The icon, arrow and left title show unless turned off, while the right info stays hidden
        // unless showRightInfo is set to true.
        boolean showSmallIcon = typedArray.getBoolean(R.styleable.SimpleGroupView_simpleGroupView3_showSmallIcon, true);
        boolean showArrow = typedArray.getBoolean(R.styleable.SimpleGroupView_simpleGroupView2_showArrow, true);
        boolean showLeftTitle = typedArray.getBoolean(R.styleable.SimpleGroupView_simpleGroupView4_showLeftTitle, true);
        boolean showRightInfo = typedArray.getBoolean(R.styleable.SimpleGroupView_simpleGroupView5_showRightInfo, false);

        setShowSmallIcon(showSmallIcon);
        setShowLeftTitle(showLeftTitle);
        setShowIvArrow(showArrow);
        setShowRightInfo(showRightInfo);

        setSmallIconResource(smallIcon);
        setRightArrowResource(rightArrow);
        setLeftTitle(leftTitle);
        setRightInfo(rightInfo);//右侧内容
        // Releases the TypedArray once every value has been read; nothing may read from it after
        // this.
        typedArray.recycle();
    }

    public final void initView() {
        // The layout is inflated with a null parent, so its root gets no params from the XML. The
        // MATCH_PARENT width and WRAP_CONTENT height set below decide its size inside this view.
        View inflate = View.inflate(getContext(),R.layout.layout_custorm_my,null);
        iv_small_icon = (ImageView) inflate.findViewById(R.id.iv_small_icon);
        tv_left_title = (TextView) inflate.findViewById(R.id.tv_left_title);
        tv_right_info = (TextView) inflate.findViewById(R.id.tv_right_info);
        iv_arrow = (ImageView) inflate.findViewById(R.id.iv_arrow);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        addView(inflate, layoutParams);
    }

    public ImageView getIv_small_icon() {
        return iv_small_icon;
    }

    public TextView getTv_left_title() {
        return tv_left_title;
    }

    public TextView getTv_right_info() {
        return tv_right_info;
    }

    public void setIv_small_icon(ImageView iv_small_icon) {
        this.iv_small_icon = iv_small_icon;
    }

    public void setRightArrowResource(int rightArrow) {
        iv_arrow.setImageResource(rightArrow);
    }

    public void setShowIvArrow(boolean showIvArrow) {
        // GONE rather than INVISIBLE, so hiding the arrow also frees its space in the row.
        iv_arrow.setVisibility(showIvArrow?VISIBLE:GONE);
    }

    public void setShowLeftTitle(boolean showLeftTitle) {
        tv_left_title.setVisibility(showLeftTitle?VISIBLE:GONE);
    }

    public void setShowRightInfo(boolean showRightInfo) {
        tv_right_info.setVisibility(showRightInfo?VISIBLE:GONE);
    }

    public void setShowSmallIcon(boolean showSmallIcon) {
        iv_small_icon.setVisibility(showSmallIcon?VISIBLE:GONE);
    }

    public void setSmallIconResource(int smallIcon){
        iv_small_icon.setImageResource(smallIcon);
    }

    public void setLeftTitle(String leftTitle) {
        // A null or empty title is ignored, which keeps whatever text the view already shows
        // instead of clearing it.
        if(!TextUtils.isEmpty(leftTitle)) {
            tv_left_title.setText(leftTitle);
        }
    }

    public void setRightInfo(String rightInfo) {
        // The same rule as setLeftTitle applies: null or empty input leaves the current right-hand
        // text untouched, so this setter cannot clear it.
        if(!TextUtils.isEmpty(rightInfo)) {
            tv_right_info.setText(rightInfo);
        }
    }

    public void setTv_left_title(TextView tv_left_title) {
        this.tv_left_title = tv_left_title;
    }

    public void setTv_right_info(TextView tv_right_info) {
        this.tv_right_info = tv_right_info;
    }
}
