// Stands in for com.umeng.analytics.MobclickAgent of the Umeng analytics SDK, which no registry serves.
// Nothing is recorded or sent.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId) {
    }
}
