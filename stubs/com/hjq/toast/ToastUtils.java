// Stand-in for com.hjq.toast.ToastUtils (hjq Toast, not served by any registry): shows an android Toast with the
// application context given to init(Application), from any thread.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private static Application application;
    private static Toast current;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        if (text == null || text.length() == 0) return;
        final Context context = context();
        final CharSequence message = text;
        Runnable showIt = new Runnable() {
            @Override
            public void run() {
                if (current != null) current.cancel(); // a new message replaces the one on screen
                current = Toast.makeText(context, message, message.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                current.show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showIt.run();
        } else {
            new Handler(Looper.getMainLooper()).post(showIt);
        }
    }

    /** A string resource id; a number that is no resource is shown as the number. */
    public static void show(int id) {
        try {
            show(context().getResources().getText(id));
        } catch (Resources.NotFoundException e) {
            show(String.valueOf(id));
        }
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : "null");
    }

    private static Context context() {
        if (application != null) return application;
        // Not initialised yet (App.initSdk runs after the privacy consent): use the running application.
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) return (Context) app;
        } catch (ReflectiveOperationException ignored) {
        }
        throw new IllegalStateException("ToastUtils has not been initialized");
    }
}
