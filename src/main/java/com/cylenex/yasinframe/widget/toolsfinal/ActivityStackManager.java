package com.cylenex.yasinframe.widget.toolsfinal;

import app.util.ActivityNavigator;

/** The framework's name for the app's stack of live activities (see ActivityNavigator). */
public class ActivityStackManager extends ActivityNavigator {

    private ActivityStackManager() {
    }
}
