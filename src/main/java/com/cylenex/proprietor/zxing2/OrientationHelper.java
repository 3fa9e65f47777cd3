package com.cylenex.proprietor.zxing2;

import android.app.Activity;
import android.view.OrientationEventListener;

/**
 * Follows how the device is held while a capture screen is in front: between resume and pause it
 * keeps the rotation rounded to 0, 90, 180 or 270 degrees (-1 while the device lies flat or before
 * any reading). release stops it for good.
 */
public class OrientationHelper {

    public final OrientationEventListener listener;
    public volatile int rotation = -1;
    public boolean released;

    public OrientationHelper(Activity activity) {
        listener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int degrees) {
                rotation = degrees == ORIENTATION_UNKNOWN ? -1 : ((degrees + 45) / 90 % 4) * 90;
            }
        };
    }

    public void resume() {
        if (!released && listener.canDetectOrientation()) {
            listener.enable();
        }
    }

    public void pause() {
        listener.disable();
    }

    public void release() {
        released = true;
        listener.disable();
    }
}
