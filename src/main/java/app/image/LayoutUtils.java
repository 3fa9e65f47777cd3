/*
 * Converts between dp and pixels using the app's display density, and sets a view's margins,
 * converting them from dp when asked. setMargins makes sure the view carries MarginLayoutParams
 * before applying the margins, then sets the params back on the view and requests a new layout.
 */
package app.image;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.cylenex.proprietor.App;

public class LayoutUtils {
    public static int dpToPx(float dp) {
        DisplayMetrics displayMetrics = App.getAppContext().getResources().getDisplayMetrics();
        // Adding 0.5 before truncating rounds positive values to the nearest pixel, so at density
        // 2.75, 10 dp becomes 28 px.
        return (int) (dp * displayMetrics.density + 0.5f);
    }

    public static int pxToDp(float px) {
        DisplayMetrics displayMetrics = App.getAppContext().getResources().getDisplayMetrics();
        return (int) (px / displayMetrics.density + 0.5f);
    }

    /*
     * fromDp为true时，left,right,top,bottom单位为dp
     */
    public static ViewGroup.LayoutParams setMargins(View v, boolean fromDp, int left, int right, int top, int bottom) {
        // A null view returns null and changes nothing.
        if (v == null) {
            return null;
        }
        ViewGroup.LayoutParams l = v.getLayoutParams();
        if (l instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) l;
            // The parameters arrive in the order left, right, top, bottom, but
            // MarginLayoutParams.setMargins takes left, top, right, bottom; the call below
            // reorders them.
            if (fromDp) {
                left = dpToPx(left);
                top = dpToPx(top);
                right = dpToPx(right);
                bottom = dpToPx(bottom);
            }
            p.setMargins(left, top, right, bottom);
            // Setting the params again and requesting layout makes the new margins take effect.
            v.setLayoutParams(p);
            v.requestLayout();
            return p;
        } else {
            // Copies width and height from the existing params into margin params, or uses
            // wrap-content width and height when the view has no layout params yet.
            ViewGroup.MarginLayoutParams p = l != null ? new ViewGroup.MarginLayoutParams(l)
                    : new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (fromDp) {
                left = dpToPx(left);
                top = dpToPx(top);
                right = dpToPx(right);
                bottom = dpToPx(bottom);
            }
            p.setMargins(left, top, right, bottom);
            v.setLayoutParams(p);
            v.requestLayout();
            return p;
        }

    }
}
