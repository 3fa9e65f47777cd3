/*
 * View subclass whose constructors only pass context and attributes to View, adding no behaviour
 * of its own.
 */
package com.cylenex.yasinframe.utils.StatusBarUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarView extends View {


    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context) {
        super(context);
    }


}
