package app.display;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp to pixel conversion. All four names take a context and a dp value and return whole pixels,
 * rounded to the nearest; a null context uses the system display metrics.
 */
public class DensityUtils {

    public static int dp2px(Context context, double dp) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        return (int) (dp * res.getDisplayMetrics().density + 0.5);
    }

    public static int dip2px(Context context, double dp) {
        return dp2px(context, dp);
    }

    public static int dpToPx(Context context, double dp) {
        return dp2px(context, dp);
    }

    public static int dp(Context context, double dp) {
        return dp2px(context, dp);
    }
}
