package com.cylenex.yasinframe.widget.magicindicator.ext.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;

import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A title that grows to full size and blends to the selected colour as its page comes in, and
 * shrinks to MIN_SCALE in the normal colour as its page leaves.
 */
public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {

    private static final float MIN_SCALE = 0.75f;
    private final ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index) {
        super.onSelected(index);
        setScale(1f);
    }

    @Override
    public void onDeselected(int index) {
        super.onDeselected(index);
        setScale(MIN_SCALE);
    }

    @Override
    public void onEnter(int index, float enterPercent) {
        setTextColor((Integer) mArgbEvaluator.evaluate(enterPercent, mNormalColor, mSelectedColor));
        setScale(MIN_SCALE + (1f - MIN_SCALE) * enterPercent);
    }

    @Override
    public void onLeave(int index, float leavePercent) {
        setTextColor((Integer) mArgbEvaluator.evaluate(leavePercent, mSelectedColor, mNormalColor));
        setScale(1f + (MIN_SCALE - 1f) * leavePercent);
    }

    private void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
