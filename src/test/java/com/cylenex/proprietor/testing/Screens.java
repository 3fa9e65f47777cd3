package com.cylenex.proprietor.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Follows the app from screen to screen: the activities it starts are created from the intents it sent. */
public final class Screens {

    private final List<Intent> started = new ArrayList<>();

    /** Waits until the app has started the screen, then creates and resumes it from the app's intent. */
    public <T extends Activity> T next(Class<T> type) {
        return nextScreen(type).get();
    }

    /** The same, with the controller that takes the screen on through its lifecycle. */
    public <T extends Activity> ActivityController<T> nextScreen(Class<T> type) {
        Intent[] intent = new Intent[1];
        Backend.waitUntil(type.getSimpleName() + " started", () -> (intent[0] = take(type)) != null);
        return Robolectric.buildActivity(type, intent[0]).setup();
    }

    /** Whether the app has started the screen (the intent stays for a later next()). */
    public boolean wasStarted(Class<? extends Activity> type) {
        Intent intent = take(type);
        if (intent != null) {
            started.add(0, intent);
        }
        return intent != null;
    }

    private Intent take(Class<?> type) {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            started.add(next);
        }
        for (Intent intent : started) {
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                started.remove(intent);
                return intent;
            }
        }
        return null;
    }

    /** A finger dragged over the view from (x0, y0) to (x1, y1). */
    public static void drag(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 4, y0 + (y1 - y0) * i / 4, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x1, y1, 0));
    }
}
