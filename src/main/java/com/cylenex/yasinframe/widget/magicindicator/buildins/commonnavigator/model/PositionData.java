package com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.model;

/** Where one title sits in the strip: its own bounds and the bounds of its text. */
public class PositionData {
    public int mLeft;
    public int mRight;
    public int mContentLeft;
    public int mContentRight;

    public int width() {
        return mRight - mLeft;
    }

    public int horizontalCenter() {
        return mLeft + width() / 2;
    }
}
