package app.sticky;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * 计算 header 的外边距
 */
public class OffsetCalculator {

    /**
     * Writes the view's margins into outRect; all 0 when its layout params carry no margins.
     */
    public void getInsets(Rect outRect, View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            outRect.set(marginParams.leftMargin, marginParams.topMargin, marginParams.rightMargin, marginParams.bottomMargin);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }
}
