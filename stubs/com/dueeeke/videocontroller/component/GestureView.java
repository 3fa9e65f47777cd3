// Stands in for com.dueeeke.videocontroller.component.GestureView of DKPlayer, which no registry serves.
// Shows seek/volume/brightness feedback while the user drags; the stand-in has no gestures, so it stays hidden.
package com.dueeeke.videocontroller.component;

import android.content.Context;

public class GestureView extends ComponentView {
    public GestureView(Context context) {
        super(context, null);
        setVisibility(GONE);
    }
}
