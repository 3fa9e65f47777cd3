// Stand-in for com.app.hubert.guide.util.ScreenUtils (huburt NewbieGuide, not served by any registry): screen
// size and dp conversion helpers.
package com.app.hubert.guide.util;

import android.content.Context;

public class ScreenUtils {

    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
