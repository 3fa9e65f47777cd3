// Stand-in for com.app.hubert.guide.NewbieGuide (huburt NewbieGuide, not served by any registry): entry point that
// builds a guide overlay (pages with highlighted views) shown over an activity.
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
