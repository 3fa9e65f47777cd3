package com.cylenex.proprietor.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Follows the app from screen to screen: the activities it starts are created from the intents it sent. */
public final class Screens {

    private final List<Intent> started = new ArrayList<>();

    /** Waits until the app has started the screen, then creates and resumes it from the app's intent. */
    public <T extends Activity> T next(Class<T> type) {
        Intent[] intent = new Intent[1];
        Backend.waitUntil(type.getSimpleName() + " started", () -> (intent[0] = take(type)) != null);
        return Robolectric.buildActivity(type, intent[0]).setup().get();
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
}
