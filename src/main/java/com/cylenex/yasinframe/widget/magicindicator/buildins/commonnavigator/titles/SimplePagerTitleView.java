/*
 * A centred single-line TextView title whose colour follows selection. onSelected and onDeselected
 * set the selected flag and apply the matching colour, while the enter and leave percentages are
 * ignored, so the colour changes only when the selection does.
 */
package com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.cylenex.yasinframe.widget.magicindicator.buildins.UIUtil;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.PagerTitleView;

/** A one-line text title in the normal colour, switching to the selected colour when chosen. */
public class SimplePagerTitleView extends TextView implements PagerTitleView {

    protected int mNormalColor;
    protected int mSelectedColor;

    public SimplePagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        // 10dp on each side, rounded by dip2px; at density 2.75 that is 28px.
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
        // A colour is applied at once only if it is for the state now showing, so colours can be
        // set before or after selection.
        if (!isSelected()) {
            setTextColor(normalColor);
        }
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
        if (isSelected()) {
            setTextColor(selectedColor);
        }
    }

    @Override
    public void onSelected(int index) {
        setSelected(true);
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index) {
        setSelected(false);
        setTextColor(mNormalColor);
    }

    @Override
    public void onEnter(int index, float enterPercent) {
    }

    @Override
    public void onLeave(int index, float leavePercent) {
    }
}
